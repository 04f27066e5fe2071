package app.delegates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A lazy Deferred: the first read starts the block in the global scope (see LazyTaskFactory),
 * and every await on it shares that one run.
 */
fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
    @Suppress("UNCHECKED_CAST")
    return lazy(LazyTaskFactory(block as Function2<CoroutineScope, Continuation<T>, Any?>))
}

/**
 * Runs a block kept as a plain Function2 (LazyTaskFactory.block) as the suspend block it is.
 */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun <T> Function2<CoroutineScope, Continuation<T>, Any?>.invoke(scope: CoroutineScope): T {
    return (this as suspend CoroutineScope.() -> T).invoke(scope)
}
