package app.ui;

import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Provider for CommandRunner. Its only dependency is ScanService; the ComponentArgs are not
 * otherwise read.
 */
final class CommandRunnerFactory extends Lambda implements Function2 {
    public static final CommandRunnerFactory INSTANCE = new CommandRunnerFactory();

    CommandRunnerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator factory = (ServiceLocator) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        return new CommandRunner(dispatcher);
    }
}
