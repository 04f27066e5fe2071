// Stand-in for Kodein 6's TypeToken (org.kodein.di.TypeToken): holds the real token in a.
package e.a.a;

import org.kodein.di.TypeToken;

public final class e0<T> {
    public final TypeToken<T> a;

    public e0(TypeToken<T> a) {
        this.a = a;
    }
}
