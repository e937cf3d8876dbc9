/*
 * Interface for getting shared components: the executor, clock, Android context, logger and
 * main-thread helper.
 */
package app.ui;

import android.content.Context;

interface ComponentProvider {
    MeasurementExecutor getExecutor();

    Clock2 getClock();

    Context getContext();

    LocalLogger getLogger();

    MainThreadUtil getMainThreadUtil();
}
