/*
 * Non-instantiable class: a private constructor and no other members.
 */
package app.ui;

public final class ModuleUtils {
    private ModuleUtils() {
    }
}
