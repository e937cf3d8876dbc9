/*
 * Callback for changes of the store's current flag: on a false value it sets or clears the third
 * status flag and refreshes the controller, while a true value changes nothing.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function1 {
  /**
   * Current flag as read when the controller subscribed; it stays fixed for the lifetime of this
   * callback.
   */
  private boolean completed;

  private SessionController owner;

  RetryAction(boolean completed, SessionController owner) {
    super(1);
    this.completed = completed;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    retry((Boolean)p);
    return Unit.INSTANCE;
  }

  // On false: marks the status when the flag was already set and no previous value exists,
  // otherwise resets it; then refreshes the status.
  private void retry(Boolean w) {
    View.MeasureSpec.getMode(0);
    update: {
      if (this.completed && !w.booleanValue()) {
        Object previous = SessionController.getStore(owner).previous().getValue();
        // A value identical to ddh.getAbbrMonthDayFormat counts as no previous value.
        if (previous == ddh.getAbbrMonthDayFormat) {
          previous = null;
        }
        if (previous == null) {
          // Mask 11, binary 1011, replaces only the third flag, with true here and false below.
          SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, false, true, false, 11));
          break update;
        }
      }

      if (!w.booleanValue()) {
        SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, false, false, false, 11));
      }
    }

    if (!w.booleanValue()) {
      SessionController.run(owner);
    }
  }
}
