package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Byte sizes as the screens show them: steps of 1000, up to GB. */
@RunWith(RobolectricTestRunner::class)
class ByteSizeFormatTest {
    private fun unit(bytes: Long) = DisplayFormats.formatByteSize(RuntimeEnvironment.getApplication().resources, bytes, ByteSizePart.UNIT)

    @Test
    fun theUnitStepsByThousands() {
        assertEquals("Bytes", unit(999))
        assertEquals("kB", unit(1_000))
        assertEquals("MB", unit(1_500_000))
        assertEquals("GB", unit(5_000_000_000_000))
    }
}
