/*
 * Zero-argument function that, on each invoke, builds a new Deferred in the global scope from a
 * LazyTaskBody tied to this factory and its stored suspend block. Invoking it twice gives two
 * independent coroutines, not a shared result.
 */
package app.delegates;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyTaskFactory<T> extends Lambda<Deferred<T>> implements kotlin.jvm.functions.Function0<Deferred<T>> {
    public final Function2<CoroutineScope, Continuation<? super T>, Object> block;

    // starts the block lazily in the global scope and hands back its deferred result
    @Override
    public Deferred<T> invoke() {
        // With LAZY start the coroutine does not run until start, await or join is called on the
        // returned Deferred.
        CoroutineStart start = CoroutineStart.LAZY;
        GlobalScope scope = GlobalScope.INSTANCE;
        LazyTaskBody<T> body = new LazyTaskBody<>(this, null);
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // GlobalScope has no parent job, so cancelling a caller's scope does not cancel this
        // coroutine; whoever holds the Deferred controls its lifetime.
        Deferred<T> coroutine = BuildersKt.async(scope, context, start, body);
        return coroutine;
    }

    public LazyTaskFactory(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        super(0);
        this.block = block;
    }
}
