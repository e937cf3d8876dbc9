package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ArrayButtonRowContent(
    private val devices: Array<DeviceInfo4>,
    private val fragment: PeopleViewFragment,
    private val person: PersonInfo
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The 0x51 mask checks the force bit and the flags of the scope and composer parameters.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (devices.isNotEmpty()) {
            // Each branch has its own group key, so switching between an empty and a non-empty
            // device list replaces the content instead of reusing it.
            composer.startReplaceGroup(-194386294)
            fragment.personDevices(person, composer, 72)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-194386211)
            fragment.emptyPersonDevices(person, composer, 72)
            composer.endReplaceGroup()
        }
    }
}
