/*
 * Acts as a function from Throwable to Unit that cancels the captured l.d_2 call only when the
 * captured p reports isCancelled(). The throwable itself is never read.
 */
package app.net.await;

import d.a.p;

import i.n.b.l_2;
import i.n.c.i_2;
import kotlin.Unit;

public final class CancelCallHandler extends i_2 implements l_2<Throwable, Unit> {
    public final p $this_awaitResult;
    public final l.d_2 $call;

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        Throwable cause = (Throwable) obj;
        if (this.$this_awaitResult.isCancelled()) {
            this.$call.cancel();
        }
        return Unit.INSTANCE;
    }

    public CancelCallHandler(p deferred, l.d_2 call) {
        super(1);
        this.$this_awaitResult = deferred;
        this.$call = call;
    }
}
