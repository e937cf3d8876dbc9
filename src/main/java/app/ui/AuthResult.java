package app.ui;

/**
 * Result of a key storage call. KeyWrapper maps the native library's int result codes to these
 * constants by position.
 */
public enum AuthResult {
    Success,
    Generic,
    InvalidPassword,
    NotFound,
    InvalidJsonString
}
