/*
 * Holds queued listeners behind a one-way open flag guarded by a single lock. isOpened reads the
 * flag, and open sets it, invokes each queued listener through getAbbrMonthDayFormat, then empties
 * the queue.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import app.ui.ngr;

public final class ListenerGate {
  final ngr<Unit> action;
  private final Executor executor;
  final Object lock;

  boolean opened;

  boolean locked;

  int counter;

  private final List<ngr<Unit>> listeners;

  private final Runnable notifier;

  public ListenerGate(Executor executor, ngr<Unit> action) {
    Preconditions2.isCompatVectorFromResourcesEnabled(executor, "");
    Preconditions2.isCompatVectorFromResourcesEnabled(action, "");
    this.executor = executor;
    this.action = action;
    this.lock = new Object();
    List list = (List) (new ArrayList());
    this.listeners = list;
    this.notifier = new ListenerGateTask(this);
  }

  public final boolean isOpened() {
    Object lockObject = this.lock;
    synchronized (lockObject) {
      return this.opened;
    }
  }

  // Marks the gate as opened and runs every queued listener once.
  public final void open() {
    Object lockObject = this.lock;
    // Listeners run inside the synchronized block, so another thread calling isOpened waits until
    // all of them finish.
    synchronized (lockObject) {
      this.opened = true;
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
        ngr it = (ngr) iterator.next();
        it.getAbbrMonthDayFormat();
      }

      // Clearing the list means a second call to open finds nothing and invokes no listener again.
      this.listeners.clear();
      Unit unit = Unit.INSTANCE;
    }
  }
}
