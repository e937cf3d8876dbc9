/*
 * Tracks whether the app's UI is in the background, using one process-wide singleton that is
 * registered with the Application for activity lifecycle and memory callbacks. A UI_HIDDEN memory
 * trim moves it into the background, and creating or resuming an activity moves it back. Only the
 * call that actually flips the flag notifies the registered ForegroundListeners, passing true for
 * background and false for foreground.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundCallbacks
    implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
  public static final ForegroundCallbacks INSTANCE = new ForegroundCallbacks();
  private boolean initialized = false;
  /**
   * True from a UI_HIDDEN trim until the next activity create or resume; compareAndSet lets only
   * the thread that changes it report the change.
   */
  public final AtomicBoolean inBackground = new AtomicBoolean();
  final AtomicBoolean activityResumed = new AtomicBoolean();

  /**
   * Raw list that is iterated under the INSTANCE lock; each entry is cast to ForegroundListener
   * when notified, so any other kind of entry throws ClassCastException.
   */
  public final ArrayList listeners = new ArrayList();

  public interface ForegroundListener {
    void onBackgroundChanged(boolean inBackground);
  }

  private ForegroundCallbacks() {
    // singleton
  }

  /**
   * Registers the singleton at most once, checking the flag under the INSTANCE lock, so repeated
   * calls never add duplicate callbacks.
   */
  public static void initialize(Application application) {
    synchronized (INSTANCE) {
      if (!INSTANCE.initialized) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
        application.registerComponentCallbacks(INSTANCE);
        INSTANCE.initialized = true;
      }
    }
  }

  private final void notifyListeners(boolean inBackground) {
    synchronized (INSTANCE) {
      Iterator iterator = listeners.iterator();
      while (iterator.hasNext()) {
        ((ForegroundListener) iterator.next()).onBackgroundChanged(inBackground);
      }
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    // Resuming while already in foreground leaves the flag false, so listeners are not notified
    // again.
    boolean wasInBackground = inBackground.compareAndSet(true, false);
    activityResumed.set(true);

    if (wasInBackground) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {
    boolean wasInBackground = inBackground.compareAndSet(true, false);
    activityResumed.set(true);
    if (wasInBackground) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onLowMemory() {}

  @Override
  public final void onConfigurationChanged(Configuration configuration) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onTrimMemory(int level) {
    // Only the UI_HIDDEN level counts, and a second such trim while already in background notifies
    // nobody.
    if ((level == TRIM_MEMORY_UI_HIDDEN) && inBackground.compareAndSet(false, true)) {
      activityResumed.set(true);
      notifyListeners(true);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {}
}
