// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): only its constructor is used; not the real Lambda<R>, whose Function<R> would clash with l_2's Function1<P, R>.
package i.n.c;

public abstract class i_2 {
    public i_2(int arity) {
    }
}
