package app.listener;

import com.google.android.gms.common.api.GoogleApi;

/**
 * The message the manager's handler receives: a register (RegisterListenerTask) or unregister
 * (UnregisterListenerTask) task, the manager's counter when it was sent, and the API it is for.
 */
public final class ListenerTaskMessage {
    public final ListenerBase task;
    public final int counter;
    public final GoogleApi api;

    public ListenerTaskMessage(ListenerBase task, int counter, GoogleApi api) {
        this.task = task;
        this.counter = counter;
        this.api = api;
    }
}
