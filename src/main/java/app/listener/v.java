package app.listener;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

/**
 * The register and unregister methods of one listener, kept together while it is registered.
 */
public final class v {
    public final RegisterListenerMethod<?> register;
    public final UnregisterListenerMethod<?> unregister;

    public v(RegisterListenerMethod<?> register, UnregisterListenerMethod<?> unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
