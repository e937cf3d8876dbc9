package app.ui

/** The biometric-availability use case under the name the unlock and security screens give it. */
typealias EnrollmentChecker = EnabledChecker2
