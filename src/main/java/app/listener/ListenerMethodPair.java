package app.listener;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

/**
 * The register and unregister methods of one listener, kept together while it is registered.
 */
public final class ListenerMethodPair {
    public final RegisterListenerMethod<?> register;
    public final UnregisterListenerMethod<?> unregister;

    public ListenerMethodPair(RegisterListenerMethod<?> register, UnregisterListenerMethod<?> unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
