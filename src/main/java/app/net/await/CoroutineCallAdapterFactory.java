/*
 * Lets Retrofit service methods return a Deferred. Retrofit asks get about each method's return
 * type, and get claims only Deferred types. It then peels one or two type arguments to decide
 * whether the caller gets the decoded body or the whole Response. Each call goes through
 * DeferredCallAdapter.adapt, which hooks a completion handler onto the deferred and enqueues the
 * call with a callback that completes it, so adapt itself never blocks.
 */
package app.net.await;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import d.a.p;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts calls whose return type is Deferred: Deferred<T> completes with the body (a non-2xx
 * response fails it with l.j_2), Deferred<Response<T>> with the response. Cancelling the
 * deferred cancels the call.
 */
public final class CoroutineCallAdapterFactory extends l.e_2.a {

    public CoroutineCallAdapterFactory(Object unused) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit moves
        // on to the next registered factory.
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>");
        }
        // The upper bound strips a Kotlin out-projection: Deferred<out User> and Deferred<User>
        // both give User, while Deferred<Response<User>> gives Response<User>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != Response.class) {
            return new DeferredCallAdapter(responseType, false);
        }
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>");
        }
        // Here the inner type is what Retrofit decodes, so Response<User> yields User, and
        // wholeResponse keeps the Response wrapper for the caller.
        return new DeferredCallAdapter(getParameterUpperBound(0, (ParameterizedType) responseType), true);
    }

    private static final class DeferredCallAdapter implements CallAdapter<Object, Deferred<Object>> {
        private final Type responseType;
        private final boolean wholeResponse;

        DeferredCallAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Deferred<Object> adapt(Call<Object> call) {
            p deferred = new p();
            l.d_2 wrappedCall = new l.d_2(call);
            if (wholeResponse) {
                // The handler is attached before enqueue, so it is in place before the callback
                // can complete the deferred.
                deferred.a.invokeOnCompletion((Function1) new CancelCallHandler(deferred, wrappedCall));
                call.enqueue(new ResponseCallback(deferred));
            } else {
                deferred.a.invokeOnCompletion((Function1) new CancelCallOnCancel(deferred, wrappedCall));
                call.enqueue(new ResultCallback(deferred));
            }
            return deferred.a;
        }
    }
}
