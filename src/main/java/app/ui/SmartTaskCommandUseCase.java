/*
 * Abstract SmartTaskOperation subclass that adds no members of its own.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public abstract class SmartTaskCommandUseCase extends SmartTaskOperation {
}
