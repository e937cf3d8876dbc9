/*
 * Renders a screen where the user re-enters a password. A tri-state match flag sets the colour of
 * the field and of a tip line below it. Text, focus and done events go back to the caller through
 * callbacks, and the screen never holds the password itself. Local state covers only the
 * visibility toggle, the field's focus, whether the guide dialog is open, and the last measured y
 * position of a spacer placed after the tip line. That position drives scrolling: focusing the
 * field, a moved spacer while focused, and ScrollToOffset while focused all aim the scroll state
 * at it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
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
import app.outlinedTextFieldColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmMasterPasswordView(
    password: String,
    isMatching: Boolean?,
    enabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onDone: () -> Unit,
    onRepeatGuide: () -> Unit,
    dialog: DialogModel?,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit
) {
    // Starts hidden and is flipped only by the trailing eye icon; the same value picks both the
    // visual transformation and which icon is drawn.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // A null flag means no verdict yet, so only true or false give a signal colour; for example
    // false paints the focused border, focused label and tip text all with the negative colour.
    val indicatorColor = when (isMatching) {
        true -> AppTheme.colors.indicator.positive
        false -> AppTheme.colors.indicator.negative
        else -> AppTheme.colors.indicator.neutral
    }
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the spacer's y position in root coordinates, in pixels, and stays 0 until the first
    // layout pass; every scroll call rounds it to Int first.
    val bottomOffset = remember { mutableStateOf(0f) }
    val showGuideDialog = remember { mutableStateOf(false) }
    // Mirrors the field's focus so that the scroll-to-spacer logic only acts while the user is
    // typing in the field.
    val isFocused = remember { mutableStateOf(false) }

    // Keeps the content below the password field in view while the field has focus
    if (isFocused.value) {
        ScrollToOffset(scrollState, bottomOffset.value.roundToInt())
    }

    // Tapping outside the field clears the focus
    val modifier = Modifier
        .background(AppTheme.colors.background.primary)
        .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }

    ScrollableScreen(
        scrollState,
        modifier,
        testTag = "confirm_master_password_view",
        header = ConfirmMasterPasswordViewSingletons.header
    ) {
        Text(
            text = stringResource(2132018422),
            modifier = Modifier
                .padding(top = AppTheme.dimens.paddingTop, bottom = AppTheme.dimens.paddingBottom)
                .testTag("confirm_master_password_view_repeat_master_password_title"),
            style = resolveTextStyle(AppTheme.typography.title)
        )
        // The section's lambda parameter is ignored; the section only hosts the tip text and the
        // guide row.
        GuideSection { _ ->
            Text(
                text = stringResource(2132018420),
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                    .testTag("confirm_master_password_view_repeat_mpw_tip_description"),
                style = AppTheme.typography.body
            )
            // A tap on the row notifies the caller first and then opens the local guide dialog,
            // which is closed through the dialog's own callback further down.
            GuideRow(stringResource(2132018418), "confirm_master_password_view_repeat_guide_row") {
                onRepeatGuide()
                showGuideDialog.value = true
            }
        }
        val visualTransformation = if (passwordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // The keyboard's Done key does nothing while enabled is false, so onDone is only fired
        // from the keyboard when the caller allows it.
        val keyboardActions = KeyboardActions(onDone = { if (enabled) onDone() })
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = indicatorColor,
            focusedLabelColor = indicatorColor
        )
        val fieldModifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .padding(top = dimensionResource(2131165300))
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
                // The caller hears every focus change, gained or lost, while the scroll below runs
                // only when focus is gained.
                onFocusChange(focusState.isFocused)
                if (focusState.isFocused) {
                    coroutineScope.launch {
                        // Uses the last recorded spacer offset; if the spacer has not been laid
                        // out yet, the offset is still 0 and this scrolls to the top.
                        scrollState.animateScrollTo(bottomOffset.value.roundToInt())
                    }
                }
            }
            .testTag("confirm_master_password_mpw_field")
        // The field is controlled, so it shows only the password passed in, and an edit appears
        // only after the caller passes the new value back.
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = fieldModifier,
            label = ConfirmMasterPasswordViewSingletons.passwordLabel,
            trailingIcon = {
                val iconRes = if (passwordVisible.value) {
                    AppIcons.PasswordToggle.Visible.resId
                } else {
                    AppIcons.PasswordToggle.Hidden.resId
                }
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { passwordVisible.value = !passwordVisible.value }
                        .testTag("confirm_master_password_view_eye_icon")
                )
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = colors
        )
        // With a verdict, the tip's text and colour follow it; with null, a neutral tip appears in
        // the caption style's own colour. Both branches use the same test tag.
        isMatching?.let { matching ->
            Text(
                text = stringResource(if (matching) 2132018419 else 2132018416),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("confirm_master_password_mpw_matching_tip"),
                color = indicatorColor,
                style = AppTheme.typography.caption
            )
        } ?: Text(
            text = stringResource(2132018368),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("confirm_master_password_mpw_matching_tip"),
            style = AppTheme.typography.caption
        )
        // Tracks where the content ends so the view can scroll to it while the field has focus
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val offset = coordinates.positionInRoot().y
                // Scrolls only while focused and only when the position really moved. For example,
                // if the tip grows and the spacer moves from 900 to 940 px, the view animates to
                // 940, while a relayout at the same position does nothing.
                if (isFocused.value && bottomOffset.value != offset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(offset.roundToInt())
                    }
                }
                // Stored after the check so that the comparison above always sees the previous
                // position.
                bottomOffset.value = offset
            }
        )
    }
    // Visibility follows showGuideDialog, and the trailing lambda resets it to false when the
    // dialog is closed.
    GuideDialog(
        showGuideDialog.value,
        2131231522,
        stringResource(2132018418),
        "confirm_master_password_view_repeat_guide_dialog",
        stringResource(2132018417),
        stringResource(2132018350)
    ) { showGuideDialog.value = false }
    // Drawn only while the caller passes a non-null model; both actions just forward to the
    // caller, which decides whether to clear dialog.
    dialog?.let {
        ConfirmationDialog(
            it,
            testTag = "confirm_master_password_view",
            onConfirm = { onDialogConfirm() },
            onDismiss = { onDialogDismiss() }
        )
    }
}
