/*
 * Sends one JSON POST that asks a service for information on named APIs and their versions, and
 * retries it while the server answers 429 or 5xx and a Throttle allows it. requestServiceInfo
 * builds the body, then loops over sendRequest. sendRequest picks the auth style, writes the body,
 * maps the reply or any exception to a ServiceInfoResult, and stores a Retry-After value in a
 * field that the loop resets and then reads. A CoroutineWorker, if present, gets progress data,
 * and an event logger records each retry. The companion turns int arrays into log tag strings
 * through 16 Feistel rounds whose helpers are looked up by reflection and cached.
 */
package app.ui

import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

class DoormanClient2(
    private val baseUrl: String,
    private val connectionFactory: HttpUrlConnectionFactory,
    private val connectionOptions: String,
    private val username: String,
    private val passwordSha1: String,
    private val clientId: String?,
    private val clientSecret: String?,
    private val region: String?,
    private val throttle: Throttle,
    private val worker: CoroutineWorker?,
    private val eventLogger: DoormanEventLogger
) {

    /**
     * Written only by sendRequest on a 429 reply and read by requestServiceInfo as the throttle
     * wait argument; the loop sets it back to 0 before every attempt.
     */
    private var retryAfter = 0

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private var keyTable: IntArray? = null

        init {
            // Runs once at class load, so keyTable is non-null before decryptLiteral's keys!!
            // reads it.
            initKeyTable()
        }

        @JvmStatic
        internal fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Reflective failures are rethrown as their underlying cause.
        private inline fun <T> unwrapCause(action: () -> T): T {
            try {
                return action()
            } catch (e: Throwable) {
                // A throwable with no cause is rethrown unchanged; an InvocationTargetException
                // from Method.invoke surfaces as the exception its target threw.
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun convertKey(key: Int): Int = unwrapCause {
            // On a cache miss the Method is resolved once and stored under this fixed int key;
            // later calls skip the class load and getMethod lookup.
            var method = ReflectionCache.methods[1931408119]
            if (method == null) {
                val owner = ReflectionCache.loadClass(25, 0.toChar(), 5) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeBytes((-1).toShort(), 1.toShort(), 0, name)
                // Invoked with a null receiver below, so the resolved method must be static and
                // take one int.
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods[1931408119] = method
            }
            (method as Method).invoke(null, key) as Int
        }

        @JvmStatic
        private fun applyRound(state: CipherBlock, mixed: Int): Int = unwrapCause {
            // Same cache-or-resolve pattern; the result becomes the new right half in each Feistel
            // round, and the call also receives state itself.
            var method = ReflectionCache.methods[-1118931681]
            if (method == null) {
                method = (ReflectionCache.loadClass(10, 0.toChar(), 5) as Class<*>)
                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                ReflectionCache.methods[-1118931681] = method
            }
            (method as Method).invoke(null, state, mixed, state, state) as Int
        }

        // Updates the cipher state once a block has been written out.
        @JvmStatic
        private fun advanceBlock(state: CipherBlock) {
            // state.index is changed only inside the reflective calls that receive state, so
            // decryptLiteral's loop depends on them to advance.
            unwrapCause {
                var method = ReflectionCache.methods[968042393]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(40, 0.toChar(), 5) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes((-1).toShort(), 0.toShort(), 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[968042393] = method
                }
                (method as Method).invoke(null, state, state)
            }
        }

        // Decrypts pairs of ints into chars with a 16-round Feistel network over the converted key table.
        @JvmStatic
        private fun decryptLiteral(
            chars: IntArray,
            length: Int,
            out: Array<Any?>,
        ) {
            val state = CipherBlock()
            val block = CharArray(4)
            val decoded = CharArray(chars.size * 2)
            // Each table entry goes through convertKey into a fresh array; keyTable itself is
            // never rewritten.
            var keys = keyTable
            if (keys != null) {
                val converted = IntArray(keys.size)
                for (i in keys.indices) {
                    converted[i] = convertKey(keys[i])
                }
                keys = converted
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // the round keys are converted again from the table itself
            var source = keyTable
            if (source != null) {
                val converted = IntArray(source.size)
                for (i in source.indices) {
                    converted[i] = convertKey(source[i])
                }
                source = converted
            }
            // Both converted copies have keyCount entries. The rounds read roundKeys[0] to [17],
            // so non-empty input needs at least 18 keys.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass reads chars[index] and chars[index + 1], so index + 1 must stay in range.
            while (state.index < chars.size) {
                block[0] = (chars[state.index] shr 16).toChar()
                block[1] = chars[state.index].toChar()
                block[2] = (chars[state.index + 1] shr 16).toChar()
                block[3] = chars[state.index + 1].toChar()
                // Splitting into 16-bit chars and joining them back rebuilds the int bit for bit:
                // 0x12345678 gives block[0]=0x1234 and block[1]=0x5678, and left=0x12345678 again.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys passes through swapKeys before the rounds and again after the block is
                // output, so each block starts from the key order the previous pair of calls left.
                CipherBlock.swapKeys(roundKeys)
                // Each round XORs left with its round key, mixes it through feistel and
                // applyRound, and then swaps the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherBlock.feistel(state.left)
                    val next = applyRound(state, mixed)
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap before the final XORs with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlock.swapKeys(roundKeys)
                // decoded has two chars per input int, and the four chars of this pair go at
                // index*2 onward.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                advanceBlock(state)
            }
            // The min keeps a requested length larger than the decoded text from overrunning it.
            out[0] = String(decoded, 0, Math.min(length, decoded.size))
        }

        @JvmStatic
        private fun decodeBytes(length: Short, seed: Short, count: Int, out: Array<Any?>) {
            // Both callers pass count 0, so size and last are 0; the array holds one byte, and the
            // loop returns on its first pass without reading table.
            var index = length + 4
            val table = encodedBytes
            var value = 110 - seed * 4
            val size = count * 3
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            while (true) {
                // Each byte is the running sum of the start value and the table deltas read so
                // far, truncated to 8 bits.
                bytes[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                position++
                value += table[index]
            }
        }
    }

    /** DoormanWorker's name for the service-information request, with the services it asks for. */
    suspend fun fetch(versions: Map<String, Int>): ServiceInfoResult = requestServiceInfo(HashMap(versions))

    /**
     * Builds {"request_apis": {name: {"version": v}}}; for example {"maps": 2} gives
     * {"request_apis":{"maps":{"version":2}}}. The same body object is reused on every retry.
     */
    suspend fun requestServiceInfo(versions: HashMap<String, Int>): ServiceInfoResult {
        val requestApis: JSONObject = JSONObject()
        for ((key, value) in versions.entries) {
            requestApis.put(key, JSONObject().put("version", value))
        }
        val requestObj = JSONObject()
        requestObj.put("request_apis", requestApis)

        var result = ServiceInfoResult(200)
        if (result.httpResult != 200) return result

        while (true) {
            // Clears any Retry-After value from an earlier 429, so a later 5xx wait does not reuse
            // it.
            retryAfter = 0
            try {
                result = sendRequest(requestObj)
                // 403 and 401 are both logged through logForbidden and returned without retry.
                if (result.httpResult == 403) {
                    logForbidden(result)
                    return result
                }
                if (result.httpResult == 401) {
                    logForbidden(result)
                    return result
                }
            } catch (e: IOException) {
                return logConnectionFailure(result, e)
            }

            // 429 => too many requests, 500 => internal server error
            if (result.httpResult != 429 && result.httpResult < 500) {
                return result
            }

            // Progress is published only when the throttle reports a retry is possible and a
            // worker was supplied.
            if (throttle.canRetry()) {
                worker?.setProgress(
                    workDataOf(
                        Pair("key_http_result", result.httpResult),
                        Pair("key_transaction_id", result.transactionId),
                        Pair("key_err_msg", result.msg)
                    )
                )
            }

            if (result.httpResult == 429 || result.httpResult >= 500) {
                // When wait returns true, the retry event is logged and the loop sends again with
                // a new transaction id. When it returns false, the last result is returned.
                if (throttle.wait(retryAfter)) {
                    dispatchRetryEvent(result.httpResult)
                } else {
                    return result
                }
            } else {
                return result
            }
        }
    }

    private fun logForbidden(result: ServiceInfoResult) {
        var tag: String = decodeString(intArrayOf(), 16)
        Logger.instance.logError(
            tag, """Doorman response Forbidden ${result.httpResult}""", true
        )
    }

    /**
     * Turns an IOException into status 400, keeping the previous result's transaction id and the
     * exception message.
     */
    private fun logConnectionFailure(
        result: ServiceInfoResult,
        e: IOException
    ): ServiceInfoResult {
        var tag: String = decodeString(intArrayOf(), 16)
        Logger.instance.logException(
            tag, """Doorman connection IO exception.""", true
        )
        return ServiceInfoResult(
            httpResult = 400, transactionId = result.transactionId, msg = e.message
        )
    }

    private fun decodeString(data: IntArray, length: Int): String {
        val out = arrayOfNulls<Any>(1)
        decryptLiteral(data, length, out)
        // Interning makes equal decoded tags share one String instance.
        return (out[0] as String).intern()
    }

    /**
     * Each call creates a new transaction id, sends it as the X-Transaction header, and copies it
     * into every result it returns, including failures.
     */
    private fun sendRequest(body: JSONObject): ServiceInfoResult {
        var tag: String = decodeString(intArrayOf(), 16)
        val url = URL(baseUrl)
        val transactionIdHeader: String = TransactionIds.newTransactionId()
        var connection: HttpURLConnection? = null
        var outputStream: OutputStreamWriter? = null
        try {
            connection = HttpUrlConnectionFactory.openConnection(url, connectionOptions)
            // If clientId or clientSecret is null or empty, credentials go in the body. Otherwise
            // the pair becomes a Basic header, so "a" and "b" give "a:b" and then "Basic YTpi",
            // and region is added when non-null. put replaces existing keys, so retries do not
            // pile them up.
            if (clientId.isNullOrEmpty() || clientSecret.isNullOrEmpty()) {
                body.put("auth_type", "simple")
                val jsonCredentials: JSONObject = JSONObject()
                jsonCredentials.put("username", username)
                jsonCredentials.put("password_sha1", passwordSha1)
                body.put("credentials", jsonCredentials)
            } else {
                val auth = "$clientId:$clientSecret"
                val encodedAuth: String =
                    Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                connection.setRequestProperty("Authorization", "Basic $encodedAuth")
                region?.let {
                    body.put("region", it)
                }
            }
            Logger.instance.logInfo(
                tag, "Sending request with X-Transaction $transactionIdHeader", true
            )
            // Request properties must be set before connection.outputStream is obtained, because
            // that call connects and later property changes throw.
            connection.apply {
                setRequestProperty("X-Transaction", transactionIdHeader)
                setRequestProperty("Content-Type", "application/json")
                requestMethod = "POST"
                doOutput = true
            }
            outputStream = OutputStreamWriter(connection.outputStream, "UTF-8")
            outputStream.write(body.toString())
            // Flushing before responseCode is read ensures the whole body has been sent.
            outputStream.flush()

            val result = ServiceInfoResult(
                connection.responseCode, transactionId = transactionIdHeader
            )

            when (result.httpResult) {
                200 -> {
                    val jsonResult: String =
                        readFully(connection.inputStream)
                    // A malformed body throws JSONException, which the catch below turns into a
                    // result with the re-read code 200, no jsonObject and the parse message.
                    result.jsonObject = JSONObject(jsonResult)
                }
                429 -> {
                    val retryAfter: String? = connection.getHeaderField("Retry-After")
                    // A missing or non-numeric header throws here, so the catch returns 429 with
                    // retryAfter still 0.
                    if (retryAfter!!.isNotEmpty()) {
                        this.retryAfter = retryAfter.toInt()
                    }
                }
                else -> {
                    // Error bodies are read only for 400 and above; other codes return without
                    // reading any body.
                    if (result.httpResult >= 400) {
                        val errorOutput: String =
                            readFully(connection.errorStream)
                        Logger.instance.logError(
                            tag,
                            """Doorman connection received error: $errorOutput""",
                            true
                        )
                    }
                }
            }
            return result
        } catch (e: Exception) {
            Logger.instance.logException(
                tag, """Doorman connection exception.""", true
            )
            var result: ServiceInfoResult = ServiceInfoResult(
                httpResult = if (e is UnknownHostException) 500 else if (e is SocketTimeoutException) 500 else 400,
                transactionId = transactionIdHeader,
                msg = e.message
            )
            if (connection != null) {
                try {
                    // A readable status code replaces the mapped one; if reading it also fails,
                    // the mapped code stands.
                    result = ServiceInfoResult(
                        httpResult = connection.responseCode,
                        transactionId = transactionIdHeader,
                        msg = e.message
                    )
                } catch (e: Exception) {
                    Logger.instance.logError(
                        tag, """Doorman connection exception, retry return code: $e""", true
                    )
                }
            }
            return result
        } finally {
            // Runs on success and on failure alike; an exception from close is swallowed.
            connection?.disconnect()
            try {
                outputStream?.close()
            } catch (e: IOException) {
                // a failure to close the writer is ignored
            }
        }
    }

    private fun dispatchRetryEvent(reason: Int) {
        // For example, a 503 retry logs reason "503" alongside the service and action names.
        val data = mapOf(
            Pair("service", "doorman"),
            Pair("action", "get_service_info"),
            Pair("reason", reason.toString())
        )
        val json = JSONObject(data)
        eventLogger.logEvent("retry_connection_event", json, null, true)
    }

    /**
     * httpResult and jsonObject stay mutable after construction, while transactionId and msg are
     * fixed.
     */
    class ServiceInfoResult (

        var httpResult: Int,

        var jsonObject: JSONObject? = null,

        val transactionId: String? = null,

        val msg: String? = null
    ) {

    /** The body and the message under the names DoormanWorker reads them by; the worker sets the message on a parse error. */
    val json: JSONObject? get() = jsonObject
    /**
     * Copied from msg once; later changes are not seen by msg, equals, hashCode or toString.
     */
    var errorMessage: String? = msg

    override fun toString(): String =
        "ServiceInformationResult(httpResult=${httpResult}, jsonObject=${jsonObject}, transactionId=${transactionId}, msg=${msg})"

    override fun hashCode(): Int {
        // Folds the four constructor fields with multiplier 31, and a null field adds 0, which
        // matches the fields equals compares.
        return ((((httpResult.hashCode() * 31 + if (jsonObject != null) jsonObject.hashCode() else 0) * 31 + (transactionId?.hashCode() ?: 0)) * 31) + (msg?.hashCode() ?: 0))
    }

    override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServiceInfoResult) return false
        val that = other
        // Equality covers httpResult, jsonObject, transactionId and msg only; errorMessage is
        // ignored.
        if (this.httpResult != that.httpResult) return false
        return if (this.jsonObject == that.jsonObject) {
            if (this.transactionId != that.transactionId) false else this.msg == that.msg
        } else false
    }
}

}
