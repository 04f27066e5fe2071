// Stand-in for kodein-di-framework-android-x's androidXModule(app) init: binds Context to the application, through the real Kodein builder.
package e.a.a.l0.z1;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.InstanceBinding;

public final class c implements Function1<Kodein.Builder, Unit> {
    public final Application a;

    public c(Application app) {
        this.a = app;
    }

    @Override
    public Unit invoke(Kodein.Builder builder) {
        builder.Bind(TypesKt.TT(Context.class), null, null).with(new InstanceBinding<Context>(TypesKt.TT(Context.class), a));
        return Unit.INSTANCE;
    }
}
