package app.ui;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that returns the current state of the app state monitor.
 */
public final class SourceValueMapper extends SafeUseCase<Unit, Boolean> {

    private final AppStateMonitor monitor;

    public SourceValueMapper(AppStateMonitor monitor) {
        nii.isCompatVectorFromResourcesEnabled(monitor, "");
        this.monitor = monitor;
    }

    @Override
    public final Boolean execute(Unit input) {
        nii.isCompatVectorFromResourcesEnabled((Unit) input, "");
        return monitor.getCurrentStatus();
    }
}
