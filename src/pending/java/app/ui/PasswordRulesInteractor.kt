/*
 * Converts user-chosen password rules into generator options, runs the generation request, and
 * stores each successful password together with the rules that produced it.
 */
package app.ui

internal class PasswordRulesInteractor(
    private val requestHandler: PasswordRequestHandler,
    private val passwordStore: PasswordStore
) : SuspendTransform<PasswordRules, Unit>() {

    override suspend fun invoke(rules: PasswordRules) {
        // EasyToType maps to no character group and becomes a flag instead. For example,
        // [Lowercase, EasyToType, Number] gives groups [LOWERCASE, NUMBERS] and easyToType true.
        val characterGroups = rules.ruleList.mapNotNull {
            when (it) {
                PasswordRules.Rule.EasyToType -> null
                PasswordRules.Rule.Lowercase -> CharacterGroup.LOWERCASE
                PasswordRules.Rule.Uppercase -> CharacterGroup.UPPERCASE
                PasswordRules.Rule.Number -> CharacterGroup.NUMBERS
                PasswordRules.Rule.Special -> CharacterGroup.SPECIAL
            }
        }
        val easyToType = rules.ruleList.contains(PasswordRules.Rule.EasyToType)
        val options = PasswordGeneratorOptions(
            length = rules.length,
            characterGroups = characterGroups,
            easyToType = easyToType
        )

        requestHandler.execute(options).collect {
            // Other results are ignored, and each Success emission saves one entry.
            if (it is RequestResult.Success) {
                val password = it.value

                passwordStore.save(
                    GeneratedPassword(password = password, rules = rules)
                )
            }
        }
    }
}
