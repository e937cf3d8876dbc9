// kotlinx.coroutines.BuildersKt under another name: each of these is launch with the defaults of the bits in mask (the members of nnp);
// run is withContext, as LocalStorageAdapter writes it (a block, or the result of a bridge continuation already run).
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object Launcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        nnp.cancel(scope, context, start, block, mask)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        nnp.cancel(scope, context, start, block, mask)

    @JvmStatic
    fun cancel(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        nnp.cancel(scope, context, start, block, mask)

    suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    suspend fun run(context: CoroutineContext, result: Any?): Any? = withContext(context) { result }
}
