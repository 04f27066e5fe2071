/*
 * Builds a new ConnectivityChecker on each call from the Context fetched with AppContextKey.
 */
package app.di;

import android.content.Context;

import app.weather.network.ConnectivityChecker;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class ConnectivityProvider extends i_2 implements l_2<m, ConnectivityChecker> {
    public static final ConnectivityProvider INSTANCE = new ConnectivityProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            Context context = receiver.b().c(a.c(new AppContextKey()), null);
            return new ConnectivityChecker(context);
        }
        // A null receiver is reported through h_2.f under "$receiver", and throw null raises
        // NullPointerException if that call returns.
        h_2.f("$receiver");
        throw null;
    }

    public ConnectivityProvider() {
        super(1);
    }
}
