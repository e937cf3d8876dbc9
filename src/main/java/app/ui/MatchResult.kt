package app.ui

/** PasswordMatchValidator's verdict on a repeated password: None while the field is empty, else Match or Different. */
enum class MatchResult { None, Match, Different }
