/*
 * Script function named log that forwards to the logger of an AppInfo3, passing along the persist
 * and urgent flags fixed at construction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends BaseNode {

    private final AppInfo3 appInfo;
    private boolean persist;
    private boolean urgent;

    @Override
    public final Value evaluate(final Environment2 environment, final List<Value> args) {
        ArgChecks.checkMinArity("log", 1, args);
        // With a single argument, that argument is the message, logged at INFO with no parameters.
        if (args.size() == 1) {
            AppInfo3.logger(this.appInfo).emit(LogLevel.INFO, environment.resolve(args.get(0)).asString(), (List)Collections.emptyList(), this.persist, this.urgent);
            return Value.UNDEFINED;
        }
        // With two or more arguments, the first is a numeric level, converted to an int and then
        // to a LogLevel.
        final LogLevel level = LogLevel.fromInt(ArgChecks.toInt(environment.resolve(args.get(0)).asNumber().doubleValue()));
        final String message = environment.resolve(args.get(1)).asString();
        if (args.size() == 2) {
            AppInfo3.logger(this.appInfo).emit(level, message, (List)Collections.emptyList(), this.persist, this.urgent);
            return Value.UNDEFINED;
        }
        // At most three extra parameters are passed on
        final ArrayList params = new ArrayList();
        // For example, seven arguments yield params from indexes 2, 3 and 4, and the last two
        // arguments are dropped.
        for (int i = 2, end = Math.min(args.size(), 5); i < end; ++i) {
            params.add(environment.resolve(args.get(i)).asString());
        }
        AppInfo3.logger(this.appInfo).emit(level, message, (List<String>)params, this.persist, this.urgent);
        return Value.UNDEFINED;
    }

    public LogFunction(final AppInfo3 appInfo, final boolean persist, final boolean urgent) {
        super("log");
        this.appInfo = appInfo;
        this.persist = persist;
        this.urgent = urgent;
    }
}
