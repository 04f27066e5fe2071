// Stand-in for a merged helper class: Kotlin's lazy (kotlin.LazyKt), Kodein 6's Instance property (org.kodein.di.KodeinAwareKt) and Play services' Preconditions checks.
package g.b.k.j_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;

public final class i_2 {
    private i_2() {
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> p1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Instance(type, tag) on a KodeinAware: a property to delegate to. */
    public static <T> e.a.a.s<T> c(KodeinAware aware, e.a.a.e0<? extends T> type, Object tag) {
        return new e.a.a.s<>(KodeinAwareKt.Instance(aware, type.a, tag));
    }

    /** checkArgument(expression, errorMessage) */
    public static void E(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T z(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** checkNotNull(reference) */
    public static <T> T A(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
