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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * The generate-password screen (PasswordGeneratorViewModel's state): the password with its strength and a button for
 * a new one, the button that uses it, then the length and the rules. Java callers name it GeneratePasswordScreenKt.
 */
@Composable
fun GeneratePasswordScreen(
    options: PasswordGeneratorViewModel.PasswordOptions,
    onBack: (() -> Unit)? = null,
    onRuleChanged: ((PasswordGeneratorViewModel.PasswordOptions.RuleOption) -> Unit)? = null,
    onLengthChanged: ((Int) -> Unit)? = null,
    onRegenerate: (() -> Unit)? = null,
    onUsePassword: (() -> Unit)? = null,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("<") }
        }
        PasswordDisplay(options, onRegenerate ?: {})
        if (onUsePassword != null) {
            TextButton(onClick = onUsePassword, modifier = Modifier.testTag("generate_password_use")) {
                Text(stringResource(R.string.generator_use_password))
            }
        }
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

/**
 * The generator's screen at its destination (PasswordInitializer): the view model from the app's Koin, scoped to the
 * screen's view-model store owner, its state shown and the screen's actions handed to it.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun PasswordGeneratorPanel() {
    val owner = CompositionLocals.localViewModelStoreOwner(currentComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = ViewModelExtrasHelper.creationExtras(owner, currentComposer)
    val model = remember(owner) {
        ViewModelResolver.resolveViewModel<PasswordGeneratorViewModel>(PasswordGeneratorViewModel::class, owner.viewModelStore, null,
            extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val options by model.state.collectAsState()
    GeneratePasswordScreen(options, model::onBack, model::onRuleChanged, model::onLengthChanged, model::regenerate, model::onUsePassword)
}
