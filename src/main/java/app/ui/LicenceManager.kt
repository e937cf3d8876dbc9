/*
 * Turns the licence held by the doorman client into a subscription status and a validity flag,
 * exposing both as flows to AppStateMonitor callers. The constructor seeds the status from the
 * client's current licence. The init block then starts two collectors: one hands each new licence
 * to LicenceManagerStateUpdater, and the other passes each status to FlowCollectorStateCollector.
 * buildStatus maps the licence's state string, expiry and feature flags to a ServiceState, an
 * ExpirationLevel and OfferingDetails. The companion builds the log tag through reflected methods,
 * which it caches by integer key.
 */
package app.ui

import android.content.Context
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.provisioning.promotionmessage.PromotionService
import com.telteno.ucf.provisioning.updater.UpdaterService
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.DecodeCursor
import app.ui.ReflectionSupport
import app.ui.npm

/**
 * A missing feature counts as disabled, so a flag absent from the licence never enables an
 * offering.
 */
private fun LicenseData.LicenseClientData.Features.Feature?.isEnabled() = this != null && enabled

/**
 * Each BackendResult kind becomes the NetworkError2 of the same name, keeping its message and,
 * where present, worker id, HTTP code and transaction id; any other kind throws
 * NoWhenBranchMatchedException.
 */
fun BackendResult.toNetworkError() = when (this) {
    is BackendResult.Configuration2 -> NetworkError2.Configuration2(message, workerId)
    is BackendResult.HttpResponse -> NetworkError2.HttpResponse(workerId, message, httpCode, transactionId)
    is BackendResult.NetworkOffline -> NetworkError2.NetworkOffline(message)
    is BackendResult.BackendUrlMissing -> NetworkError2.BackendUrlMissing(message)
    else -> throw NoWhenBranchMatchedException()
}

class LicenceManager(
    private val context: Context,
    private val timestampSource: TimestampSource,
    private val doormanClient: DoormanClient,
    private val formatter: Formatter,
    // Not used; the thresholds below are fixed.
    @Suppress("UNUSED_PARAMETER") soonThreshold: Int,
    @Suppress("UNUSED_PARAMETER") verySoonThreshold: Int
): AppStateMonitor {
    /**
     * Bands for the seconds delta of a valid licence, checked smallest first: a delta of 2 gives
     * ExpiresVerySoon, 6 gives ExpiresSoon and 30 gives ValidPredefined.
     */
    private val verySoonSeconds = 3
    private val soonSeconds = 7

    private val scope = CoroutineScope(npm.getAbbrMonthDayFormat())

    /**
     * Must be declared before validity, because isValid reads this flow's value; buildStatus also
     * reads it while this initializer is still running.
     */
    private val subscriptionStatus: MutableStateFlow<SubscriptionStatusData?> =
        MutableStateFlow(buildStatus(doormanClient.observeLicense().value))

    /**
     * Starts true only if the first status already has a defined state.
     */
    private val validity = MutableStateFlow(isValid())
    fun getValidity(): MutableStateFlow<Boolean> = validity
    override fun getSubscriptionStatus(): MutableStateFlow<SubscriptionStatusData?> = subscriptionStatus

    init {
        // collectLatest cancels an update still running when a newer licence arrives, so only the
        // latest licence is fully applied.
        scope.launch {
            doormanClient.observeLicense().collectLatest {
                LicenceManagerStateUpdater(this@LicenceManager, it)()
            }
        }
        // A StateFlow collect never completes, so this runs for the scope's lifetime; values equal
        // to the previous one are not re-delivered.
        scope.launch {
            subscriptionStatus.collect(FlowCollectorStateCollector(this@LicenceManager))
        }
    }

    /**
     * The suppression covers the null check below: Kotlin types subscriptionStatus as non-null,
     * yet it is still unassigned during construction.
     */
    @Suppress("SENSELESS_COMPARISON")
    internal fun buildStatus(data: LicenseData?): SubscriptionStatusData? {
        val license = data?.license
        // With no data or licence, the previous status is kept rather than cleared; during
        // construction there is none yet, so the result is null.
        if (data == null || license == null) {
            // The flow is still unset while the constructor builds its first value.
            return if (subscriptionStatus != null) subscriptionStatus.value else null
        }
        // String matching is exact and case-sensitive, so any other or differently cased value
        // becomes Undefined.
        val state = when (license.state) {
            "valid" -> ServiceState.Valid
            "suspended", "terminated", "invalid" -> ServiceState.Suspended
            "expired" -> ServiceState.Expired
            else -> ServiceState.Undefined
        }
        // The expiry is parsed as an ISO zoned date-time; a malformed string throws out of
        // buildStatus, and an absent one leaves expiry null.
        val expiry = license.expires?.let { ZonedDateTime.parse(it).toInstant() }
            ?.let { Date.from(it) }
        // Created with a placeholder level because secondsUntil is called on this object; the real
        // level is assigned once it has been chosen.
        val expiration = ExpirationInfo(ExpirationInfo.ExpirationLevel.Undefined, expiry)
        val level = when (state) {
            ServiceState.Valid -> {
                // A valid licence with no expiry date never enters the expiry bands.
                if (expiry == null) ExpirationInfo.ExpirationLevel.ValidContinuous
                else {
                    val delta = expiration.secondsUntil(timestampSource.now())
                    if (delta <= verySoonSeconds) ExpirationInfo.ExpirationLevel.ExpiresVerySoon
                    else if (delta <= soonSeconds) ExpirationInfo.ExpirationLevel.ExpiresSoon
                    else ExpirationInfo.ExpirationLevel.ValidPredefined
                }
            }
            ServiceState.Expired -> ExpirationInfo.ExpirationLevel.Expired
            // All three share the Suspended level.
            ServiceState.Suspended,
            ServiceState.Invalid,
            ServiceState.Terminated -> ExpirationInfo.ExpirationLevel.Suspended
            ServiceState.Undefined -> ExpirationInfo.ExpirationLevel.Undefined
            else -> {
                // Any other state is logged as an error under the decoded tag and falls back to
                // Undefined.
                LogFileDumper.instance.error(logTag(), "Unhandled state $state", true)
                ExpirationInfo.ExpirationLevel.Undefined
            }
        }
        expiration.level = level
        return SubscriptionStatusData(state, expiration, buildOffering(data))
    }

    private fun buildOffering(data: LicenseData): OfferingDetails {
        // Without client data or a features block, the default OfferingDetails is used.
        val flags = data.licenseClientData?.features ?: return OfferingDetails()
        // The privacy offering is on when either the all-traffic or the mobile VPN flag is on; the
        // key offering keeps management and sync as separate flags.
        return OfferingDetails(
            Offering(flags.antiVirus.isEnabled()),
            PrivacyOffering(
                flags.vpnAll.isEnabled() || flags.vpnMobile.isEnabled(),
                flags.vpnChild.isEnabled(),
                flags.vpnLocationSelect.isEnabled()
            ),
            Offering(flags.familyRules.isEnabled()),
            Offering(flags.browsingProtection.isEnabled()),
            Offering(flags.bankingProtection.isEnabled()),
            KeyOffering(flags.passwordManagement.isEnabled(), flags.passwordSync.isEnabled()),
            Offering(flags.identityProtection.isEnabled()),
            Offering(flags.profileLogin.isEnabled()),
            Offering(flags.safeWifi.isEnabled()),
            Offering(flags.breachNews.isEnabled()),
            Offering(flags.socialMediaMonitoring.isEnabled()),
            Offering(flags.personalDataCleanup.isEnabled()),
            Offering(flags.vault.isEnabled()),
            Offering(flags.privacyAdvisor.isEnabled()),
            Offering(flags.trustedShopping.isEnabled())
        )
    }

    override fun observeIsForeground(): StateFlow<Boolean> = getValidity()

    override fun observeSubscriptionStatus(): StateFlow<SubscriptionStatusData?> = getSubscriptionStatus()

    /**
     * Clearing the status makes isValid false at the next refreshState, and the status collector
     * receives the null.
     */
    override fun stop() {
        formatter.reset()
        getSubscriptionStatus().value = null
    }

    /**
     * Every defined state counts, including Expired and Suspended; only a null status or Undefined
     * gives false.
     */
    fun isValid(): Boolean {
        val state = getSubscriptionStatus().value?.state ?: ServiceState.Undefined
        return state != ServiceState.Undefined
    }

    // isValid under AppStateMonitor's name (the licence state is known).
    override fun isMonitoring(): Boolean = isValid()

    // A fresh status from the licence the doorman holds now; the validity follows it through the collector.
    override fun refreshStatus() {
        // With no licence held, buildStatus returns the current value, so this assignment changes
        // nothing.
        getSubscriptionStatus().value = buildStatus(doormanClient.observeLicense().value)
    }

    /**
     * Validity is recomputed only when this is called, so it can lag behind the status until then.
     */
    override fun refreshState() {
        getValidity().value = isValid()
    }

    override fun refreshTokens() {
        // The fetched results are discarded; the call is made only for its side effects in the
        // client.
        scope.launch { doormanClient.fetchAll(true).collect { } }
    }

    /**
     * Each collection runs the source through FlowCollectorResultMapper, which turns BackendResult
     * errors into NetworkError2 for the caller.
     */
    override fun observeErrors(): Flow<Result<String, NetworkError2>> = ResultFlow(doormanClient.fetchAll(true), this)

    /**
     * The reason is ignored; each pending intent is cancelled only if its create call returns one.
     */
    override fun onProgress(reason: ProgressState) {
        UpdaterService.createServicePendingIntent(context)?.run {
            LogFileDumper.instance.info(logTag(), "Found pending update service. Cancelling", true)
            cancel()
        }
        PromotionService.createServicePendingIntent(context)?.run {
            LogFileDumper.instance.info(logTag(), "Found pending promotion service. Cancelling", true)
            cancel()
        }
    }

    companion object {
        private val charTable: CharArray? = charArrayOf()
        private const val keySeed = 31370806
        private const val decodeBytes = true
        private const val decodeChars = true
        private val nameTable = byteArrayOf()
        private const val nameSeed = 99

        /**
         * Because decodeBytes is true, decodeString takes its byte path; the result is interned,
         * so repeated calls share one string.
         */
        private fun logTag(): String = decodeString(byteArrayOf(), null, null, 127).intern()

        // Looks a reflected method up once, caches it and calls it; reflection errors rethrow their cause.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? =
            try {
                // Each call site passes its own key, so lookup runs only on a cache miss and later
                // calls reuse the stored Method.
                var method = ReflectionSupport.methodCache.get(key)
                if (method == null) {
                    method = lookup()
                    ReflectionSupport.methodCache.put(key, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // A reflective call wraps the method's own exception as the cause, so the cause is
                // rethrown; a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }

        private fun lookUpStepMethod(): Method {
            // nameSeed masked with 5 gives 1, and shift is one less, so 0; both feed decodeName
            // for a method taking two Object arguments.
            val seed = (nameSeed and 5).toByte()
            val shift = (seed - 1).toByte()
            return (ReflectionSupport.loadClass(30, 25584.toChar(), 5) as Class<*>)
                .getMethod(decodeName(seed, shift.toShort(), shift.toShort()), Any::class.java, Any::class.java)
        }

        // Decodes a string by reading the input backwards through the character table.
        private fun decodeString(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int): String {
            // The cursor is passed as both arguments of the step method, which moves index forward
            // on every loop.
            val cursor = DecodeCursor()
            var table = charTable
            // When the table exists, each entry is remapped through a reflected int-to-char call
            // on every decode, one call per entry.
            if (table != null) {
                val source = table
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = invokeCached(1960513926, {
                        (ReflectionSupport.loadClass(15, 35551.toChar(), 5) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }, source[index].code) as Char
                }
                table = mapped
            }
            // The key comes from a reflected int method applied to keySeed and is subtracted from
            // every output character.
            val key = invokeCached(2130680118, {
                (ReflectionSupport.loadClass(40, 0.toChar(), 5) as Class<*>)
                    .getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
            }, keySeed) as Int
            val decodeTable: CharArray? = table
            // With decodeBytes set, only this path runs; the paths below read their input in the
            // same reversed order.
            if (decodeBytes) {
                cursor.length = bytes!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                // The loop ends only because the step method advances cursor.index; without that
                // call it would never terminate.
                while (cursor.index < cursor.length) {
                    // Output position i reads input from the end: with 3 bytes, out[0] comes from
                    // bytes[2] and out[2] from bytes[0], each shifted by offset before the table
                    // lookup.
                    out[cursor.index] =
                        (decodeTable!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The reflected step method advances the cursor.
                    invokeCached(470422258, { lookUpStepMethod() }, cursor, cursor)
                }
                return String(out)
            }
            // In the int and char paths, offset is subtracted from the input value instead of
            // added.
            if (!decodeChars) {
                cursor.length = ints!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] =
                        (decodeTable!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    // This path advances the cursor directly instead of through the step method.
                    cursor.index++
                }
                return String(out)
            }
            cursor.length = chars!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] =
                    (decodeTable!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                invokeCached(470422258, { lookUpStepMethod() }, cursor, cursor)
            }
            return String(out)
        }

        // Builds a method name from the name table by running differences.
        private fun decodeName(seed: Byte, lengthKey: Short, start: Short): String {
            val table = nameTable
            // The table is read from start*3+4 onward; start 0 begins at entry 4.
            var tableIndex = start * 3 + 4
            // The name has 1 - 2*lengthKey bytes: lengthKey -2 gives 5 bytes, and a positive
            // lengthKey gives a negative size, which throws.
            val last = -(lengthKey * 2)
            val out = ByteArray(1 + last)
            var value = seed * 5 + 68
            var pos = 0
            out[pos] = value.toByte()
            while (pos != last) {
                // Each byte is the previous value minus the next table entry, so an entry of 3
                // lowers the next byte by 3.
                value -= table[tableIndex]
                tableIndex++
                pos++
                out[pos] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
