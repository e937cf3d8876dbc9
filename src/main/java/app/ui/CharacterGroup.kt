package app.ui

/** The character groups a generated password draws from (PasswordGeneratorOptions; PasswordRulesInteractor maps the rules onto them). */
enum class CharacterGroup { LOWERCASE, UPPERCASE, NUMBERS, SPECIAL }
