package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bank account editor's favourite row (AddEditScreenKt, missing from the tree, written from its caller): the
 * editors' favourite switch (EditorFormKit), its label and a switch showing checked; a toggle goes to onCheckedChange.
 */
@Composable
fun FavouriteField(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Any?) =
    EditorFormKit.FavouriteSwitch(checked, modifier, onCheckedChange)
