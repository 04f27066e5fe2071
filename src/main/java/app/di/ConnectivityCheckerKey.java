/*
 * Final c0 subclass parameterised with ConnectivityChecker, adding no fields or behaviour.
 */
package app.di;

import app.weather.network.ConnectivityChecker;
import e.a.a.c0;

public final class ConnectivityCheckerKey extends c0<ConnectivityChecker> {
    public ConnectivityCheckerKey() {
    }
}
