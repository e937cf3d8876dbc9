package app.ui

/** The vault screens under the name the Kotlin navigation callers use: one enum with Screen (the same 41 destinations). */
typealias GeneratePasswordAction = Screen
