/*
 * A use case that null-checks its Unit input and returns eventLogger.isEnabled(); the constructor
 * rejects a null logger.
 */
package app.ui;

import kotlin.Unit;

public final class ValueFunction extends SafeUseCase {
  private final EventLogger eventLogger;

  @Override
  public final Object apply(Object unit) {
    CollectionUtilsKt.checkNotNull((Unit) unit, "");
    return this.eventLogger.isEnabled();
  }

  public ValueFunction(EventLogger eventLogger) {
    super();
    CollectionUtilsKt.checkNotNull(eventLogger, "");
    this.eventLogger = eventLogger;
  }
}
