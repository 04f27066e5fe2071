package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseFragment extends Fragment implements CoroutineScope {

    public Job job;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        job = JobKt.Job(null);
    }

    // cancels every coroutine started in this fragment's scope
    @Override
    public void onDestroy() {
        super.onDestroy();
        job.cancel(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onCleanup();
    }

    public void onCleanup() {}

    @Override
    public CoroutineContext getCoroutineContext() {
        // Uses the job created in onCreate. Calling this before onCreate runs dereferences a null job.
        return job.plus(Dispatchers.getMain());
    }
}
