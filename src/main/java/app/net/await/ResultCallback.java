/*
 * Feeds the captured p from an l.f callback. Method b forwards the body to K when response.a() is
 * true, and otherwise wraps the whole response in a j_2 for D. Method a forwards the failure
 * Throwable to D.
 */
package app.net.await;

import d.a.p;

import i.n.c.h_2;

import l.c0;
import l.f;
import l.j_2;

public final class ResultCallback implements f {
    public final p $deferred;

    @Override // l.f
    public void b(l.d_2 call, c0 response) {
        if (call == null) {
            h_2.f("call");
            throw null;
        } else if (response == null) {
            h_2.f("response");
            throw null;
        } else if (response.a()) {
            p deferred = this.$deferred;
            Object body = response.b;
            // A response that passes a() but has a null body never reaches K; it goes to h_2.e()
            // followed by throw null.
            if (body != null) {
                deferred.K(body);
            } else {
                h_2.e();
                throw null;
            }
        } else {
            this.$deferred.D(new j_2(response));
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

    public ResultCallback(p deferred) {
        this.$deferred = deferred;
    }
}
