// Stand-in for the body of Kodein 6's Kodein.lazy (org.kodein.di.Kodein.Companion.invoke(allowSilentOverride, init)): hands on to it.
package e.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.kodein.di.Kodein;

public final class l_2 implements Function0<Kodein> {
    public final boolean a;
    public final i.n.b.l_2<? super k_2.e_2, ?> b;

    public l_2(boolean allowSilentOverride, i.n.b.l_2<? super k_2.e_2, ?> init) {
        this.a = allowSilentOverride;
        this.b = init;
    }

    @Override
    public Kodein invoke() {
        return Kodein.Companion.invoke(a, builder -> {
            b.invoke(new k_2.e_2(builder));
            return Unit.INSTANCE;
        });
    }
}
