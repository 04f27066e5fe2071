// Stand-in for lifecycle's ComputableLiveData (androidx.lifecycle.ComputableLiveData): hands on to it.
package g.n;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public abstract class c<T> extends ComputableLiveData<T> {
    /** getLiveData(): the LiveData that a() feeds. */
    public final LiveData<T> b;

    public c(Executor executor) {
        super(executor);
        b = getLiveData();
    }

    /** compute(): runs on the executor while the LiveData is active and invalid. */
    public abstract T a();

    @Override
    protected final T compute() {
        return a();
    }

    /** invalidate(): a() runs again if the LiveData has active observers. */
    public void b() {
        invalidate();
    }
}
