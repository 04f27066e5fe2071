package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import d.a.d0;
import d.a.f1;
import d.a.i1;
import d.a.o0;

import i.l.f;

public abstract class BaseFragment extends Fragment implements d0 {

    public f1 job;

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        job = new i1(null);
    }

    // cancels every coroutine started in this fragment's scope
    @Override
    public void T() {
        I = true;
        job.x(null);
    }

    @Override
    public void U() {
        I = true;
        onCleanup();
    }

    public void onCleanup() {}

    @Override
    public f f() {
        // Uses the job created in P. Calling this before P runs dereferences a null job.
        return job.plus(o0.a());
    }
}
