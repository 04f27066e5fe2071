// Stand-in for Kodein 6's NoArgSimpleBindingKodein (org.kodein.di.bindings.NoArgSimpleBindingKodein), a singleton creator's receiver: holds the real one in a.
package e.a.a.m0;

import e.a.a.q;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class m {
    public final NoArgSimpleBindingKodein<?> a;

    public m(NoArgSimpleBindingKodein<?> a) {
        this.a = a;
    }

    /** dkodein */
    public q b() {
        return new q(a);
    }
}
