// Stand-in for ThreeTen's TzdbZoneRulesProvider (org.threeten.bp.zone.TzdbZoneRulesProvider): holds the real provider in a.
package e.b.a.q;

import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

public final class b {
    public final TzdbZoneRulesProvider a;

    /** Loads the rules from the stream at once. */
    public b(InputStream stream) {
        this.a = new TzdbZoneRulesProvider(stream);
    }
}
