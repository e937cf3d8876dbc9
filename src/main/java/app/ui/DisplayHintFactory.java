/*
 * Koin factory lambda, registered by PipelineRegistrar for LoggingTask, that resolves a DeviceInfo
 * from the scope with no qualifier or parameters and wraps it in a new LoggingTask.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class DisplayHintFactory extends Lambda implements nhk {
    public static final DisplayHintFactory INSTANCE = new DisplayHintFactory();

    DisplayHintFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new LoggingTask((DeviceInfo) single.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }
}
