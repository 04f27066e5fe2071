// Stand-in for Kodein 6's TT (org.kodein.di.TypesKt.TT(TypeReference)): hands on to it.
package e.a.a;

import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class a {
    private a() {
    }

    /** TT(TypeReference) */
    public static <T> e0<T> c(TypeReference<T> ref) {
        return new e0<>(TypesKt.TT(ref));
    }
}
