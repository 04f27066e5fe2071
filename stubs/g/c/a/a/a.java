// Stand-in for arch core's ArchTaskExecutor (androidx.arch.core.executor.ArchTaskExecutor): hands on to its IO executor.
package g.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public class a {
    /** The shared IO thread executor. */
    public static final Executor d = ArchTaskExecutor.getIOThreadExecutor();
}
