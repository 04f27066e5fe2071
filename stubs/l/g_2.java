// Stand-in for Retrofit's CompletableFutureCallAdapterFactory: a placeholder that l.e0 leaves to the real Retrofit.Builder.
package l;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 {
    public static final e_2.a a = new e_2.a() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    };
}
