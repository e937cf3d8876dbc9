/*
 * Suspends while the sheet's hide animation runs and resumes once the sheet is hidden.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend inline fun SuspendAwaiter(sheetState: SheetState) {
    sheetState.hide()
}
