// Stand-in for Google Play services' TaskExecutors (Play services is a device service, not run here).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    // MAIN_THREAD: runs each command on the main looper
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
