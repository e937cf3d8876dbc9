package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Creates a mutable boolean state initialised to false.
 */
internal object FalseStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Every call builds a fresh state starting at false.
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
