// Stand-in for Retrofit's Response (retrofit2.Response): hands on to it.
package l;

import retrofit2.Response;

public final class c0 {
    public final Response<?> real;
    // body
    public final Object b;

    public c0(Response<?> response) {
        this.real = response;
        this.b = response.body();
    }

    // isSuccessful
    public boolean a() {
        return real.isSuccessful();
    }
}
