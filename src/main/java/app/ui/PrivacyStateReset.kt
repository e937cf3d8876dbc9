/*
 * Handles an Outcome of any type without reading it, stepping two private counters that modulo 128
 * keeps in 0..127 before and after clearState runs. invoke then returns when counterA + 59 is even
 * and otherwise throws NullPointerException.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils

internal object PrivacyStateReset : Function1<Outcome<*>, Unit> {
    override fun invoke(p1: Outcome<*>) {
        val i1 = 2 % 2
        val i2 = counterB + 101
        counterA = i2 % 128
        val i3 = i2 % 2
        clearState()
        val i4 = counterA + 59
        counterB = i4 % 128
        // First call after init: counterB is 0, so clearState sets counterA to 0 + 13 = 13, and 13
        // + 59 = 72 is even, so invoke returns.
        if (i4 % 2 == 0) {
            return
        }
        throw java.lang.NullPointerException()
    }

    private fun clearState() {
        val i1 = 2 % 2
        val i2 = counterB + 13
        counterA = i2 % 128
        val i3 = i2 % 2
        TextUtils.indexOf("", "", 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i4 = counterA + 13
        counterB = i4 % 128
        val i5 = i4 % 2
    }

    private fun resetState() {
        stateLong = -4821120016954883959
        counterC = 1373700233
        stateChar = 44831.toChar()
    }

    private var stateLong: Long = 0
    private var counterC: Int = 0
    private var stateChar: Char = 0.toChar()
    private var counterB: Int = 0
    private var counterA: Int = 0

    init {
        counterA = 1
        resetState()
        val i = counterB + 115
        counterA = i % 128
        val i1 = i % 2
    }
}
