// Stand-in for ThreeTen's ZoneRulesProvider statics (org.threeten.bp.zone.ZoneRulesProvider): hands on to them.
package e.b.a.q;

import org.threeten.bp.zone.ZoneRulesProvider;

public final class h_2 {
    private h_2() {
    }

    /** registerProvider */
    public static void b(b provider) {
        ZoneRulesProvider.registerProvider(provider.a);
    }
}
