/*
 * Chooses one message from optional entry state by trying four sources in a fixed priority, each
 * helper returning null when its source does not apply. When a message is found, it runs the
 * callback and then passes the message to the session from a coroutine on the supplied scope. The
 * helpers are composable because they read string resources.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.Callback3.FieldKind

/**
 * Picks the first label that applies (entry mode, field kind, item name, flag)
 * and shows it through [session] after calling [onShow].
 */
@Composable
fun CredentialFieldLabelEffect(
    mode: EntryMode?,
    field: Callback3?,
    itemName: String?,
    flagged: Boolean?,
    session: VaultSession,
    scope: UiScope,
    onShow: () -> Unit,
) {
    // Earlier sources win, so mode EditPassword with itemName "Mail" yields the edit-mode string,
    // and the item name is never consulted.
    val label = entryModeLabel(mode)
        ?: fieldKindLabel(field)
        ?: itemNameLabel(itemName)
        ?: flagLabel(flagged)

    if (label != null) {
        // The caller's scope must also be a CoroutineScope, or this cast throws
        // ClassCastException.
        val coroutineScope = scope as CoroutineScope
        // The block is remembered per label, callback and session, so onShow always runs before
        // showMessage with the current values.
        val showLabel = remember<suspend CoroutineScope.() -> Unit>(label, onShow, session) {
            {
                onShow()
                session.showMessage(label)
            }
        }
        // A new coroutine starts only when the label or session changes, not on every run of
        // this composition.
        LaunchedEffect(label, session) {
            // This job starts on the caller's scope, not the effect's own scope, so it is not a
            // child of the effect's coroutine and is not cancelled with it.
            coroutineScope.launch(block = showLabel)
        }
    }
}

@Composable
private fun entryModeLabel(mode: EntryMode?): String? {
    return when (mode) {
        // Modes other than these four yield null, so the field kind is tried next.
        EntryMode.AddPassword, EntryMode.AddCreditCard -> stringResource(2132018324)
        EntryMode.EditPassword, EntryMode.EditCreditCard -> stringResource(2132018326)
        else -> null
    }
}

@Composable
private fun fieldKindLabel(field: Callback3?): String? {
    return if (field == null) {
        null
    } else {
        when (field.kind) {
            FieldKind.Password -> stringResource(2132018387)
            // This is the only field kind whose string takes an argument.
            FieldKind.PasswordFromList -> stringResource(2132018385, field.listName)
            FieldKind.Notes -> stringResource(2132018377)
            FieldKind.Username -> stringResource(2132018465)
            FieldKind.Cardholder -> stringResource(2132018264)
            FieldKind.CardNumber -> stringResource(2132018260)
            FieldKind.CardPin -> stringResource(2132018262)
            FieldKind.CardDate -> stringResource(2132018258)
            FieldKind.CardCvv -> stringResource(2132018257)
            FieldKind.OldPassword -> stringResource(2132018382)
        }
    }
}

@Composable
private fun itemNameLabel(itemName: String?): String? {
    return if (itemName != null) {
        // Only null is rejected, so an empty name still produces a label.
        stringResource(2132018325, itemName)
    } else {
        null
    }
}

@Composable
private fun flagLabel(flagged: Boolean?): String? {
    // Both null and false yield no label.
    return if (flagged == true) {
        stringResource(2132018389)
    } else {
        null
    }
}
