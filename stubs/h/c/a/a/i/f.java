// Stand-in for Google Play services' continuation listener (Play services is a device service, not run here).
package h.c.a.a.i;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

/**
 * When its task completes, runs the continuation on the executor and completes resultTask with
 * what the continuation returns, or with the exception it throws.
 */
public final class f<T> implements p.Listener {
    private final Executor executor;
    private final Continuation<T> continuation;
    private final p resultTask;

    public f(Executor executor, Continuation<T> continuation, p resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(p task) {
        executor.execute(() -> {
            try {
                resultTask.setResult(continuation.verifyUnregistered(task));
            } catch (Exception e) {
                resultTask.setException(e);
            }
        });
    }
}
