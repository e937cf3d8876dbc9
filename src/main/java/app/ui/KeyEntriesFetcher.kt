/*
 * Fetches key entries from a vault session and hands them to a suspended coroutine. On invoke, a
 * session is created and lookup receives a callback. That callback decodes the JSON into a list of
 * KeyEntryPrimitive and resumes the continuation, or cancels it with an InvalidJsonString
 * KeyException when decoding or the cast throws. The status lookup returns decides the rest:
 * Success leaves the outcome to the callback, NotFound resumes with an empty list, and any other
 * status cancels with a KeyException carrying it.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Callback that bridges callback with coroutine.
 */
internal class KeyEntriesFetcher(
    private val vault: VaultManager,
    private val continuation: CancellableContinuation<List<KeyEntryPrimitive>>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = fetch()

    private fun fetch() {
        // The value kept here is the status compared against AuthResult below, not the entries;
        // entries reach the continuation only through the callback.
        val listStringOrError = vault.createSession().lookup { json ->
            try {
                ViewConfiguration.getKeyRepeatDelay()
                View.MeasureSpec.getSize(0)
                // The serializer is built from the writer's key store and the reified
                // List<KeyEntryPrimitive> type, which is what the unchecked cast below relies on.
                val stringOrError = vault.jsonWriter().deserialize(
                    KeyQueries.serializer(
                        vault.jsonWriter().keyStore(),
                        typeOf<List<KeyEntryPrimitive>>(),
                    ),
                    json,
                )
                SystemClock.currentThreadTimeMillis()
                Process.myPid()
                @Suppress("UNCHECKED_CAST")
                continuation.resume(stringOrError as List<KeyEntryPrimitive>)
            } catch (exception: Exception) {
                View.combineMeasuredStates(0, 0)
                TextUtils.indexOf("", '0', 0)
                continuation.cancel(KeyException(AuthResult.InvalidJsonString))
                return@lookup
            }
        }
        when (listStringOrError) {
            AuthResult.Success -> return
            AuthResult.NotFound -> {
                ExpandableListView.getPackedPositionGroup(0)
                continuation.resume(emptyList())
                return
            }

            else -> {
                continuation.cancel(KeyException(listStringOrError))
                return
            }
        }
    }
}
