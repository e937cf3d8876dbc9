package app.ui

/** What a biometric prompt's cipher is for: Encrypt stores the master password, Open unlocks with it (CipherProvider). */
enum class BiometricAction { Encrypt, Open }
