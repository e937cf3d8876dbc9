/*
 * Shows the screen for entering a new master password, with the caller owning the password text,
 * its strength rating and whether it may be submitted, and this code only reporting edits, focus
 * changes, submits and guide taps back. The strength rating sets one color that is shared by the
 * field's focused border, its label and the hint text below it. While the field has focus, the
 * view keeps the scroll position at the measured root position of a spacer placed under the hint.
 * That position is measured during layout and saved in local state. A guide row opens an info
 * dialog, which closes through its dismiss callback.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import app.ui.AppIcons
import app.ui.AppTheme
import app.ui.GuideRow
import app.ui.InfoDialog
import app.ui.KeepScrolledTo
import app.ui.ScrollableScreen
import app.ui.TextStyles.emphasize
import app.ui.TooltipKind

/**
 * Only the show/hide toggle, the focus flag, the measured offset and the dialog flag are kept
 * here; every other value comes from the caller on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateMasterPasswordView(
    password: String,
    passwordStrength: TooltipKind,
    canSubmit: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onGuideClick: () -> Unit
) {
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Strong maps to positive, Moderate to warning, and both Weak and MinLength to negative; every
    // other kind, Tip included, falls to neutral.
    val strengthColor = when (passwordStrength) {
        TooltipKind.Strong -> AppTheme.colors.status.positive
        TooltipKind.Moderate -> AppTheme.colors.status.warning
        TooltipKind.Weak, TooltipKind.MinLength -> AppTheme.colors.status.negative
        else -> AppTheme.colors.status.neutral
    }
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Vertical position in the root of the layout below the password field
    val fieldOffset = remember { mutableStateOf(0f) }
    val showGuide = remember { mutableStateOf(false) }
    val fieldFocused = remember { mutableStateOf(false) }

    // KeepScrolledTo is only composed while the field is focused, and it receives the saved offset
    // rounded to whole pixels, so 812.6f becomes 813.
    if (fieldFocused.value) {
        KeepScrolledTo(scrollState, fieldOffset.value.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        modifier = Modifier
            .background(AppTheme.colors.background.primary, RectangleShape)
            // Tapping outside the field drops the focus without a ripple
            .clickable(interactionSource = interactionSource, indication = null) {
                // Clearing focus here fires the field's onFocusChanged with false, so the caller
                // is told and fieldFocused turns off, which also stops KeepScrolledTo.
                focusManager.clearFocus()
            },
        testTag = "create_master_password_view",
        topBar = CreateMasterPasswordSlots.topBar
    ) {
        Text(
            text = stringResource(2132018280),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master_password_view_title"),
            style = emphasize(AppTheme.typography.body)
        )
        Text(
            text = stringResource(2132018279),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master-password_description"),
            style = AppTheme.typography.body
        )
        // A tap both tells the caller and opens the local dialog, so the dialog does not depend on
        // the caller changing any state.
        GuideRow(
            stringResource(2132018363),
            "create_master_password_view_guide_row",
            onClick = {
                onGuideClick()
                showGuide.value = true
            }
        )
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    onFocusChange(focusState.isFocused)
                    // This flag drives the KeepScrolledTo call above and the focused check in the
                    // spacer's layout callback below.
                    fieldFocused.value = focusState.isFocused
                    if (focusState.isFocused) {
                        // When focus is gained, the scroll animates to the last saved offset, so
                        // the field and its hint are moved into view above the keyboard.
                        coroutineScope.launch {
                            scrollState.animateScrollTo(fieldOffset.value.roundToInt())
                        }
                    }
                }
                .testTag("create_master_password_view_mpw_field"),
            label = CreateMasterPasswordSlots.passwordLabel,
            trailingIcon = {
                val iconRes = if (passwordVisible.value) {
                    AppIcons.Eye.Closed.resId
                } else {
                    AppIcons.Eye.Open.resId
                }
                Icon(
                    painterResource(iconRes),
                    null,
                    Modifier
                        .clickable { passwordVisible.value = !passwordVisible.value }
                        .testTag("create_master_password_view_eye_icon")
                )
            },
            visualTransformation = if (passwordVisible.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (canSubmit) {
                    onSubmit()
                }
            }),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = strengthColor,
                focusedLabelColor = strengthColor
            )
        )
        // The hint is passed the same color as the field border, so the two always show the same
        // strength color.
        PasswordStrengthHint(passwordStrength, strengthColor)
        Spacer(Modifier.height(AppTheme.spacing.large))
        // This spacer sits after the hint and the large gap, so its y in the root is the bottom
        // edge that should stay visible. If the hint appears or changes height while the field is
        // focused, y moves, and the scroll follows it to the new position.
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val y = coordinates.positionInRoot().y
                if (fieldFocused.value && fieldOffset.value != y) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(y.roundToInt())
                    }
                }
                // The offset is saved only after the comparison above, because saving it first
                // would make the old and new values always equal, and a moved layout would never
                // trigger a scroll.
                fieldOffset.value = y
            }
        )
    }

    // The dialog's visibility comes from showGuide, and its trailing lambda sets showGuide back to
    // false so the dialog can be closed.
    InfoDialog(
        showGuide.value,
        2131231661,
        stringResource(2132018363),
        "create_master_password_view_guide_dialog",
        stringResource(2132018362),
        stringResource(2132018350)
    ) {
        showGuide.value = false
    }
}

@Composable
fun PasswordStrengthHint(
    passwordStrength: TooltipKind,
    color: Color
) {
    // Five kinds each pick one string resource, and any other kind gives null, in which case no
    // hint text is drawn at all.
    val hintRes: Int? = when (passwordStrength) {
        TooltipKind.Strong -> 2132018367
        TooltipKind.Moderate -> 2132018366
        TooltipKind.Weak -> 2132018370
        TooltipKind.MinLength -> 2132018365
        TooltipKind.Tip -> 2132018368
        else -> null
    }
    if (hintRes != null) {
        Text(
            text = stringResource(hintRes),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = color,
            style = AppTheme.typography.caption
        )
    }
}
