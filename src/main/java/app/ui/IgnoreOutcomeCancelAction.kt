package app.ui

import android.text.AndroidCharacter
import kotlin.jvm.internal.Lambda

internal object IgnoreOutcomeCancelAction : Lambda<Unit>(1), Function1<Outcome<*>, Unit> {
    override fun invoke(outcome: Outcome<*>) {
        mirrorDigitZero()
    }

    // The mirrored character is not used.
    private fun mirrorDigitZero() {
        AndroidCharacter.getMirror('0')
    }

    private const val CHAR_F532 = '\uf532'
    private const val CHAR_8990 = '\u8990'
    private const val CHAR_8561 = '\u8561'
    private const val CHAR_50E5 = '\u50e5'

}
