package app.listener;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers the pair's listener with the manager; the source completes once it is recorded.
 */
public final class RegisterListenerTask extends ListenerBase {
    public final ListenerMethodPair pair;
    public final TaskCompletionSource<Void> source;

    public RegisterListenerTask(ListenerMethodPair pair, TaskCompletionSource<Void> source) {
        this.pair = pair;
        this.source = source;
    }
}
