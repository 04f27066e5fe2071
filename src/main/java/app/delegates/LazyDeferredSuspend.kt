/*
 * Lets a CoroutineScope invoke the owner's block, passing itself in.
 */
package app.delegates

import kotlinx.coroutines.CoroutineScope

internal class LazyDeferredSuspend<out T>(private val owner: LazyTaskFactory<T>) {
    suspend operator fun CoroutineScope.invoke() = owner.block(this)
}
