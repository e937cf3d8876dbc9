/*
 * Failure callback for the reset gate request in SessionController: it receives the exception,
 * returns Unit and leaves the status unchanged, so the first flag keeps its earlier value.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionSink extends Lambda implements Function1 {
  public static final ExceptionSink INSTANCE;

  ExceptionSink() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    consume((Exception) p1);
    return Unit.INSTANCE;
  }

  // The failure is only checked, not handled further.
  private static void consume(Exception e) {
    nii.isCompatVectorFromResourcesEnabled((e), "");
    ViewConfiguration.getScrollBarFadeDuration();
  }

  static {
    INSTANCE = new ExceptionSink();
  }
}
