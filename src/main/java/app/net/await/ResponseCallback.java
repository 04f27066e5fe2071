/*
 * Bridges an l.f callback to the captured p. Method b passes response.real to $deferred.K, and
 * method a passes the failure Throwable to $deferred.D.
 */
package app.net.await;

import d.a.p;

import i.n.c.h_2;

import l.c0;
import l.f;

public final class ResponseCallback implements f {
    public final p $deferred;

    @Override // l.f
    public void b(l.d_2 call, c0 response) {
        if (call == null) {
            h_2.f("call");
            throw null;
        } else if (response != null) {
            this.$deferred.K(response.real);
        } else {
            h_2.f("response");
            throw null;
        }
    }

    @Override // l.f
    public void a(l.d_2 call, Throwable t) {
        if (call == null) {
            h_2.f("call");
            throw null;
        } else if (t != null) {
            this.$deferred.D(t);
        } else {
            h_2.f("t");
            throw null;
        }
    }

    public ResponseCallback(p deferred) {
        this.$deferred = deferred;
    }
}
