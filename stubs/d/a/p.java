// Stand-in for kotlinx.coroutines' CompletableDeferred: hands on to a real one (field a).
package d.a;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class p {
    public final CompletableDeferred<Object> a;

    public p() {
        this.a = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    // complete
    public boolean K(Object value) {
        return a.complete(value);
    }

    // completeExceptionally
    public boolean D(Throwable exception) {
        return a.completeExceptionally(exception);
    }

    public boolean isCancelled() {
        return a.isCancelled();
    }
}
