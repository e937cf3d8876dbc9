// androidx.compose.ui.text.style.TextAlign and androidx.compose.ui.unit.TextUnit statics under their obfuscated names (cfn = TextAlign, iF = its Companion; cgs = TextUnit): values in their packed JVM form.
package app.ui

import androidx.compose.ui.text.style.TextAlign

object cfn {
    /** TextAlign.Companion */
    class iF internal constructor()

    @JvmField val setBoundsViewOutlineProvider = iF()

    /** box-impl(value) (nullable: boxed for Java) */
    @JvmStatic @JvmName("getAbbrMonthDayFormat")
    fun getAbbrMonthDayFormat(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    /** Companion.Center, unboxed */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Int = TextAlign.Center.hashCode()
    /** Companion.Start, unboxed */
    @JvmStatic fun initAutofill(): Int = TextAlign.Start.hashCode()
}

object cgs {
    /** TextUnit(packed): a TextUnit is its packed Long on the JVM */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(packed: Long): Long = packed
}
