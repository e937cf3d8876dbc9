package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** FlagsF's accessors read the flag of their own name (AppConfigReader's entry limit reads the first). */
class FlagsFTest {
    @Test
    fun eachAccessorReadsItsOwnFlag() {
        assertEquals(IncreaseParamLengthsFlag().first(), FlagsF.first())
        assertEquals(IncreaseParamLengthsFlag().second(), FlagsF.second())
        assertEquals(IncreaseParamLengthsFlag().first(), FlagsF.isEnabled())
    }
}
