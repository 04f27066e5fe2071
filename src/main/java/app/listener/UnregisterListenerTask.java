package app.listener;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Removes the listener with this key from the manager; the source completes with true when a
 * registration was removed and false when none was found.
 */
public final class UnregisterListenerTask extends ListenerBase {
    public final ListenerHolder.ListenerKey<?> key;
    public final TaskCompletionSource<Boolean> source;

    public UnregisterListenerTask(ListenerHolder.ListenerKey<?> key, TaskCompletionSource<Boolean> source) {
        this.key = key;
        this.source = source;
    }
}
