package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * A use case run with one SmartTask: PermissionOverlayController holds both SmartTaskUseCase (show) and
 * SmartTaskCommandUseCase (dismiss) under this type and calls execute on it.
 */
public abstract class SmartTaskOperation extends SafeUseCase<SmartTask, Unit> {
}
