// Stand-in for Kodein 6's AnyKodeinContext (org.kodein.di.KodeinAwareKt.getAnyKodeinContext()): hands on to it.
package e.a.a;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeToken;

public final class b {
    /** AnyKodeinContext */
    public static final r<Object> c = new r<Object>() {
        @Override
        public TypeToken<? super Object> getType() {
            return KodeinAwareKt.getAnyKodeinContext().getType();
        }

        @Override
        public Object getValue() {
            return KodeinAwareKt.getAnyKodeinContext().getValue();
        }
    };

    private b() {
    }
}
