/*
 * Play Services success listener that hands the task's result, unchanged and possibly null, to the
 * held p object through its K method.
 */
package app.delegates;

import com.google.android.gms.tasks.OnSuccessListener;

import d.a.p;

public final class TaskSuccessListener<TResult> implements OnSuccessListener<TResult> {
    public final p continuation;

    public TaskSuccessListener(p continuation) {
        this.continuation = continuation;
    }

    /**
     * Called when the task succeeds.
     */
    @Override
    public final void onSuccess(TResult result) {
        continuation.K(result);
    }
}
