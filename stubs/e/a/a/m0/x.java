// Stand-in for Kodein 6's Singleton binding (org.kodein.di.bindings.Singleton): hands on to it.
package e.a.a.m0;

import e.a.a.e0;
import org.kodein.di.bindings.RefMaker;
import org.kodein.di.bindings.Singleton;

public final class x<C, T> extends j<C, T> {
    /** Singleton(scope, contextType, createdType, refMaker, creator), synchronized as by default. */
    public x(r<? super C> scope, e0<? super C> contextType, e0<? extends T> createdType, RefMaker refMaker,
             i.n.b.l_2<? super m, ? extends T> creator) {
        super(new Singleton<C, T>(scope.a, contextType.a, createdType.a, refMaker, true,
                receiver -> creator.invoke(new m(receiver))));
    }
}
