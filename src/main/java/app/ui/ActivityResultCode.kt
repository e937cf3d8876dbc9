package app.ui

// The result code that ResultLogger passes on and ExceptionHandlerValue gives for a failure: UNKNOWN, the only case they name.
enum class ActivityResultCode { UNKNOWN }
