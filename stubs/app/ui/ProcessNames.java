// Stands for Play services' process-name helper: the name of the process this code runs in.
package app.ui;

import android.app.Application;

final class ProcessNames {
    private ProcessNames() {
    }

    static String currentProcessName() {
        return Application.getProcessName();
    }
}
