// Stand-in for Retrofit's DefaultCallAdapterFactory: a placeholder that l.e0 leaves to the real Retrofit.Builder.
package l;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class i_2 extends e_2.a {
    public final Executor a;

    public i_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
