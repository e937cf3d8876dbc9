/*
 * Sends a DELETE request to a configured base URL and turns the reply into a ConnectionResult,
 * retrying while the status is 429 or 500 and the Throttle allows it. Control runs from send to
 * uninstall to sendRequest, with retryOnStatus deciding each retry and logRetry recording it
 * through the EventLogger. sendRequest and retryOnStatus share the retryAfter field: a 429 reply
 * stores its Retry-After value there, and retryOnStatus hands that value to the throttle and then
 * clears it. Query parameters and extra headers come from JSON maps given to the constructor, and
 * each request carries a newly generated X-Transaction id. The decode helpers build the log tag
 * from the companion tables through methods looked up by reflection and cached in ClassResolver.
 */
package app.ui

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

/**
 * body is a JSON object of string pairs that sendRequest appends to the URL as query parameters,
 * not sent as a request body; customHeaders is a JSON object of header names and values.
 */
internal class ApiClient(
    private val baseUrl: String,
    private val customHeaders: String?,
    private val body: String?,
    private val connectionFactory: ConnectionFactory,
    private val userAgent: String,
    private val throttle: Throttle,
    private val eventLogger: EventLogger
) {

    companion object {
        // Character table used by decode()
        private var table: CharArray? = charArrayOf()

        // Byte table used by decodeMethodName()
        private val methodNameBytes: ByteArray? = byteArrayOf()
    }

    /**
     * Wait hint taken from the last 429 reply's Retry-After header, 0 when there is none; it is
     * reset before each attempt and after each status check so a hint from one attempt is not
     * reused by the next.
     */
    private var retryAfter = 0

    /** EntsWorker's name for the request it sends: the uninstall report, which always ends in a result. */
    suspend fun send(): ConnectionResult = uninstall()!!

    suspend fun uninstall(): ConnectionResult? {
        val headers = ConnectionResult(
            httpResult = HttpURLConnection.HTTP_OK
        );
        if (headers.httpResult != HttpURLConnection.HTTP_OK) return headers
        // Each pass makes one attempt; it ends on a 200, on an IOException such as a malformed
        // URL, or when retryOnStatus declines another try, and otherwise loops back.
        while (true) {
            retryAfter = 0
            val headers = try {
                sendRequest(null, "DELETE")
            } catch (e: IOException) {
                // Only failures before the connection is set up reach here, so this result carries
                // no transaction id.
                return ConnectionResult(
                    httpResult = HttpURLConnection.HTTP_BAD_REQUEST
                )
            }
            if (headers.httpResult == HttpURLConnection.HTTP_OK) return headers
            // For example, a 429 whose reply had Retry-After 5 leaves retryAfter at 5, the
            // throttle waits on that, and a true answer sends the loop round again; a 404 gets
            // false and the 404 result is returned as is.
            val shouldRetry = retryOnStatus(headers.httpResult, throttle, "uninstall")
            if (shouldRetry) continue
            return headers
        }
    }

    /**
     * Only 429 and 500 are retryable; whether to retry at all is left to throttle.wait, which
     * receives the stored Retry-After value, or 0 when the reply gave none.
     */
    private suspend fun retryOnStatus(httpResult: Int, throttle: Throttle, requestType: String): Boolean {
        // 429 Too Many Requests
        if (httpResult == 429 || httpResult == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            val shouldRetry = throttle.wait(retryAfter)
            if (shouldRetry) {
                // A retry event is logged only when the throttle agrees to retry.
                logRetry(requestType, httpResult)
            }
            retryAfter = 0
            return shouldRetry
        }

        retryAfter = 0
        return false
    }

    /**
     * Builds the URL, opens the connection through the factory, sets headers and reads the status;
     * the body is parsed as JSON for 200 and for 400 or above other than 429. Any exception inside
     * the try becomes a result instead of escaping, and the connection is disconnected in every
     * case.
     */
    private fun sendRequest(requestBody: JSONObject?, httpType: String): ConnectionResult {
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        // Each pair in the JSON map held by body becomes a query parameter on the base URL.
        body?.let {
            parseHeaders(it).forEach { (name, value) ->
                uriBuilder.appendQueryParameter(name, value)
            }
        }

        val url = URL(uriBuilder.build().toString())
        var httpResult: ConnectionResult
        var connection: HttpURLConnection? = null
        // Generated before the try so the same id appears in the header, the log line and any
        // error result.
        val transactionId =
            TransactionHeaders.TransactionIdProvider.generate()
        try {
            connection = connectionFactory.create(url, userAgent)

            connection.setRequestProperty("Content-Type", "application/json")
            customHeaders?.let {
                parseHeaders(it).forEach { (name, value) ->
                    connection.setRequestProperty(name, value)
                }
            }

            // decode writes its result into the one-slot array; the string is interned and used as
            // the log tag.
            val tagHolder = arrayOfNulls<Any>(1)
            decode(intArrayOf(), byteArrayOf(), true, tagHolder)
            val tag = (tagHolder[0] as String).intern()
            Logger.log(tag, "Sending request with X-Transaction $transactionId", true)
            connection.setRequestProperty(
                "X-Transaction",
                transactionId
            )
            connection.requestMethod = httpType
            connection.doOutput = true

            // Reading responseCode is what sends the request, so the method and all request
            // properties must be set before this point.
            httpResult = ConnectionResult(
                httpResult = connection.responseCode,
                transactionId = transactionId
            )

            if (httpResult.httpResult == HttpURLConnection.HTTP_OK) {
                val responseBody = StreamReader.read(connection.inputStream)
                val jsonResponse = JSONObject(responseBody)
                httpResult.jsonObject = jsonResponse
            } else if (httpResult.httpResult == 429) {
                // A numeric Retry-After is stored in retryAfter for retryOnStatus; a non-numeric
                // value makes Integer.valueOf throw, which the catch below turns into an error
                // result.
                val waitTime = connection.getHeaderField("Retry-After")
                if (waitTime.isNotEmpty()) {
                    retryAfter = Integer.valueOf(waitTime)
                }
            } else if (httpResult.httpResult >= HttpURLConnection.HTTP_BAD_REQUEST) {
                // Error replies are read from errorStream, where HttpURLConnection places bodies
                // of failed requests.
                val responseBody = StreamReader.read(connection.errorStream)
                val jsonObject = JSONObject(responseBody)
                httpResult.jsonObject = jsonObject
                val errorCode = errorCodeOf(jsonObject)
                httpResult.errorCode = errorCode
            }
        } catch (e: Exception) {
            // Falls back to 400 with the exception message, then replaces it with the connection's
            // real status when that can still be read; either way any body parsed earlier is
            // dropped.
            httpResult = ConnectionResult(
                httpResult = 400,
                transactionId = transactionId,
                msg = e.message
            )
            if (connection != null) {
                try {
                    httpResult = ConnectionResult(
                        httpResult = connection.responseCode,
                        transactionId = transactionId,
                        msg = e.message
                    )
                } catch (ignored: Exception) {
                }

            }
        } finally {
            connection?.disconnect()
        }

        return httpResult
    }

    /**
     * Fields other than httpResult are mutable so sendRequest can attach the body and error code
     * after the status is known.
     */
    data class ConnectionResult(
        val httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        var msg: String? = null,
        var errorCode: Int? = null
    ) {
        /** The status and body under the names EntsWorker reads them by. */
        val status: Int get() = httpResult
        val body: JSONObject? get() = jsonObject
    }

    /**
     * Expects a JSON object whose values are strings, e.g. {"a":"1"} gives a map with key a and
     * value 1; malformed JSON makes Gson throw.
     */
    private fun parseHeaders(headerData: String): Map<String, String> {
        val gson = GsonBuilder().create()
        val parsed: HashMap<String, String> = gson.fromJson(headerData, HashMap<String, String>().javaClass)
        return parsed
    }

    /**
     * Reads error.code as a string and parses it: {"error":{"code":"42"}} gives 42, while no error
     * key, an empty code or a non-numeric code like "x1" gives -1.
     */
    private fun errorCodeOf(jsonObject: JSONObject?): Int {
        if (jsonObject == null || !jsonObject.has("error")) return -1
        val codeStr = jsonObject.getJSONObject("error").getString("code")
        if (codeStr.isNotEmpty()) {
            try {
                return Integer.parseInt(codeStr)
            } catch (e: NumberFormatException) {
                return -1
            }

        } else
            return -1
    }

    // Builds a method name from methodNameBytes for the reflective lookups in decode()
    private fun decodeMethodName(
        start: Short,
        base: Byte,
        count: Short,
        out: Array<Any?>
    ) {
        // Reading begins at start + 5, because position is incremented before each byte is
        // fetched; value starts at base + 98, accumulates each fetched byte, and each running
        // value becomes one byte of the name.
        var position = start + 4
        val source = methodNameBytes
        var value = base + 98
        val scaled = count * 4
        // The name has 1 - 4 * count bytes and the loop stops once index reaches last, that size
        // minus one; with count -1 it writes five bytes, and with count 0 it writes one and reads
        // no table byte.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        if (source == null) {
            value += last
        }
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                // Each byte is widened through its unsigned value, so bytes above 127 map to chars
                // 128 to 255 rather than negative codes.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            position++
            value += source!![position]
            index = next
        }
    }

    // Decodes a string from the character table; params holds offset, length, shift and rotation
    private fun decode(
        params: IntArray,
        flags: ByteArray?,
        reverse: Boolean,
        out: Array<Any?>
    ) {
        // holder.x is the loop index in all three passes; in the flag pass it is handed to a
        // reflected method that advances it.
        val holder = Init()
        // An empty params array is treated as four zeros.
        val params = if (params.isEmpty()) IntArray(4) else params
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = table
        // Every table char is first passed through a reflected static method taking an int and
        // returning a char, looked up once and cached in ClassResolver.methodCache under a fixed
        // key.
        if (source != null) {
            val mapped = CharArray(source.size)
            for (i in source.indices) {
                try {
                    var method = ClassResolver.methodCache.get(1959888315)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            15 - Color.green(0),
                            (35551 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            TextUtils.indexOf("", '0') + 6
                        ) as Class<*>).getMethod("", Int::class.java)
                        ClassResolver.methodCache.put(1959888315, method)
                    }
                    mapped[i] = (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause surfaces the underlying error instead.
                    throw e.cause ?: e
                }
            }
            source = mapped
        }
        var chars = CharArray(length)
        // Only the slice of the given length starting at offset is kept; offset + length must not
        // exceed the table size or arraycopy throws.
        System.arraycopy(source, offset, chars, 0, length)
        // With flags, each char is rewritten from itself and the previous decoded char, starting
        // from char 0; a flag of 1 picks one reflected method and any other value the other, so
        // flags needs at least length entries.
        if (flags != null) {
            val decoded = CharArray(length)
            holder.x = 0
            var previous = '\u0000'
            while (holder.x < length) {
                val index = holder.x
                if (flags[holder.x].toInt() == 1) {
                    try {
                        var method = ClassResolver.methodCache.get(831053068)
                        if (method == null) {
                            val classId = (ViewConfiguration.getTouchSlop() shr 8) + 30
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = ClassResolver.resolveClass(
                                classId,
                                (25585 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 5
                            ) as Class<*>
                            val sign: Byte = -1
                            val one = (-sign).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(sign.toShort(), one, (one - 1).toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                            ClassResolver.methodCache.put(831053068, method)
                        }
                        decoded[index] = (method as Method).invoke(null, chars[index].code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    try {
                        var method = ClassResolver.methodCache.get(-1624012664)
                        if (method == null) {
                            val classId = 10 - View.MeasureSpec.getMode(0)
                            val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ClassResolver.resolveClass(
                                classId,
                                key,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ClassResolver.methodCache.put(-1624012664, method)
                        }
                        decoded[index] = (method as Method).invoke(null, chars[index].code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                previous = decoded[holder.x]
                // Advances holder.x
                try {
                    var method = ClassResolver.methodCache.get(-2022534578)
                    if (method == null) {
                        val type = ClassResolver.resolveClass(
                            35 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            -16777211 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        val sign: Byte = -1
                        val zero = (sign + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(sign.toShort(), zero, zero.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-2022534578, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
        // rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - rotation, rotation)
            System.arraycopy(copy, rotation, chars, 0, length - rotation)
        }
        // Continuing the example, cdeab becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            holder.x = 0
            while (holder.x < length) {
                reversed[holder.x] = chars[length - holder.x - 1]
                holder.x++
            }
            chars = reversed
        }
        // Subtracts shift from every char code, so a shift of 1 turns b into a.
        if (shift > 0) {
            holder.x = 0
            while (holder.x < length) {
                chars[holder.x] = chars[holder.x] - params[2]
                holder.x = holder.x + 1
            }
        }
        out[0] = String(chars)

    }

    /**
     * Records which request was retried and the status that caused it; reason is the status as
     * text, e.g. "429".
     */
    private fun logRetry(type: String, reason: Int) {
        eventLogger.log(
            "retry_connection_event",
            JSONObject(
                mapOf(
                    Pair("service", "ents"),
                    Pair("action", type),
                    Pair("reason", reason.toString())
                )
            ),
            null,
            true
        )
    }
}
