package app.delegates;

import d.a.p;

/**
 * Bridges a task's success to a p continuation. The result is forwarded without any check.
 */
public final class TaskSuccessListener<TResult> implements h.c.a.a.i.b {
    public final p continuation;

    public TaskSuccessListener(p continuation) {
        this.continuation = continuation;
    }

    /**
     * Called when the task succeeds.
     */
    @Override
    public final void a(Object result) {
        continuation.K(result);
    }
}
