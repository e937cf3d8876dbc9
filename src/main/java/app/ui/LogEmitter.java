/*
 * Receives one log event with its level, message, parameters and two flags.
 */
package app.ui;

import java.util.List;

public abstract interface LogEmitter {

    public abstract void emit(final LogLevel level, final String message, final List<String> params, final boolean persist, final boolean urgent);
}
