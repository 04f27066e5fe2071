/*
 * Builds a new PreferenceUnitProvider on each call from the Context fetched with ContextKey; the
 * declared result type is PreferenceUnitProvider itself.
 */
package app.di;

import android.content.Context;

import app.settings.PreferenceUnitProvider;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class LocalDataSourceProvider extends i_2 implements l_2<m, PreferenceUnitProvider> {
    public static final LocalDataSourceProvider INSTANCE = new LocalDataSourceProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            Context context = receiver.b().c(a.c(new ContextKey()), null);
            return new PreferenceUnitProvider(context);
        }
        // A null receiver ends in h_2.f("$receiver"), then throw null if that returns.
        h_2.f("$receiver");
        throw null;
    }

    public LocalDataSourceProvider() {
        super(1);
    }
}
