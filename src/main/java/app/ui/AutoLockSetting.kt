package app.ui

/**
 * The vault's auto-lock choices, in the order the settings dialog lists them. [amount] is the number the label shows
 * (minutes, hours or weeks, as the name says; SecuritySettingsKt.autoLockLabel).
 */
enum class AutoLockSetting(@JvmField val amount: Int) {
    Immediately(0), Minutes5(5), Minutes15(15), Minutes30(30), Hours1(1), Hours10(10), Week(1);

    /** The lock timeout in seconds that the vault stores for this choice (AutoLockIntervalSetter maps it back). */
    val value: Int
        get() = amount * when (name.first()) {
            'M' -> 60; 'H' -> 3600; 'W' -> 7 * 86400; else -> 0
        }
}
