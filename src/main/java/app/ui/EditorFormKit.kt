package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker as M3DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Missing project classes, written from their callers (the vault's document editor screens: FormScreenKt, FormScreenKt2,
 * CredentialEditScreenKt, EntryEditScreen, EditorScreenKt, DocumentEditorKt, EntryEditorKt2): the editors' common form
 * parts, which each screen calls under its own names with the same arguments. The kit's own pieces stand behind them:
 * the screen scaffold (ComposeHelperKt.ComposeTextField: title, continue action enabled by the form's state, back, body),
 * the labelled field (ComposeTextKt.TextField), the notes field (ComposeOutlineHelper.OutlineContent), the loading
 * background (BackgroundKt.Background), the error dialog (AlertDialogKt.AlertDialog) and the discard-changes dialog
 * (EditDialogKt.EditDialog), the title field (LabeledTextBuilder.LabeledText). Written here: the header icon, the favourite
 * switch and the country picker.
 */
internal object EditorFormKit {
    @Composable
    fun Header(iconRes: Int, modifier: Modifier?) {
        Image(painterResource(iconRes), null, (modifier ?: Modifier).padding(vertical = 8.dp).size(48.dp))
    }

    @Composable
    fun TitleField(value: String, onValueChange: (String) -> Any?) {
        LabeledTextBuilder.LabeledText(value, null, { it: String -> onValueChange(it); Unit }, currentComposer, 0, 2)
    }

    @Composable
    fun FavouriteSwitch(checked: Boolean, modifier: Modifier?, onCheckedChange: (Boolean) -> Any?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.editor_favourite), Modifier.weight(1f))
            Switch(checked, { onCheckedChange(it) }, Modifier.testTag("editor_favourite"))
        }
    }

    /** The country field: the chosen country's name under the placeholder; tapping it lists the countries to pick from. */
    @Composable
    fun CountryPicker(placeholder: String, modifier: Modifier?, country: Country?, onCountryChange: (Country) -> Any?) {
        var expanded by remember { mutableStateOf(false) }
        Box((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.fillMaxWidth().clickable { expanded = true }.testTag("editor_country")) {
                Text(placeholder)
                Text(country?.displayName ?: "")
            }
            DropdownMenu(expanded, { expanded = false }) {
                Country.values().forEach { item ->
                    DropdownMenuItem(text = { Text(item.displayName) }, onClick = { expanded = false; onCountryChange(item) })
                }
            }
        }
    }

    /** The kit's scaffold: the same arguments and flag words as ComposeTextField. */
    fun scaffold(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                 onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                 composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onContinue?.let { f -> ngr<Any?> { f.invoke() } } as ngr<Unit>?
        ComposeHelperKt.ComposeTextField(titleRes, text, continueEnabled, enabled, alignment as azq.aux?, click, onBack as Function0<Unit>?, actions, content,
            composer, changed, defaults)
    }

    @Suppress("UNCHECKED_CAST")
    fun errorDialog(error: BaseResult, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
        AlertDialogKt.AlertDialog(error, onDismiss as Function0<Unit>, onConfirm as Function0<Unit>, composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun discardDialog(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditDialogKt.EditDialog(type, onDiscard as Function0<Unit>?, onDismiss as Function0<Unit>?, composer, changed, defaults)

    fun notes(value: String, label: String?, onValueChange: Function1<String, *>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = ngt<String, Any?> { onValueChange.invoke(it) } as ngt<String, Unit>
        ComposeOutlineHelper.OutlineContent(value, null, label, change, composer, changed, defaults)
    }
}

/** The back action of the editors (FormScreenKt), BackHandler's. */
object TopBarKt {
    @JvmStatic @Composable
    fun TopBar(enabled: Boolean = true, onBack: () -> Any?) = BackHandler(enabled) { onBack() }
}

/** The editors' header icon under each screen's name (FormScreenKt, EntryEditScreen, EditorScreenKt, FormScreenKt2, EntryEditorKt2). */
object FormHeaderKt {
    @JvmStatic @Composable
    fun FormHeader(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)
}

object EditorTopBar {
    @JvmStatic @Composable
    fun EditorTopBar(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)

    @JvmStatic @Composable
    fun Bar(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)
}

object TitleBarKt {
    @JvmStatic @Composable
    fun TitleBar(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)
}

object HeaderImageKt {
    @JvmStatic @Composable
    fun HeaderImage(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)
}

/** The editors' title field under each screen's name. */
object ValidationUtils {
    @JvmStatic @Composable
    fun TextValidatedField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)
}

object EditorTitleField {
    @JvmStatic @Composable
    fun EditorTitleField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)

    @JvmStatic @Composable
    fun Field(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)
}

object TitleField {
    @JvmStatic @Composable
    fun TitleField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)
}

object TitleFieldKt {
    @JvmStatic @Composable
    fun TitleField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)
}

/** The editors' favourite switch under each screen's name. */
object FavouriteSwitchKt {
    @JvmStatic @Composable
    fun FavouriteSwitch(checked: Boolean, modifier: Modifier? = null, onCheckedChange: (Boolean) -> Any?) =
        EditorFormKit.FavouriteSwitch(checked, modifier, onCheckedChange)
}

object EditorDialogs {
    @JvmStatic @Composable
    fun EditorDialogs(checked: Boolean, modifier: Modifier? = null, onCheckedChange: (Boolean) -> Any?) =
        EditorFormKit.FavouriteSwitch(checked, modifier, onCheckedChange)

    @JvmStatic @Composable
    fun Dialogs(checked: Boolean, modifier: Modifier? = null, onCheckedChange: (Boolean) -> Any?) =
        EditorFormKit.FavouriteSwitch(checked, modifier, onCheckedChange)

    @JvmStatic @Composable
    fun EditorFavouriteDialog(checked: Boolean, modifier: Modifier? = null, onCheckedChange: (Boolean) -> Any?) =
        EditorFormKit.FavouriteSwitch(checked, modifier, onCheckedChange)
}

/** The national ID editor's country field (EntryEditScreen: placeholder, modifier, country, change). */
object EditorFab {
    @JvmStatic @Composable
    fun EditorFab(placeholder: String, modifier: Modifier? = null, country: Country?, onCountryChange: (Country) -> Any?) =
        EditorFormKit.CountryPicker(placeholder, modifier, country, onCountryChange)

    /** The notes field under the name the passport editor (PassportScreenKt) calls it by. */
    @JvmStatic
    fun EditorFormText(value: String, modifier: Modifier?, label: String?, onValueChange: Function1<String, *>, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.notes(value, label, onValueChange, composer, changed, defaults)

    /** The notes field under the name the e-mail editor (EditorScreenKt) calls it by (value, modifier, label, change). */
    @JvmStatic
    fun Fab(value: String, modifier: Modifier?, label: String?, onValueChange: Function1<String, *>, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.notes(value, label, onValueChange, composer, changed, defaults)
}

/** The driving licence editor's expiry date (DocumentEditorKt): its label, the date shown, and the tap that opens the picker. */
object ExpiryDateField {
    @JvmStatic @Composable
    fun ExpiryDateField(label: String, modifier: Modifier? = null, date: String?, onClick: () -> Any?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp).clickable { onClick() }.testTag("editor_expiry_date")) {
            Text(label)
            Text(date ?: "")
        }
    }
}

/** The driving licence editor's date picker (DocumentEditorKt): the picked day's time in milliseconds, or dismissed. */
object ExpiryDatePicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun ExpiryDatePicker(onDateSelected: (Long) -> Any?, onDismiss: () -> Any?) {
        val state = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton({ state.selectedDateMillis?.let { onDateSelected(it) } ?: onDismiss() }, Modifier.testTag("editor_date_ok")) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        ) {
            M3DatePicker(state)
        }
    }
}

/** The card editor's number (VaultScreenKt): a labelled field (ComposeTextKt.TextField) with the number keyboard. */
object CardNumberFieldKt {
    @JvmStatic @Composable
    fun CardNumberField(value: String, labelRes: Int, modifier: Modifier? = null, onValueChange: (String) -> Any?) =
        ComposeTextKt.TextField(value, labelRes, modifier, { it: String -> onValueChange(it); Unit }, KeyboardOptions(keyboardType = KeyboardType.Number),
            currentComposer, 0, if (modifier == null) 4 else 0)
}

/**
 * The card editor's expiry (VaultScreenKt): under its label the month (MonthNameResKt's names) and the year, each a field
 * that lists its choices when tapped; the years run from this one (or the card's, if earlier) twenty on.
 */
object ExpiryDateFieldKt {
    @JvmStatic @Composable
    fun ExpiryDateField(label: String, modifier: Modifier? = null, month: Month?, year: Int?, onMonth: (Month) -> Any?, onYear: (Int) -> Any?) {
        val thisYear = java.time.Year.now().value
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
            Text(label)
            Row(Modifier.fillMaxWidth()) {
                Choice(month?.let { stringResource(MonthNameResKt.getMonthNameRes(it)) } ?: "", Month.values().toList(), "editor_expiry_month",
                    { stringResource(MonthNameResKt.getMonthNameRes(it)) }, onMonth)
                Choice(year?.toString() ?: "", (minOf(year ?: thisYear, thisYear)..thisYear + 20).toList(), "editor_expiry_year", { it.toString() }, onYear)
            }
        }
    }

    @Composable
    private fun <T> androidx.compose.foundation.layout.RowScope.Choice(shown: String, items: List<T>, tag: String, name: @Composable (T) -> String,
                                                                       onPick: (T) -> Any?) {
        var expanded by remember { mutableStateOf(false) }
        Box(Modifier.weight(1f).padding(vertical = 8.dp)) {
            Text(shown.ifEmpty { "-" }, Modifier.fillMaxWidth().clickable { expanded = true }.testTag(tag))
            DropdownMenu(expanded, { expanded = false }) {
                items.forEach { item -> DropdownMenuItem(text = { Text(name(item)) }, onClick = { expanded = false; onPick(item) }) }
            }
        }
    }
}

/** The phone number editor's number (EntryEditorKt2): the country code and the number, each a labelled field. */
object PhoneNumberFieldKt {
    @JvmStatic @Composable
    fun PhoneNumberField(code: String, phoneNumber: String, modifier: Modifier? = null, onCode: (String) -> Any?, onPhoneNumber: (String) -> Any?) {
        Column(modifier ?: Modifier) {
            ComposeTextKt.TextField(code, R.string.editor_phone_code, null, { it: String -> onCode(it); Unit }, null, currentComposer, 0, 20)
            ComposeTextKt.TextField(phoneNumber, R.string.editor_phone_number, null, { it: String -> onPhoneNumber(it); Unit }, null, currentComposer, 0, 20)
        }
    }
}

/** The passport editor's names (PassportScreenKt): its loading background, header icon, title field, labelled field and date picker. */
object EditorBackground {
    @JvmStatic
    fun EditorBackground(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = BackgroundKt.Background(modifier, composer, changed, defaults)
}

object EditorIcon {
    @JvmStatic @Composable
    fun EditorIcon(iconRes: Int, modifier: Modifier? = null) = EditorFormKit.Header(iconRes, modifier)
}

object EditorFormText {
    @JvmStatic @Composable
    fun EditorFormText(value: String, modifier: Modifier? = null, onValueChange: (String) -> Any?) = EditorFormKit.TitleField(value, onValueChange)
}

object ComposeText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ComposeText(value: String, labelRes: Int, modifier: Modifier?, onValueChange: Function1<String, *>, textStyle: androidx.compose.foundation.text.KeyboardOptions?,
                    composer: Composer, changed: Int, defaults: Int) =
        ComposeTextKt.TextField(value, labelRes, modifier, onValueChange as Function1<String, Unit>, textStyle, composer, changed, defaults)
}

/** The date picker under the passport editor's name: the picked day's time in milliseconds, or dismissed. */
object DatePicker {
    @JvmStatic @Composable
    fun DatePickerDialog(onDateSelected: (Long) -> Any?, onDismiss: () -> Any?) = ExpiryDatePicker.ExpiryDatePicker(onDateSelected, onDismiss)
}

/** The editors' notes field under each screen's name (value, modifier, label, change). */
object NotesField {
    @JvmStatic
    fun NotesField(value: String, modifier: Modifier?, label: String?, onValueChange: Function1<String, *>, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.notes(value, label, onValueChange, composer, changed, defaults)
}

object NotesFieldKt {
    @JvmStatic
    fun NotesField(value: String, modifier: Modifier?, label: String?, onValueChange: Function1<String, *>, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.notes(value, label, onValueChange, composer, changed, defaults)
}

/** The editors' screen scaffold under each screen's name: ComposeHelperKt.ComposeTextField's arguments and flag words. */
object EditorTextFieldKt {
    @JvmStatic
    fun EditorTextField(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                        onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                        composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)
}

object TextFieldBlock {
    @JvmStatic
    fun FormScaffold(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                     onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                     composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)
}

object EditorScaffoldKt {
    @JvmStatic
    fun EditorScaffold(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                       onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                       composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)
}

object EditorScaffold {
    @JvmStatic
    fun EditorScaffold(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                       onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                       composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)
}

object EditorSurface {
    @JvmStatic
    fun EditorStandardSurface(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                              onBack: Function0<*>?, actions: Function2<Composer, Int, Unit>?, content: Function3<ColumnScope, Composer, Int, Unit>,
                              composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)

    /** The loading background under the e-mail editor's name for it. */
    @JvmStatic
    fun Surface(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = BackgroundKt.Background(modifier, composer, changed, defaults)
}

/** The editors' loading background under each screen's name (BackgroundKt.Background). */
object LoadingScreenKt {
    @JvmStatic
    fun LoadingScreen(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = BackgroundKt.Background(modifier, composer, changed, defaults)
}

object EditorLoadingState {
    @JvmStatic
    fun EditorLoadingState(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = BackgroundKt.Background(modifier, composer, changed, defaults)
}

/** The editors' error dialog under each screen's name (AlertDialogKt.AlertDialog: the error, dismiss, confirm). */
object DialogHostKt {
    @JvmStatic
    fun DialogHost(error: BaseResult, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
        EditorFormKit.errorDialog(error, onDismiss, onConfirm, composer, changed)
}

object DialogStateKt {
    @JvmStatic
    fun AlertDialog(error: BaseResult, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
        EditorFormKit.errorDialog(error, onDismiss, onConfirm, composer, changed)
}

object EditorErrors {
    @JvmStatic
    fun EditorErrors(error: BaseResult, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) =
        EditorFormKit.errorDialog(error, onDismiss, onConfirm, composer, changed)
}

/** The editors' discard-changes dialog under each screen's name (EditDialogKt.EditDialog: the kind, discard, keep editing). */
object DiscardDialogKt {
    @JvmStatic
    fun DiscardDialog(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.discardDialog(type, onDiscard, onDismiss, composer, changed, defaults)
}

object DiscardDialog {
    @JvmStatic
    fun DiscardChangesDialog(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.discardDialog(type, onDiscard, onDismiss, composer, changed, defaults)

    @JvmStatic
    fun DiscardDialog(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.discardDialog(type, onDiscard, onDismiss, composer, changed, defaults)

    @JvmStatic
    fun Show(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.discardDialog(type, onDiscard, onDismiss, composer, changed, defaults)
}

object DiscardEditor {
    @JvmStatic
    fun DiscardEditor(type: DiscardChangesDialogType, onDiscard: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        EditorFormKit.discardDialog(type, onDiscard, onDismiss, composer, changed, defaults)
}
