// Stand-in for Kodein 6's NoArgBindingKodein (org.kodein.di.bindings.NoArgBindingKodein), a provider creator's receiver: holds the real one in a.
package e.a.a.m0;

import e.a.a.q;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class k_2<C> {
    public final NoArgBindingKodein<? extends C> a;

    public k_2(NoArgBindingKodein<? extends C> a) {
        this.a = a;
    }

    /** dkodein */
    public q b() {
        return new q(a);
    }
}
