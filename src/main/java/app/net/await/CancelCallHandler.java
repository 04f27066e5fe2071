package app.net.await;

import d.a.p;

import i.j_2;
import i.n.b.l_2;
import i.n.c.i_2;

/**
 * Same rule as CancelCallOnCancel, applied to $this_awaitResult: the call is cancelled only if
 * that deferred reports isCancelled.
 */
public final class CancelCallHandler extends i_2 implements l_2<Throwable, j_2> {
    public final p $this_awaitResult;
    public final l.d_2 $call;

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        Throwable cause = (Throwable) obj;
        if (this.$this_awaitResult.isCancelled()) {
            this.$call.cancel();
        }
        return j_2.a;
    }

    public CancelCallHandler(p deferred, l.d_2 call) {
        super(1);
        this.$this_awaitResult = deferred;
        this.$call = call;
    }
}
