/*
 * Single-method contract for deriving a new session state from the current one, which may be null.
 */
package app.ui;

interface SessionStateTransform {
    SessionInfo apply(SessionInfo sessionInfo);
}
