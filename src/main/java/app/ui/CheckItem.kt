package app.ui

/**
 * The kind of failure an error dialog shows (ErrorDialogs.dialogContent draws one for each):
 * the server could not be reached, the device is offline, or any other failure.
 */
enum class CheckItem {
    CouldNotConnect,
    NoInternet,
    Generic;

    companion object {
        /**
         * The dialog kind for a key storage result that failed. No AuthResult tells of the network
         * (the sync screen picks NoInternet itself when offline), so each one is Generic.
         */
        @JvmStatic
        fun from(result: AuthResult): CheckItem = Generic

        @JvmStatic
        fun fromAuthResult(result: AuthResult): CheckItem = from(result)

        @JvmStatic
        fun fromResult(result: AuthResult): CheckItem = from(result)
    }
}
