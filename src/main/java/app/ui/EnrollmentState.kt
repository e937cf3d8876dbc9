package app.ui

/** What the biometric enrollment check found: BiometricPromptHelper sets it, EnrollmentGate reads it. */
enum class EnrollmentState { Enrolled, NotEnrolled, BiometricChanged, OtherError }
