package app.listener;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import h.c.a.a.i.p;

public final class ListenerUnregisterCheck implements Continuation<Object> {
    /**
     * Always returns null when it completes; an already-unregistered holder makes it throw
     * instead.
     */
    public final Object verifyUnregistered(p holder) throws Exception {
            // the holder's result is false once the listener has already been removed
            if (!(boolean) holder.a()) {
                throw new ApiException(new Status(13, "listener already unregistered"));
            }
            return null;
        }
}
