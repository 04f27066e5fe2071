// Stand-in for Kodein 6's KodeinBinding (org.kodein.di.bindings.KodeinBinding): holds the real binding in a.
package e.a.a.m0;

import e.a.a.e0;
import org.kodein.di.bindings.KodeinBinding;

public abstract class j<C, T> {
    public final KodeinBinding<C, ?, T> a;

    protected j(KodeinBinding<C, ?, T> a) {
        this.a = a;
    }

    /** contextType */
    public e0<? super C> e() {
        return new e0<>(a.getContextType());
    }

    /** argType */
    public e0<?> d() {
        return new e0<>(a.getArgType());
    }

    /** createdType */
    public e0<? extends T> f() {
        return new e0<>(a.getCreatedType());
    }
}
