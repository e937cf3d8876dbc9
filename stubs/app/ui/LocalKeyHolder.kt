// androidx.compose.runtime.StructuralEqualityPolicy under a project-side name (as aum): the policy that mutableStateOf takes by default; a StateKey (SnapshotMutationPolicy).
package app.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

open class LocalKeyHolder private constructor() : StateKey<Any?>, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val INSTANCE = LocalKeyHolder()
        @JvmField val KEY = INSTANCE
        @JvmField val cancel = INSTANCE
    }
}
