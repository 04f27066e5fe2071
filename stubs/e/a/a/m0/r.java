// Stand-in for Kodein 6's Scope (org.kodein.di.bindings.Scope): holds the real scope in a.
package e.a.a.m0;

import org.kodein.di.bindings.Scope;

public final class r<C> {
    public final Scope<C> a;

    public r(Scope<C> a) {
        this.a = a;
    }
}
