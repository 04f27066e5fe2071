// Stand-in for Retrofit's Call (retrofit2.Call): hands on to it.
package l;

import retrofit2.Call;

public final class d_2 {
    public final Call<?> real;

    public d_2(Call<?> call) {
        this.real = call;
    }

    public void cancel() {
        real.cancel();
    }
}
