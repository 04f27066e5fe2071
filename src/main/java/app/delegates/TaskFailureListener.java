/*
 * Play Services failure listener that hands the task's exception, unchanged, to the held p object
 * through its D method.
 */
package app.delegates;

import com.google.android.gms.tasks.OnFailureListener;

import d.a.p;

public final class TaskFailureListener implements OnFailureListener {
    public final p continuation;

    @Override
    public final void onFailure(Exception exception) {
        continuation.D(exception);
    }

    public TaskFailureListener(p continuation) {
        this.continuation = continuation;
    }
}
