/*
 * Declares an empty class, CoroutineUtils, with no members or behavior.
 */
package app.ui

class CoroutineUtils {
}
