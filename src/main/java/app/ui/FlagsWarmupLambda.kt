package app.ui

import android.os.Process
import kotlin.jvm.internal.Lambda

/**
 * Queries the process id as a warm-up.
 */
object FlagsWarmupLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        warmUp()
    }

    private fun warmUp() {
        Process.myPid()
    }
}
