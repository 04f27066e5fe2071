// Stand-in for Kodein 6's DKodein (org.kodein.di.DKodein): holds the real one in a; c is Instance.
package e.a.a;

import org.kodein.di.DKodein;

public final class q {
    public final DKodein a;

    public q(DKodein a) {
        this.a = a;
    }

    /** Instance(type, tag) */
    public <T> T c(e0<T> type, Object tag) {
        return a.Instance(type.a, tag);
    }
}
