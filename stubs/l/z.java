// Stand-in for Retrofit's Platform (retrofit2.Platform): the real Retrofit.Builder picks the real platform and its defaults.
package l;

import java.util.concurrent.Executor;

public final class z {
    public static final z c = new z();
    // Java 8 types (Optional, CompletableFuture) are there.
    public final boolean a = true;

    // No callback executor of its own: the real builder uses the real platform's default.
    public Executor a() {
        return null;
    }
}
