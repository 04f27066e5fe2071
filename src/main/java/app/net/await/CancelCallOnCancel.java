/*
 * Cancels the captured l.d_2 call when invoked, but only if the captured p reports isCancelled().
 * The Throwable argument is ignored, and Unit is always returned.
 */
package app.net.await;

import d.a.p;

import i.n.b.l_2;
import i.n.c.i_2;
import kotlin.Unit;

public final class CancelCallOnCancel extends i_2 implements l_2<Throwable, Unit> {
    public final p $this_await;
    public final l.d_2 $call;

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        Throwable cause = (Throwable) obj;
        if (this.$this_await.isCancelled()) {
            this.$call.cancel();
        }
        return Unit.INSTANCE;
    }

    public CancelCallOnCancel(p deferred, l.d_2 call) {
        super(1);
        this.$this_await = deferred;
        this.$call = call;
    }
}
