// Stand-in for Google Play services' ApiException (Play services is a device service, not run here).
package h.c.a.a.c.k;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    private final Status status;

    public b(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
