package app.delegates;

import d.a.p;

/**
 * Counterpart of TaskSuccessListener: forwards the failure exception to the continuation.
 */
public final class TaskFailureListener implements h.c.a.a.i.a {
    public final p continuation;

    @Override
    public final void a(Exception exception) {
        continuation.D(exception);
    }

    public TaskFailureListener(p continuation) {
        this.continuation = continuation;
    }
}
