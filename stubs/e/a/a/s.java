// Stand-in for Kodein 6's KodeinProperty (org.kodein.di.KodeinProperty): holds the real one in a; a(...) is provideDelegate.
package e.a.a;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import org.kodein.di.KodeinProperty;

public final class s<V> {
    public final KodeinProperty<V> a;

    public s(KodeinProperty<V> a) {
        this.a = a;
    }

    /** provideDelegate */
    public Lazy<V> a(Object thisRef, KProperty<?> prop) {
        return a.provideDelegate(thisRef, prop);
    }
}
