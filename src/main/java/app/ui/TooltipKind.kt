package app.ui

/**
 * The hint under the new master password on the create screen: Tip before typing, MinLength under
 * twelve characters, then the key library's rating (Weak, Moderate, Strong); only Strong enables Continue.
 */
enum class TooltipKind { None, Tip, MinLength, Weak, Moderate, Strong }
