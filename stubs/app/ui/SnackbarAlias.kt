// androidx.compose.material3's Snackbar (the SnackbarData form) under the obfuscated name anu the generate-password
// screen's snackbar content calls it by (EntryDetailsFooterContent); colours come as the Long values of Color.
@file:JvmName("anu")

package app.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) */
@Composable
fun getAbbrMonthDayFormat(
    data: SnackbarData,
    modifier: Modifier? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) {
    Snackbar(
        data, modifier ?: Modifier, actionOnNewLine, shape ?: SnackbarDefaults.shape,
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(actionColor.toULong()),
        Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong()),
    )
}
