// Stand-in for Retrofit's Callback (retrofit2.Callback): a real one whose onResponse/onFailure go to b/a.
package l;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f extends Callback<Object> {
    void b(d_2 call, c0 response);

    void a(d_2 call, Throwable t);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        b(new d_2(call), new c0(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        a(new d_2(call), t);
    }
}
