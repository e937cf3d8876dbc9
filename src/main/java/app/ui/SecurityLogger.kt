package app.ui

/** The app's log (LogFileDumper) under the name and the one-argument warning form OnboardingTaskProvider uses. */
object SecurityLogger {
    private const val TAG = "SecurityLogger"

    fun w(message: String) = LogFileDumper.INSTANCE.logWarning(TAG, message, false)
}
