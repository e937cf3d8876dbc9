// Stands for the Firebase measurement core's host of delayed tasks: the hub whose context and clock a ScheduledTask
// runs by.
package app.ui;

import android.content.Context;

interface TaskHost {
    Context hostContext();

    Clock2 hostClock();
}
