// Missing project class, written from its callers (ComparisonFunction, BitwiseOpSwitchMap): the script's operators that an
// OperatorFunction handles; a command names one by its constant's name, in any case.
package app.ui;

import java.util.Locale;

public enum Operator {
    EQUALS,
    NOT_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR;

    /** The operator a command name stands for, or null. */
    public static Operator forName(String name) {
        if (name == null) {
            return null;
        }
        try {
            return valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
