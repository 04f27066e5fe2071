// Stand-in for Kodein 6's Provider binding (org.kodein.di.bindings.Provider): hands on to it.
package e.a.a.m0;

import e.a.a.e0;
import org.kodein.di.bindings.Provider;

public final class o<C, T> extends j<C, T> {
    /** Provider(contextType, createdType, creator) */
    public o(e0<? super C> contextType, e0<? extends T> createdType, i.n.b.l_2<? super k_2<C>, ? extends T> creator) {
        super(new Provider<C, T>(contextType.a, createdType.a, receiver -> creator.invoke(new k_2<C>(receiver))));
    }
}
