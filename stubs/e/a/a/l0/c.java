// Stand-in for kodein-di-framework-android-x's closestKodein(context): the real Kodein of the context's application.
package e.a.a.l0;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class c implements Function0<Kodein> {
    public final Context a;

    public c(Context context) {
        this.a = context;
    }

    @Override
    public Kodein invoke() {
        return ((KodeinAware) a.getApplicationContext()).getKodein();
    }
}
