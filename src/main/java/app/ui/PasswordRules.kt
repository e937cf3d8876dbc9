package app.ui

/** The generator's settings: the password length and the rules it must meet (EasyToType is a flag, not a character group). */
data class PasswordRules(val length: Int, val ruleList: List<Rule>) {
    enum class Rule { Lowercase, Uppercase, Number, Special, EasyToType }
}
