// Stand-in for ThreeTen's ZoneRulesInitializer (org.threeten.bp.zone.ZoneRulesInitializer): it is one; a() is initializeProviders.
package e.b.a.q;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class g_2 extends ZoneRulesInitializer {
    @Override
    protected void initializeProviders() {
        a();
    }

    /** initializeProviders */
    public abstract void a();
}
