/*
 * Builds the Compose screens for editing a stored entry: a login-style form, a card form, a
 * discard-changes dialog and a password strength hint. Each form reads its values from
 * credential.entry, showing null as an empty string, and renders one EntryRow per field inside
 * EntryEditorLayout, which gives a width-capped scrolling column and clears focus on taps outside
 * the fields. Rows keep no text of their own: each edit goes out through the callback with its
 * EntryField key, and the caller must pass an updated credential back for the shown text to
 * change. Rows are linked by FocusRequester pairs, so the keyboard's Next action moves through the
 * fields in order and the last row offers Done. Each form remembers the visibility flags for its
 * secret fields and passes them down to the rows.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Login-style form with title, username, password, website and notes rows in that order. Every row
 * reports edits through onTitleChange with its own EntryField key, so that one callback receives
 * changes for all five fields.
 */
@Composable
fun EntryEditorContent(
    credential: Credential,
    isNew: Boolean,
    attachment: Attachment2?,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onTitleChange: (EntryField, String) -> Unit
) {
    // Starts false, so the password is masked when first shown. It survives recomposition but
    // resets if this composable leaves the composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Created here and handed to EntryEditorLayout, which attaches it to the scrolling column.
    val scrollState = rememberScrollState()
    // createRefs gives five distinct requesters. The focus order comes from the nextFocusRequester
    // links below, not from this list: title, username, password, website, notes.
    val (titleFocus, usernameFocus, passwordFocus, websiteFocus, notesFocus) = FocusRequester.createRefs()

    // The available height and the modifier passed by the layout are both ignored by this form.
    EntryEditorLayout(scrollState) { _, _ ->
        val title: String = credential.entry.service ?: ""
        // The title row has no icon, so EntryRow shows leadingContent instead, and tapping
        // EntryTitleIcon calls onDismiss. Because showRequiredError is isNew, a new entry shows
        // the required-field note under the title even after text is entered.
        EntryRow(
            leadingContent = { EntryTitleIcon(credential = credential, onClick = onDismiss) },
            labelRes = R.string.edit_entry_title,
            value = title,
            required = true,
            showRequiredError = isNew,
            focusRequester = titleFocus,
            nextFocusRequester = usernameFocus,
            onValueChange = { onTitleChange(EntryField.Title, it) },
            tag = "edit_entry_title_row"
        )

        // A null username is shown as an empty string. The first edit still goes out as
        // EntryField.Username.
        val username: String = credential.entry.username ?: ""
        EntryRow(
            icon = R.drawable.ic_person,
            labelRes = R.string.edit_entry_username,
            value = username,
            focusRequester = usernameFocus,
            nextFocusRequester = passwordFocus,
            onValueChange = { onTitleChange(EntryField.Username, it) },
            tag = "edit_entry_username_row"
        )

        // The password field is tinted with the colour of its strength rating
        val strengthColor = when (attachment) {
            // A null attachment and any value not listed fall to the neutral colour through else.
            // AttachmentStrengthHint uses the same mapping for its text colour.
            Attachment2.Strong -> AppTheme.colors.strength.strong
            Attachment2.Moderate -> AppTheme.colors.strength.moderate
            Attachment2.Weak -> AppTheme.colors.strength.weak
            else -> AppTheme.colors.strength.neutral
        }
        // Passing colors replaces EntryRow's default colours entirely, so the surface container
        // colours are repeated here next to the strength tint. The end corners are squared where
        // the trailing button sits. The trailing button calls onSave.
        val password: String = credential.entry.password ?: ""
        EntryRow(
            icon = R.drawable.ic_key,
            labelRes = R.string.edit_entry_password,
            value = password,
            visible = passwordVisible,
            keyboardType = KeyboardType.Password,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.background.surface,
                unfocusedContainerColor = AppTheme.colors.background.surface,
                focusedIndicatorColor = strengthColor,
                focusedLabelColor = strengthColor
            ),
            shape = MaterialTheme.shapes.small.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize),
            trailingContent = { modifier -> PasswordGeneratorButton(onClick = onSave, modifier = modifier) },
            belowContent = { AttachmentStrengthHint(attachment) },
            focusRequester = passwordFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onTitleChange(EntryField.Password, it) },
            onVisibilityToggle = { passwordVisible = it },
            tag = "edit_entry_password_row"
        )

        // The website row follows password in the Next chain and passes focus on to notes.
        val url: String = credential.entry.url ?: ""
        EntryRow(
            icon = R.drawable.ic_web,
            labelRes = R.string.edit_entry_website,
            value = url,
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onTitleChange(EntryField.Url, it) },
            tag = "edit_entry_website_row"
        )

        // Notes is last: a null nextFocusRequester makes EntryRow use ImeAction.Done, which clears
        // focus instead of moving it.
        val notes: String = credential.entry.notes ?: ""
        EntryRow(
            icon = R.drawable.ic_notes,
            labelRes = R.string.edit_entry_notes,
            value = notes,
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onTitleChange(EntryField.Notes, it) },
            tag = "edit_entry_notes_row"
        )
    }
}

/**
 * Card form with eight rows. The cardholder name is stored in entry.username and the PIN in
 * entry.password, so these rows send EntryField.Username and EntryField.Password, the same keys
 * the login form uses. Card number, PIN and CVV each have their own visibility toggle.
 */
@Composable
fun EntryCardFields(
    credential: Credential,
    isNew: Boolean,
    onDismiss: () -> Unit,
    onChange: (EntryField, String) -> Unit
) {
    // The three flags are independent and each starts false, so every secret card field begins
    // masked.
    var cardNumberVisible by remember { mutableStateOf(false) }
    var cardPinVisible by remember { mutableStateOf(false) }
    var cardCvvVisible by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Focus order is title, cardholder, number, PIN, expiry, CVV, website, notes.
    val (titleFocus, cardholderFocus, cardNumberFocus, cardPinFocus, cardExpiryFocus, cardCvvFocus,
        websiteFocus, notesFocus) = FocusRequester.createRefs()

    EntryEditorLayout(scrollState) { _, _ ->
        val title: String = credential.entry.service ?: ""
        EntryRow(
            leadingContent = { EntryTitleIcon(credential = credential, onClick = onDismiss) },
            labelRes = R.string.edit_entry_title,
            value = title,
            required = true,
            showRequiredError = isNew,
            focusRequester = titleFocus,
            nextFocusRequester = cardholderFocus,
            onValueChange = { onChange(EntryField.Title, it) },
            tag = "edit_entry_title_row"
        )

        val cardholder: String = credential.entry.username ?: ""
        EntryRow(
            icon = R.drawable.ic_person,
            labelRes = R.string.edit_entry_cardholder_name,
            value = cardholder,
            focusRequester = cardholderFocus,
            nextFocusRequester = cardNumberFocus,
            onValueChange = { onChange(EntryField.Username, it) },
            tag = "edit_entry_cardholder_name_row"
        )

        // NumberPassword asks for a numeric keyboard. Masking still depends only on
        // cardNumberVisible.
        val creditNumber = credential.entry.creditNumber ?: ""
        EntryRow(
            icon = R.drawable.ic_credit_card,
            labelRes = R.string.edit_entry_card_number,
            value = creditNumber,
            visible = cardNumberVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cardNumberFocus,
            nextFocusRequester = cardPinFocus,
            onValueChange = { onChange(EntryField.CardNumber, it) },
            onVisibilityToggle = { cardNumberVisible = it },
            tag = "edit_entry_card_number_row"
        )

        // The PIN is read from and written to the entry's password field.
        val cardPin = credential.entry.password ?: ""
        EntryRow(
            icon = R.drawable.ic_key,
            labelRes = R.string.edit_entry_card_pin,
            value = cardPin,
            visible = cardPinVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cardPinFocus,
            nextFocusRequester = cardExpiryFocus,
            onValueChange = { onChange(EntryField.Password, it) },
            onVisibilityToggle = { cardPinVisible = it },
            tag = "edit_entry_card_pin_row"
        )

        // No visibility toggle and visible left at its default of true, so the expiry is always
        // shown unmasked, with the default text keyboard.
        val creditExpiry = credential.entry.creditExpiry ?: ""
        EntryRow(
            icon = R.drawable.ic_calendar,
            labelRes = R.string.edit_entry_card_expiry,
            value = creditExpiry,
            focusRequester = cardExpiryFocus,
            nextFocusRequester = cardCvvFocus,
            onValueChange = { onChange(EntryField.CardExpiry, it) },
            tag = "edit_entry_card_expiry_date_row"
        )

        // The CVV row passes focus on to the website row, joining the fields shared with the login
        // form.
        val creditCvv = credential.entry.creditCvv ?: ""
        EntryRow(
            icon = R.drawable.ic_card_security_code,
            labelRes = R.string.edit_entry_card_cvv,
            value = creditCvv,
            visible = cardCvvVisible,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cardCvvFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onChange(EntryField.CardCvv, it) },
            onVisibilityToggle = { cardCvvVisible = it },
            tag = "edit_entry_card_verification_code_row"
        )

        // Same website row as the login form, with the same test tag.
        val url: String = credential.entry.url ?: ""
        EntryRow(
            icon = R.drawable.ic_web,
            labelRes = R.string.edit_entry_website,
            value = url,
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onChange(EntryField.Url, it) },
            tag = "edit_entry_website_row"
        )

        val notes: String = credential.entry.notes ?: ""
        EntryRow(
            icon = R.drawable.ic_notes,
            labelRes = R.string.edit_entry_notes,
            value = notes,
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onChange(EntryField.Notes, it) },
            tag = "edit_entry_notes_row"
        )
    }
}

/**
 * Platform dialog whose back-press or outside-tap dismissal calls onDismiss. Its surface is
 * padded, capped at the max content width and given rounded corners. The buttons and text come
 * from DiscardChangesDialogContent, which receives both callbacks.
 */
@Composable
fun DiscardChangesDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Dialog(onDismissRequest = { onDismiss() }) {
        // The same medium spacing is used as outer padding around the surface.
        val padding = dimensionResource(R.dimen.spacing_medium)
        Surface(
            modifier = Modifier
                .padding(padding)
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxWidth()
                .testTag("discard_changes_dialog"),
            shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
            color = AppTheme.colors.background.surface
        ) {
            DiscardChangesDialogContent(onConfirm = onConfirm, onDismiss = onDismiss)
        }
    }
}

/**
 * A non-null color argument overrides the strength colour. For example, a null attachment with no
 * color gives the neutral colour and an empty string. Text is composed even when the hint is
 * empty, so its test tag stays in the tree.
 */
@Composable
fun AttachmentStrengthHint(
    attachment: Attachment2?,
    color: Color? = null,
    style: TextStyle = AppTheme.typography.small,
    modifier: Modifier = Modifier
) {
    val textColor = color ?: when (attachment) {
        Attachment2.Strong -> AppTheme.colors.strength.strong
        Attachment2.Moderate -> AppTheme.colors.strength.moderate
        Attachment2.Weak -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }
    val hint = when (attachment) {
        Attachment2.Strong -> stringResource(R.string.password_strength_hint_strong)
        Attachment2.Moderate -> stringResource(R.string.password_strength_hint_moderate)
        Attachment2.Weak -> stringResource(R.string.password_strength_hint_weak)
        else -> ""
    }
    Text(
        text = hint,
        modifier = modifier.testTag("edit_entry_password_strength_hint"),
        color = textColor,
        style = style
    )
}

/**
 * A single labelled field row: an optional icon or leading content, a TextField, optional trailing
 * content stretched to the field's height, an optional required note and optional content below.
 * It handles masking, keyboard Next/Done and scrolling the row into view when focused. Visibility
 * is not held here; the caller owns it through visible and onVisibilityToggle.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EntryRow(
    icon: Int? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    labelRes: Int,
    value: String,
    visible: Boolean = true,
    required: Boolean = false,
    showRequiredError: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    colors: TextFieldColors? = null,
    shape: Shape? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = null,
    belowContent: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    onValueChange: (String) -> Unit,
    onVisibilityToggle: ((Boolean) -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    tag: String = ""
) {
    // Mirrors the text field's focus so the label can drop the asterisk while the field is
    // focused.
    var isFocused by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same requester is kept across recompositions. It is attached to the outer
    // Column, so bringing it into view reveals the whole row, including content below the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Used by the keyboard actions to clear focus or move it to the next field.
    val focusManager = LocalFocusManager.current

    // Padding is set on the start, top and end only, so stacked rows are spaced by their top
    // padding.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_medium),
                top = dimensionResource(R.dimen.spacing_medium),
                end = dimensionResource(R.dimen.spacing_medium)
            )
            .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When both are given, icon takes precedence and leadingContent is not shown.
            if (icon != null) {
                EntryFieldIcon(iconRes = icon, tag = tag)
            } else {
                leadingContent?.invoke()
            }
            Column {
                // The text field takes the full width minus the trailing content, which is
                // stretched to the text field's height
                val measurePolicy = remember("textFieldId", "trailingId") {
                    // The remember keys are constant strings, so this policy is built once per row
                    // and reused.
                    MeasurePolicy { measurables, constraints ->
                        val textField = measurables.first { it.layoutId == "textFieldId" }
                        val trailing = measurables.firstOrNull { it.layoutId == "trailingId" }
                        // The trailing width is its widest intrinsic width at the available
                        // height, or 0 when there is no trailing content.
                        val trailingWidth = trailing?.maxIntrinsicWidth(constraints.maxHeight) ?: 0
                        // With trailing content the field is made 1 dp wider so it runs under the
                        // trailing element. For example, maxWidth 300 px, trailing 48 px and
                        // density 2.75 give 1 dp = 3 px, a 255 px field, and trailing placed at x
                        // = 252.
                        var textFieldWidth = constraints.maxWidth - trailingWidth
                        if (trailingWidth > 0) {
                            textFieldWidth += 1.dp.toPx().roundToInt()
                        }
                        // Setting min equal to max fixes the field's width. The parent's height
                        // constraints pass through unchanged.
                        val textFieldPlaceable = textField.measure(
                            constraints.copy(minWidth = textFieldWidth, maxWidth = textFieldWidth)
                        )
                        // The trailing element is forced to its intrinsic width and exactly the
                        // field's measured height, which stretches it to match the field.
                        val trailingPlaceable = trailing?.measure(
                            Constraints(
                                minWidth = trailingWidth,
                                maxWidth = trailingWidth,
                                minHeight = textFieldPlaceable.height,
                                maxHeight = textFieldPlaceable.height
                            )
                        )
                        // The row takes the full max width, and its height is the text field's
                        // height alone.
                        val width = constraints.maxWidth
                        layout(width, textFieldPlaceable.height) {
                            textFieldPlaceable.placeRelative(0, 0)
                            // Placed flush with the end edge. placeRelative mirrors both
                            // placements in right-to-left layouts.
                            trailingPlaceable?.placeRelative(width - trailingWidth, 0)
                        }
                    }
                }
                // The text field and trailing content are emitted as sibling children so the
                // measure policy can find them by layoutId.
                Layout(
                    content = {
                        val visualTransformation =
                            if (visible) VisualTransformation.None else PasswordVisualTransformation()
                        val imeAction = if (nextFocusRequester != null) ImeAction.Next else ImeAction.Done
                        val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
                        val keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() },
                            onNext = { focusManager.moveFocus(FocusDirection.Next) }
                        )
                        val textFieldColors = colors ?: TextFieldDefaults.colors(
                            focusedContainerColor = AppTheme.colors.background.surface,
                            unfocusedContainerColor = AppTheme.colors.background.surface
                        )
                        val eyeIcon: (@Composable () -> Unit)? = if (onVisibilityToggle != null) {
                            {
                                // Shows the hide icon while the value is visible. A click passes
                                // the negated flag up, and the icon only changes once the caller
                                // passes the new value back.
                                val iconId = if (visible) AppIcons.HidePassword.resId else AppIcons.ShowPassword.resId
                                Icon(
                                    painter = painterResource(iconId),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .clickable { onVisibilityToggle(!visible) }
                                        .testTag("${tag}_eye_icon"),
                                    tint = AppTheme.colors.button.icon
                                )
                            }
                        } else {
                            // Without a toggle callback there is no trailing icon slot at all.
                            null
                        }
                        val textFieldShape = shape ?: MaterialTheme.shapes.small
                        TextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier
                                .onFocusChanged { state ->
                                    isFocused = state.isFocused
                                    // The external callback gets every focus change, both gaining
                                    // and losing focus.
                                    onFocusChanged?.invoke(state.isFocused)
                                    if (isFocused) {
                                        // bringIntoView suspends, so it runs in the remembered
                                        // scope. It scrolls the enclosing verticalScroll until the
                                        // row is visible, for example when Next moves focus to a
                                        // row below the screen.
                                        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .focusRequester(focusRequester)
                                .focusProperties {
                                    // next is overridden only when a follow-up requester exists.
                                    // The keyboard's moveFocus(FocusDirection.Next) then lands on
                                    // that row.
                                    if (nextFocusRequester != null) {
                                        next = nextFocusRequester
                                    }
                                }
                                .layoutId("textFieldId")
                                .testTag(tag),
                            label = {
                                val label = stringResource(labelRes)
                                // Required fields are marked with an asterisk while empty and unfocused
                                val text = if (required && !isFocused && value.isEmpty()) "$label*" else label
                                Text(
                                    text = text,
                                    color = AppTheme.colors.text.secondary,
                                    style = AppTheme.typography.small
                                )
                            },
                            trailingIcon = eyeIcon,
                            visualTransformation = visualTransformation,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            maxLines = maxLines,
                            shape = textFieldShape,
                            colors = textFieldColors
                        )
                        if (trailingContent != null) {
                            // The modifier carries the layoutId the measure policy looks for, plus
                            // 8 dp of top padding inside the forced height. The content must apply
                            // it, or the policy finds no trailing child and the field takes the
                            // full width.
                            trailingContent(
                                Modifier
                                    .padding(top = 8.dp)
                                    .layoutId("trailingId")
                                    .testTag("${tag}_icon")
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    measurePolicy = measurePolicy
                )
                // Shown whenever the flag is set, whether or not the field has text.
                if (showRequiredError) {
                    Text(
                        text = "*" + stringResource(R.string.edit_entry_required_field),
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.spacing_medium))
                            .testTag("labeled_as_required_field"),
                        style = AppTheme.typography.small
                    )
                }
            }
        }
        // Content below the field gets a fixed 56 dp start indent, with or without an icon.
        if (belowContent != null) {
            Box(Modifier.padding(start = 56.dp)) {
                belowContent()
            }
        }
    }
}

/**
 * Leading icon for a row, with end spacing before the field. The test tag is joined without a
 * separator, for example "edit_entry_username_row" becomes
 * "edit_entry_username_rowedit_entry_field_icon".
 */
@Composable
fun EntryFieldIcon(iconRes: Int, modifier: Modifier = Modifier, tag: String = "") {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .padding(end = dimensionResource(R.dimen.spacing_medium))
            .testTag(tag + "edit_entry_field_icon"),
        tint = AppTheme.colors.content.icon
    )
}

/**
 * Full-size container that centres a content column capped at the max content width. The column
 * scrolls vertically with the given state, and the content lambda gets the available height and a
 * plain Modifier.
 */
@Composable
fun EntryEditorLayout(scrollState: ScrollState, content: @Composable (Dp, Modifier) -> Unit) {
    // Used only by the outer click handler to drop focus.
    val focusManager = LocalFocusManager.current
    // A remembered source with a null indication, so the focus-clearing tap shows no ripple. Taps
    // that a child handles, such as a text field, do not reach this handler.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping outside of the fields clears the focus
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() },
        contentAlignment = Alignment.TopCenter
    ) {
        // Captured from the BoxWithConstraints scope and passed to content as its first argument.
        val availableHeight = maxHeight
        // Drawn first, beneath the column: a surface-coloured panel of the same capped width that
        // fills the whole area.
        Box(
            Modifier
                .background(AppTheme.colors.background.surface)
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxSize()
        )
        // The background comes before verticalScroll, so it paints the visible area, while the
        // modifiers after it measure the scrolled content.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background.surface)
                .verticalScroll(scrollState)
                .widthIn(max = dimensionResource(R.dimen.max_content_width))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content is called inside the column scope, so its rows stack from the top of the
            // scrolling column.
            content(availableHeight, Modifier)
        }
    }
}
