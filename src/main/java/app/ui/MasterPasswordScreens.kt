/*
 * Renders the master password entry screen and a modal sync-incomplete dialog, with all data and
 * actions supplied by the caller through parameters and callbacks. MasterPasswordScreen lays out a
 * title, a description, an optional reminder card and a password field inside ScrollableScreen. It
 * keeps only local UI state: whether the password is visible, whether the field has focus, and the
 * measured offset of a spacer below the field. When the field gains focus, the change is reported
 * through onConfirmChange and the screen scrolls toward that spacer. After the scrollable content
 * it always calls MasterPasswordActions, which shows the dialog only when its first argument is
 * true, and it shows ErrorDialogs while a CheckItem is present.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The password text is not stored here: value comes in and edits go out through onValueChange. The
 * bottom button and the keyboard Done action both call onBack. hasError and isLoading are passed
 * to MasterPasswordActions as its isEnabled and showPassword, and onSubmit, onCancel and onForgot
 * become its onBack, onSubmit and onCancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPasswordScreen(
    value: String,
    confirmValue: Boolean?,
    isEnabled: Boolean,
    showPassword: Boolean,
    showConfirm: Boolean,
    showReminder: Boolean,
    onValueChange: (String) -> Unit,
    onConfirmChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    hasError: Boolean,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onForgot: () -> Unit,
    isLoading: Boolean,
    checkItem: CheckItem?,
    onNext: () -> Unit,
    onDone: () -> Unit,
) {
    // Remembered so the show/hide toggle survives recomposition; it starts hidden each time this
    // composable enters composition.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // confirmValue has three states, and only an explicit false selects the invalid color; true
    // and null both use the normal color.
    val indicatorColor = if (confirmValue == false) {
        AppTheme.colors.validation.invalid
    } else {
        AppTheme.colors.validation.normal
    }
    // With a non-null confirmValue, the border and label keep the indicator color even when the
    // field is unfocused. With null, only the focused colors are overridden, so the unfocused
    // field keeps the Material defaults.
    val textFieldColors = if (confirmValue != null) {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = indicatorColor,
            unfocusedBorderColor = indicatorColor,
            focusedLabelColor = indicatorColor,
            unfocusedLabelColor = indicatorColor,
        )
    } else {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = indicatorColor,
            focusedLabelColor = indicatorColor,
        )
    }
    // Used by the screen-wide clickable with indication null, so tapping the background clears
    // focus without any ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Vertical position of the spacer below the password field, used as scroll target.
    val fieldBottom = remember { mutableStateOf(0f) }
    // Mirrors the field's focus so that every recomposition while it is focused calls
    // ScrollToPosition with the latest spacer offset; for example, 612.4f rounds to 612.
    val isFieldFocused = remember { mutableStateOf(false) }
    if (isFieldFocused.value) {
        ScrollToPosition(scrollState, fieldBottom.value.roundToInt())
    }
    // Passed as ScrollableScreen's modifier; a tap that no child consumes clears focus, which
    // makes the field's onFocusChanged report false.
    val masterPasswordTitle = Modifier
        .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
        .testTag("connect_devices_view_enter_master_password_view")
    ScrollableScreen(
        scrollState = scrollState,
        modifier = masterPasswordTitle,
        bottomBar = {
            Box(modifier = Modifier.padding(AppTheme.dimensions.screenPadding)) {
                // Clears focus first and then calls onBack; enabled follows isEnabled directly.
                AppButtons.Primary(
                    text = stringResource(R.string.enter_master_password),
                    fullWidth = true,
                    enabled = isEnabled,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onBack()
                    },
                )
            }
        },
    ) {
        // showReminder selects the set-password wording for both the title and the description,
        // and the ReminderCard below appears only when showReminder is false.
        val resourceId = if (showReminder) {
            R.string.set_a_master_password_title
        } else {
            R.string.enter_master_password_title
        }
        Text(
            text = stringResource(resourceId),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.margin_medium))
                .testTag("connect_devices_view_enter_master_password_title"),
            style = AppTheme.typography.title.emphasized(),
        )
        val msgResId = if (showReminder) {
            R.string.set_a_master_password_description
        } else {
            R.string.enter_master_password_description
        }

        val msgText = stringResource(msgResId)

        Text(
            text = msgText,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.margin_medium))
                .testTag("connect_devices_view_enter_master_password_description"),
            style = AppTheme.typography.body,
        )
        if (!showReminder) {
            ReminderCard(
                description = R.string.enter_master_password_reminder,
                testTag = "connect_devices_view_enter_master_password_reminder",
            )
        }
        // Recomputed on every recomposition from passwordVisible; the masking affects only how the
        // text is displayed, and onValueChange still receives the plain text.
        val visualTransformation = if (passwordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // Done on the keyboard takes the same onBack path as the bottom button, but it does not
        // clear focus first.
        val keyboardActions = KeyboardActions(onDone = { onBack() })
        val passwordFieldModifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.margin_medium))
            .onFocusChanged { focusState ->
                onConfirmChange(focusState.isFocused)
                // Every focus event, whether a gain or a loss, goes to onConfirmChange before the
                // local flag is updated.
                isFieldFocused.value = focusState.isFocused
                if (focusState.isFocused) {
                    // Gaining focus animates once to the current spacer offset, and the flag set
                    // above keeps ScrollToPosition running during later recompositions until focus
                    // is lost.
                    scope.launch { scrollState.animateScrollTo(fieldBottom.value.roundToInt()) }
                }
            }
            .testTag("connect_devices_view_enter_master_password_password_field")
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = passwordFieldModifier,
            label = { Text(text = stringResource(R.string.master_password)) },
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    // The icon follows the current visibility state; a null contentDescription
                    // leaves it without an accessibility label.
                    Icon(
                        painter = painterResource(if (passwordVisible.value) AppIcons.Visibility.Shown.resId() else AppIcons.Visibility.Hidden.resId()),
                        contentDescription = null,
                    )
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = textFieldColors,
        )
        // The validity hint appears only when showPassword is false and showConfirm is true; the
        // infix and evaluates both operands. The hint uses indicatorColor, so it switches to the
        // invalid color together with the field when confirmValue is false.
        if (!showPassword and showConfirm) {
            Text(
                text = stringResource(R.string.enter_master_password_validity),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_medium), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = indicatorColor,
                style = AppTheme.typography.caption,
            )
        }
        // A zero-size marker placed after the field and the optional hint; its y position in the
        // parent's coordinates becomes fieldBottom, the scroll target. Before the first layout,
        // fieldBottom is 0, so an early scroll goes to the top.
        Spacer(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                fieldBottom.value = coordinates.positionInParent().y
            }
        )
    }
    // Called outside ScrollableScreen on every recomposition; it composes nothing unless hasError
    // is true, and isLoading becomes the dialog content's isMpw flag.
    MasterPasswordActions(hasError, isLoading, { onSubmit() }, { onCancel() }, { onForgot() })
    // ErrorDialogs stays shown only while checkItem is non-null; its confirm action calls onNext
    // and its dismiss calls onDone.
    if (checkItem != null) {
        ErrorDialogs(
            checkItem = checkItem,
            screenTag = "connect_devices_view_enter_master_password_view",
            onConfirm = { onNext() },
            onDismiss = { onDone() },
        )
    }
}

/**
 * Wraps SyncIncompleteDialogContent in a platform Dialog whose width follows its content, up to
 * dialog_max_width. isEnabled alone decides whether anything is composed. showPassword is passed
 * through as isMpw, onBack becomes the content's action, and onSubmit becomes its dismiss.
 */
@Composable
fun MasterPasswordActions(
    isEnabled: Boolean,
    showPassword: Boolean,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    // One interaction source serves both the backdrop clickable and the surface clickable, and
    // neither shows an indication.
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered outside the if, so the scroll position is kept while the dialog is hidden and
    // shown again, as long as this composable stays composed.
    val scrollState = rememberScrollState()
    if (isEnabled) {
        // Dismiss requests from the Dialog window, such as a back press, call onCancel.
        androidx.compose.ui.window.Dialog(onDismissRequest = { onCancel() }) {
            // A full-size box acts as a backdrop, so a tap outside the surface also calls
            // onCancel.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onCancel() },
                contentAlignment = Alignment.Center,
            ) {
                // width(IntrinsicSize.Max) sizes the surface to its content's widest intrinsic
                // width, capped at dialog_max_width by the preceding widthIn.
                Surface(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.margin_medium))
                        .widthIn(max = dimensionResource(R.dimen.dialog_max_width))
                        .width(IntrinsicSize.Max)
                        // Swallows clicks so they don't reach the dismissing backdrop.
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentHeight()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
                    color = AppTheme.colors.surface.dialog,
                ) {
                    SyncIncompleteDialogContent(
                        scrollState = scrollState,
                        isMpw = showPassword,
                        onAction = onBack,
                        onDismiss = onSubmit,
                    )
                }
            }
        }
    }
}
