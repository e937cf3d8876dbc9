/*
 * Drives master-password recovery: a key arrives as a flow of Outcome values, either from a URI or
 * from a name lookup, and each value is turned into navigation instructions. RecoveryMapper and
 * RecoveryCollector wrap those key flows so that, on collection, every Outcome passes through
 * recover. On success, recover asks the transition controller to move from the recover target to
 * the recovered target, with arguments built from the key and the saved Bundle. A missing URI or a
 * failed key sets displayHint instead, which the screen observes. Failure logging takes its tag
 * from a companion routine that builds strings through reflectively loaded methods, kept in a
 * shared cache.
 */
package app.ui

import androidx.lifecycle.LiveData
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.cancel
import app.ui.EntryType as BindingWrapper
import androidx.lifecycle.MutableLiveData

/**
 * displayHint starts false, and within this class it is only ever set to true, by recoverFromUri
 * and advanceToRecoveredTarget.
 */
internal class RecoveryInteractor(
    private val uriKeyResolver: UriKeyResolver,
    private val nameKeyRepository: NameKeyRepository,
    private val transitionController: TransitionController2,
): BasePresenter() {

    /** Turns true when recovery cannot go on and the hint has to be shown. */
    val displayHint: MutableLiveData<Boolean> = MutableLiveData(false)

    /** displayHint under the name the recovery screen (VaultFragment) reads and resets it by. */
    val status: MutableLiveData<Boolean> get() = displayHint

    /**
     * advanceToNextTarget copies this Bundle into its params when called, while recover reads it
     * each time a key value is collected. A later setSavedState therefore reaches pending
     * recoveries but not an already built scanner flow.
     */
    private var savedState: Bundle? = null

    /**
     * A null uri returns no flow at all and raises the hint at once. Otherwise uriToKey is called
     * right away, but recover runs for each value only once the returned flow is collected.
     */
    fun recoverFromUri(uri: Uri?): Flow<NavigationInstructions?>? {
        return uri?.let {
            RecoveryMapper(uriKeyResolver.uriToKey(it), this)
        } ?: run {
            displayHint.update(true)
            null
        }
    }

    /**
     * Recovers the master password with the key stored under [name].
     *
     * @return A [Flow] that emits the navigation instructions of the recovery.
     */
    fun recoverFromName(name: String): Flow<NavigationInstructions?> {
        // Unlike recoverFromUri, this always returns a flow; failed outcomes surface as null
        // emissions rather than a null flow.
        return RecoveryCollector(nameKeyRepository.fetchKey(name), this)
    }

    /**
     * requestTransition is called right away with these params, not when the flow is collected.
     */
    fun advanceToNextTarget(): Flow<NavigationInstructions?> = transitionController
        .requestTransition(AdvanceToNextNavTargetParams(
            BindingWrapper.RECOVER_MASTER_PASSWORD,
            BindingWrapper.QR_CODE_SCANNER,
            savedState
        ))
        .toInstructionFlow()

    /** The steps the recovery screen asks for: a scanned key, and the scanner itself. */
    fun scanResultDirections(result: String): Flow<NavigationInstructions?> = recoverFromName(result)

    fun scannerDirections(): Flow<NavigationInstructions?> = advanceToNextTarget()

    fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState
    }

    /**
     * Moves on to the recovered master password with the key held by [key];
     * returns null when [key] gives no key.
     */
    private suspend fun recover(key: Outcome<String>): NavigationInstructions? =
        key.fold({ it }, this::advanceToRecoveredTarget, { null })
            ?.let { mkey ->
                RecoveryKeyFragment.createArguments(mkey, this.savedState)
                    .let { args ->
                        AdvanceToNextNavTargetParams(
                            BindingWrapper.RECOVER_MASTER_PASSWORD,
                            BindingWrapper.RECOVERED_MASTER_PASSWORD,
                            args
                        )
                    }
            }?.let { transitionController.requestTransition(it).toInstructionFlow().cancel() }

    /**
     * This is the exception branch of recover's fold. It logs the exception, raises the hint and
     * always returns null, so recover requests no transition for a failed key.
     */
    private fun advanceToRecoveredTarget(exception: Exception): String? {
        val tagHolder = arrayOfNulls<Any>(1)
        val offset = 269 - ExpandableListView.getPackedPositionChild(0L)
        val rotation = 12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length = 31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        // This fills tagHolder[0]; the cast on the next line depends on that slot having been set.
        constructVideoTrackFromPreference(true, charArrayOf(), offset, rotation, length, tagHolder)
        val tag = (tagHolder[0] as String).intern()
        LogFileDumper.INSTANCE.log(tag, "advanceToRecoveredTarget() exception:$exception", true)
        displayHint.update(true)
        return null
    }

    companion object {
        /** Key handed with each character to the looked-up decoding method. */
        private const val DECODE_KEY = 1885113302
        private val nameBytes = byteArrayOf()

        // Builds the name of the decoding method from nameBytes.
        private fun buildLookupName(first: Short, second: Short, count: Int, result: Array<Any?>) {
            // Each output byte is a running sum: it starts from a value set by second and adds one
            // source byte per step, read from the index set by first. A start of 10 with source
            // bytes 3 and -1 gives 10, 13, 12.
            var value = 66 - second * 2
            var position = 4 - first * 2
            // The length is count*2+1, so count 0 still yields a one-character string and reads no
            // source byte.
            val length = count * 2 + 1
            val source = nameBytes
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    // Bytes are masked to 0..255 before becoming chars, so negative sums map to
                    // chars 128 to 255 rather than negative codes.
                    result[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = source[position]
                position++
                value += b
                i = next
            }
        }

        // Decodes input into a string, character by character through looked-up methods.
        private fun constructVideoTrackFromPreference(
            reverse: Boolean,
            input: CharArray,
            offset: Int,
            rotation: Int,
            length: Int,
            result: Array<Any?>
        ) {
            // Clamped to input.size, so the loops never index past input.
            val length = Math.min(length, input.size)
            // This is shared mutable state for the loops: index is advanced by the reflective
            // stepping method, current holds the input char, and rotation holds the clamped shift.
            val cursor = CipherCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                // Each char is first shifted by offset, then replaced below by the char the
                // looked-up method returns for that code and DECODE_KEY.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = chars[position]
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, DECODE_KEY)
                    // Methods are cached under fixed int keys in CipherRuntime.methodCache, so
                    // loadClass and getMethod run only on the first miss for each key.
                    var method = CipherRuntime.methodCache.get(-1559368536)
                    if (method == null) {
                        val classId = 20 - KeyEvent.getDeadChar(0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cipherClass = CipherRuntime.loadClass(
                            classId,
                            (35876 - elapsedRealtime.sign).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildLookupName(0, 0, 0, nameHolder)
                        method = cipherClass.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java)
                        CipherRuntime.methodCache.put(-1559368536, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing its cause, or the throwable itself when there is none, hands the
                    // caller the underlying exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // the looked-up method steps cursor.index
                try {
                    // The cursor is passed as both arguments. The loop has no increment of its
                    // own, so whether it ends depends on this call.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = CipherRuntime.methodCache.get(1699662832)
                    if (method == null) {
                        method = (CipherRuntime.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 46,
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 15004).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 5
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        CipherRuntime.methodCache.put(1699662832, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation, clamped to length: for length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                cursor.rotation = Math.min(rotation, length)
                val copy = CharArray(length)
                // The full copy is needed because both arraycopy calls must read the unrotated
                // text while writing into chars.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation, so with reverse set, cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // This uses the same cache key as the first loop, so a method found there
                        // is reused here.
                        var method = CipherRuntime.methodCache.get(1699662832)
                        if (method == null) {
                            method = (CipherRuntime.loadClass(
                                45 - KeyEvent.normalizeMetaState(0),
                                (TextUtils.indexOf("", "", 0) + 15004).toChar(),
                                5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            CipherRuntime.methodCache.put(1699662832, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is handed back through result[0], the same holder convention
            // buildLookupName uses.
            result[0] = String(chars)
        }

        /**
         * Each Outcome is passed through recover inside the collecting coroutine and then
         * forwarded. Emissions map one to one, null instructions included.
         */
        class RecoveryCollector(
            private val wrapped: Flow<Outcome<String>>,
            private val interactor: RecoveryInteractor,
        ) : Flow<NavigationInstructions?> {
            override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
                wrapped.collect(object: FlowCollector<Outcome<String>> {
                    override suspend fun emit(value: Outcome<String>) {
                        collector.emit(interactor.recover(value))
                    }
                })
            }
        }

        /**
         * Behaves the same as RecoveryCollector; recoverFromUri wraps its key flow in this class,
         * while recoverFromName uses the other.
         */
        class RecoveryMapper(
            private val wrapped: Flow<Outcome<String>>,
            private val interactor: RecoveryInteractor,
        ) : Flow<NavigationInstructions?> {
            override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
                wrapped.collect(object: FlowCollector<Outcome<String>> {
                    override suspend fun emit(value: Outcome<String>) {
                        collector.emit(interactor.recover(value))
                    }
                })
            }
        }
    }
}
