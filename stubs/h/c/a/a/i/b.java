// Stand-in for Google Play services' OnSuccessListener (Play services is a device service, not run here).
package h.c.a.a.i;

public interface b {
    // onSuccess
    void a(Object result);
}
