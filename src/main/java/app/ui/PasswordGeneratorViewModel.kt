package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The generate-password screen's view model (GeneratePasswordScreenKt): the password in hand with its strength, its
 * length and the rules it is made to. A change of the rules or the length asks the generator (TransientRequestHandler,
 * the vault's GeneratePasswordHandler) for a new password; each password it makes goes into the password store, and
 * what the store hands on comes back through GeneratedPasswordObserver to onGeneratedPassword, which rates it.
 * Using the password (connectPasswordVault) hands it back approved through the store (connectTransform,
 * ItemUpdatesCollector), where the editor that opened the generator takes it, then goes back there (vaultTransform).
 */
class PasswordGeneratorViewModel(
    private val generator: TransientRequestHandler,
    private val passwordStore: PasswordStore,
    private val suggestionLookup: SuggestionLookup,
    val connectTransform: ItemUpdatesCollector,
    val vaultTransform: NavigateBackAction,
) : BaseViewModel<PasswordGeneratorViewModel.PasswordOptions>(PasswordOptions()) {

    init {
        viewModelScope.launch {
            passwordStore.observePasswords().filterNotNull().collect(GeneratedPasswordObserver(this@PasswordGeneratorViewModel))
        }
        viewModelScope.launch { generate() }
    }

    /** Uses the password in hand: back to the screen that opened the generator, with it. */
    fun onUsePassword() {
        viewModelScope.launch { connectPasswordVault() }
    }

    fun onBack() {
        vaultTransform.transform(Unit)
    }

    /** The screen state: the password, its strength and character count, the rules' options and the length asked. */
    data class PasswordOptions(
        val password: String = "",
        val strength: PasswordStrength = PasswordStrength.None,
        val passwordLength: Int = 0,
        val items: List<Item> = PasswordRules.Rule.values().map { RuleOption(it, it != PasswordRules.Rule.EasyToType, true) },
        val length: Int = DEFAULT_LENGTH,
    ) : BaseViewModel.ViewState {

        /** A row of the options list. */
        interface Item

        /** One rule with whether it is chosen and whether it may be changed. */
        data class RuleOption(val rule: PasswordRules.Rule, val isChecked: Boolean, val isEnabled: Boolean) : Item

        val rules: PasswordRules
            get() = PasswordRules(length, items.filterIsInstance<RuleOption>().filter { it.isChecked }.map { it.rule })
    }

    fun suggestionLookup(): SuggestionLookup = suggestionLookup

    /** Rates a password that came back from the store and shows it. */
    fun onGeneratedPassword(password: GeneratedPassword) {
        viewModelScope.launch { exportPassword(password) }
    }

    fun updatePasswordStrength(state: PasswordOptions) = setState(state)

    /** Ticks or unticks a rule; the last chosen character group stays. */
    fun onRuleChanged(option: PasswordOptions.RuleOption) {
        val state = currentState()
        val toggled = option.copy(isChecked = !option.isChecked)
        val items = state.items.map { if (it is PasswordOptions.RuleOption && it.rule == option.rule) toggled else it }
        val groups = items.filterIsInstance<PasswordOptions.RuleOption>().count { it.isChecked && it.rule != PasswordRules.Rule.EasyToType }
        if (groups == 0) return
        setState(state.copy(items = items))
        regenerate()
    }

    fun onLengthChanged(length: Int) {
        setState(currentState().copy(length = length))
        regenerate()
    }

    fun regenerate() {
        viewModelScope.launch { generate() }
    }

    /** Asks the generator for a password to the current rules; a made password goes into the store. */
    suspend fun generate() {
        val rules = currentState().rules
        val options = PasswordGeneratorOptions(
            rules.length,
            rules.ruleList.mapNotNull {
                when (it) {
                    PasswordRules.Rule.Lowercase -> CharacterGroup.LOWERCASE
                    PasswordRules.Rule.Uppercase -> CharacterGroup.UPPERCASE
                    PasswordRules.Rule.Number -> CharacterGroup.NUMBERS
                    PasswordRules.Rule.Special -> CharacterGroup.SPECIAL
                    PasswordRules.Rule.EasyToType -> null
                }
            },
            rules.ruleList.contains(PasswordRules.Rule.EasyToType)
        )
        @Suppress("UNCHECKED_CAST")
        val result = (generator as ObservableUseCase<PasswordGeneratorOptions, String, *>).execute(options)
            .first { it !is Result.Loading<*, *> }
        if (result is Result.Success<*, *>) {
            passwordStore.savePassword(GeneratedPassword(result.value as String, rules))
        }
    }

    companion object {
        const val DEFAULT_LENGTH = 16
    }
}
