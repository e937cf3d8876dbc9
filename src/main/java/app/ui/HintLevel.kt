package app.ui

/** The strength hint shown under a new master password: PasswordHintMapper maps the checker's score to Weak, Medium or Strong; None before any check. */
enum class HintLevel { None, Short, Weak, Medium, Strong }
