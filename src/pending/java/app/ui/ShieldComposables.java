/*
 * Keeps one shared composable lambda for the shield screen, built once when the class loads.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShieldComposables {
  public static final ShieldComposables INSTANCE = new ShieldComposables();
  /**
   * Created with a fixed key and the tracked argument false, wrapping the ShieldComposable
   * singleton.
   */
  private static Function2<Composer, Integer, Unit> shieldContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1200960975, false, ShieldComposable.INSTANCE);

  public static Function2<Composer, Integer, Unit> getShieldContent() {
    return shieldContent;
  }
}
