// Stand-in for Google Play services' OnFailureListener (Play services is a device service, not run here).
package h.c.a.a.i;

public interface a {
    // onFailure
    void a(Exception exception);
}
