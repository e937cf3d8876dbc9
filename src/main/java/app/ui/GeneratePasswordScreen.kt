package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The generate-password screen (PasswordGeneratorViewModel's state): the password with its strength and a button for
 * a new one, then the length and the rules. Java callers name it GeneratePasswordScreenKt.
 */
@Composable
fun GeneratePasswordScreen(
    options: PasswordGeneratorViewModel.PasswordOptions,
    onBack: (() -> Unit)? = null,
    onRuleChanged: ((PasswordGeneratorViewModel.PasswordOptions.RuleOption) -> Unit)? = null,
    onLengthChanged: ((Int) -> Unit)? = null,
    onRegenerate: (() -> Unit)? = null,
    modifier: Modifier? = null,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("<") }
        }
        PasswordDisplay(options, onRegenerate ?: {})
        PasswordOptionsSection(options, onRuleChanged ?: {}, { it: Any? -> onLengthChanged?.invoke((it as Number).toInt()) })
    }
}

/** The password in hand, its strength and character count, and the button that asks for a new one. */
@Composable
fun PasswordDisplay(options: PasswordGeneratorViewModel.PasswordOptions, onRegenerate: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth()) {
        Text(options.password)
        Text("${options.strength} (${options.passwordLength})")
        TextButton(onClick = onRegenerate) { Text("\u21bb") }
    }
}

/** The length slider and the rows of the rules. */
@Composable
fun PasswordOptionsSection(
    options: PasswordGeneratorViewModel.PasswordOptions,
    onRuleChanged: (PasswordGeneratorViewModel.PasswordOptions.RuleOption) -> Unit = {},
    onLengthChanged: (Any?) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        Text("${options.length}")
        Slider(
            value = options.length.toFloat(),
            onValueChange = { onLengthChanged(it.toInt()) },
            valueRange = 4f..64f,
        )
        for (item in options.items) {
            if (item is PasswordGeneratorViewModel.PasswordOptions.RuleOption) {
                PasswordRuleCheckbox(item.rule, item.isChecked, item.isEnabled, item === options.items.last(), { _: Boolean -> onRuleChanged(item) })
            } else {
                PasswordRuleRow(item)
            }
        }
    }
}

/** One row of a list of options as it stands (the rule and whether it is chosen), with no action. */
@Composable
fun PasswordRuleRow(item: PasswordGeneratorViewModel.PasswordOptions.Item, modifier: Modifier? = null) {
    if (item is PasswordGeneratorViewModel.PasswordOptions.RuleOption) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = item.isChecked, onCheckedChange = null, enabled = item.isEnabled)
            Text(item.rule.name)
        }
    }
}

/** A rule's checkbox and its name; a disabled rule can't be changed. */
@Composable
fun PasswordRuleCheckbox(
    rule: PasswordRules.Rule,
    isChecked: Boolean,
    isEnabled: Boolean,
    isLast: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(bottom = if (isLast) 0.dp else 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isChecked, onCheckedChange = onCheckedChange, enabled = isEnabled)
        Text(rule.name)
    }
}

/** The generator panel on its own, with the default options (the password field's preview). */
@Composable
fun PasswordGeneratorPanel() {
    GeneratePasswordScreen(PasswordGeneratorViewModel.PasswordOptions())
}
