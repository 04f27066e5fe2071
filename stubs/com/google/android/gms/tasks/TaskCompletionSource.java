// Stand-in for Google Play services' TaskCompletionSource (Play services is a device service, not run here).
package com.google.android.gms.tasks;

import h.c.a.a.i.p;

public final class TaskCompletionSource<TResult> {
    // the task this source completes
    public final p a = new p();

    public void setResult(TResult result) {
        a.setResult(result);
    }

    public void setException(Exception exception) {
        a.setException(exception);
    }
}
