package app.ui

import java.util.Date
import java.util.concurrent.TimeUnit

/** A licence's expiry date and how near it is (missing from the tree; written from its callers). */
class ExpirationInfo(@JvmField var level: ExpirationLevel, @JvmField val expiresAt: Date?) {
    // The date under the name ProtectionManager reads.
    @JvmField val expirationDate: Date? = expiresAt

    enum class ExpirationLevel { Undefined, ValidContinuous, ValidPredefined, ExpiresSoon, ExpiresVerySoon, Expired, Suspended }

    fun secondsUntil(now: Date): Long = TimeUnit.MILLISECONDS.toSeconds((expiresAt?.time ?: now.time) - now.time)

    /** Whole days left until the expiry; without one (ValidContinuous) the licence does not run out. */
    fun remaining(now: Date): Long = expiresAt?.let { TimeUnit.MILLISECONDS.toDays(it.time - now.time) } ?: Long.MAX_VALUE

    // remaining under the name SmartTaskScheduler calls.
    fun daysLeft(now: Date): Long = remaining(now)

    override fun toString() = "ExpirationInfo(level=$level, expiresAt=$expiresAt)"
}
