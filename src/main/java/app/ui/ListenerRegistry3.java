/*
 * Shares one ModuleListener slot process-wide, empty until something sets it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry3 {

  public static final AtomicReference<ModuleListener> listenerRef = new AtomicReference<>(null);
}
