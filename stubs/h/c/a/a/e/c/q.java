// Stand-in for Google Play services' location request wrapper (Play services is a device service, not run here).
package h.c.a.a.e.c;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class q {
    // the empty list of client identities
    public static final List<Object> m = Collections.emptyList();

    public final LocationRequest request;

    public q(LocationRequest request, List<?> clients, String tag, boolean hideFromAppOps, boolean forceCoarseLocation,
             boolean exemptFromBackgroundThrottle, String moduleId) {
        this.request = request;
    }
}
