// Stand-in for Kodein 6's LazyKodein (org.kodein.di.LazyKodein): a real Kodein handing on to the LazyKodein it holds in a.
package e.a.a;

import kotlin.jvm.functions.Function0;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinContainer;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyKodein;

public final class y implements k_2 {
    public final LazyKodein a;

    public y(Function0<? extends Kodein> f) {
        this.a = new LazyKodein(f);
    }

    @Override
    public Kodein getKodein() {
        return this;
    }

    @Override
    public KodeinContainer getContainer() {
        return a.getContainer();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return a.getKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return a.getKodeinTrigger();
    }
}
