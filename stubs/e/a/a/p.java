// Stand-in for Kodein 6's KodeinContainer.Builder (org.kodein.di.KodeinContainer.Builder): holds the real one in a.
package e.a.a;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinContainer;
import org.kodein.di.bindings.KodeinBinding;

public final class p {
    public final KodeinContainer.Builder a;

    public p(KodeinContainer.Builder a) {
        this.a = a;
    }

    /** bind(key, binding, fromModule, overrides) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(k_2.d_2<?, ?, ?> key, e.a.a.m0.j<?, ?> binding, String module, Boolean overrides) {
        a.bind((Kodein.Key) key.a, (KodeinBinding) binding.a, module, overrides);
    }
}
