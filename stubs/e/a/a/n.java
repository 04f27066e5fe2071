// Stand-in for Kodein 6's KodeinAware (org.kodein.di.KodeinAware): it is one, its members handing on to l, k and j.
package e.a.a;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public interface n extends KodeinAware {
    /** kodein */
    k_2 l();

    /** kodeinContext */
    r<?> k();

    /** kodeinTrigger */
    w j();

    @Override
    default Kodein getKodein() {
        return l();
    }

    @Override
    default KodeinContext<?> getKodeinContext() {
        return k();
    }

    @Override
    default KodeinTrigger getKodeinTrigger() {
        w trigger = j();
        return trigger != null ? trigger.a : null;
    }
}
