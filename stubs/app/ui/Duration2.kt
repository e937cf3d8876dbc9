// Alias of kotlin.time.Duration's static forms under the names the Java callers use (on the JVM a Duration is a long).
package app.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Duration2 {
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("describe")
    fun describe(duration: Duration): String = duration.toString()

    @JvmStatic
    @JvmName("hashOf")
    fun hashOf(duration: Duration): Int = duration.hashCode()

    @JvmStatic
    @JvmName("same")
    fun same(first: Duration, second: Duration): Boolean = first == second

    /** A boxed Duration's raw long, for Java (which can't unbox it). */
    @JvmStatic
    @JvmName("raw")
    fun raw(boxed: Any): Duration = boxed as Duration

    @JvmStatic
    @JvmName("wholeMillis")
    fun wholeMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object DurationFactory {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
