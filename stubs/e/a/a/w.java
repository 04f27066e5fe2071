// Stand-in for Kodein 6's KodeinTrigger (org.kodein.di.KodeinTrigger): holds the real trigger in a.
package e.a.a;

import org.kodein.di.KodeinTrigger;

public final class w {
    public final KodeinTrigger a;

    public w(KodeinTrigger a) {
        this.a = a;
    }
}
