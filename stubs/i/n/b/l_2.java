// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1): g is invoke, and it is a real Function1.
package i.n.b;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    /** invoke, as the creators declare it: Object g(Object), or a covariant return. */
    Object g(Object p);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P p) {
        return (R) g(p);
    }
}
