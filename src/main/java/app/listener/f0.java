package app.listener;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers the pair's listener with the manager; the source completes once it is recorded.
 */
public final class f0 extends ListenerBase {
    public final v pair;
    public final TaskCompletionSource<Void> source;

    public f0(v pair, TaskCompletionSource<Void> source) {
        this.pair = pair;
        this.source = source;
    }
}
