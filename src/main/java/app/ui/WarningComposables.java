/*
 * Keeps one shared composable lambda for the warning screen, built once when the class loads.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WarningComposables {
  public static final WarningComposables INSTANCE = new WarningComposables();
  /**
   * Created with a fixed key and the tracked argument false, wrapping the WarningComposable
   * singleton.
   */
  private static Function2<Composer, Integer, Unit> warningContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1886830793, false, WarningComposable.INSTANCE);

  public static Function2<Composer, Integer, Unit> getWarningContent() {
    return warningContent;
  }
}
