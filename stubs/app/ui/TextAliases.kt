// androidx.compose.ui.text.TextStyle's statics under their obfuscated names (byp = TextStyle, apx = its Default, afs = PlatformTextStyle's default): the styles themselves are real TextStyles, named so at the uses.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object byp {
    /** TextStyle.Companion */
    class If internal constructor()

    @JvmField val cancel = If()

    /** TextStyle.Default */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): TextStyle = TextStyle.Default

    /** style.copy(...) with the default mask (bit n set: parameter n keeps the style's own value); colours and text units packed as on the JVM */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled")
    fun isCompatVectorFromResourcesEnabled(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
        mask: Int): TextStyle {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return style.copy(
            color = if (keep(0)) style.color else Color(color.toULong()),
            fontSize = if (keep(1)) style.fontSize else textUnit(fontSize),
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else textUnit(letterSpacing),
            baselineShift = if (keep(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else Color(background.toULong()),
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            drawStyle = if (keep(14)) style.drawStyle else drawStyle,
            textAlign = if (keep(15)) style.textAlign else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            textDirection = if (keep(16)) style.textDirection else listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
                TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified,
            lineHeight = if (keep(17)) style.lineHeight else textUnit(lineHeight),
            textIndent = if (keep(18)) style.textIndent else textIndent,
            platformStyle = if (keep(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(21)) style.lineBreak else listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
                .firstOrNull { it.hashCode() == lineBreak } ?: LineBreak.Unspecified,
            hyphens = if (keep(22)) style.hyphens else listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == hyphens } ?: Hyphens.Unspecified,
            textMotion = if (keep(23)) style.textMotion else textMotion,
        )
    }

    /** the constructor as R8 left it: TextStyle(color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection, lineHeight, lineBreak, hyphens), mask as above */
    @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, background: Long, textAlign: Int,
        textDirection: Int, lineHeight: Long, lineBreak: Int, hyphens: Int, mask: Int): TextStyle =
        isCompatVectorFromResourcesEnabled(TextStyle.Default, color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
            background, null, null, null, textAlign, textDirection, lineHeight, null, null, null, lineBreak, hyphens, null, mask)

    /** A TextUnit from its packed JVM form (type in bits 32-39: 1 sp, 2 em; value in the low 32 bits) */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}

object apx {
    /** TextStyle.Default */
    @JvmStatic fun getAbbrMonthDayFormat(): TextStyle = TextStyle.Default
}
