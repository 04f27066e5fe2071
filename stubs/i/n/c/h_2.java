// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics): hands on to it.
package i.n.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe */
    public static void e() {
        Intrinsics.throwNpe();
    }

    /** Throws the "parameter specified as non-null is null" exception for the named parameter. */
    public static void f(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }
}
