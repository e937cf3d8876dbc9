package app.ui

/** The purchase server's error body: {"error": {"code": ..., "message": ...}}. */
internal class ErrorContainer(val error: Error?) {
    class Error(val code: Int, val message: String?)
}
