/*
 * Singleton composable lambda that draws WarningScreen unless Compose reports nothing changed.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WarningComposable extends Lambda implements Function2 {
  public static final WarningComposable INSTANCE = new WarningComposable();

  WarningComposable() {
    super(2);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    final Composer composer = (Composer) p0;
    // Masking with 0xb and getting 2 means the slot is unchanged and the forced bit 0 is clear;
    // e.g. flags 2 can skip, while flags 3 always redraws.
    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      WarningScreenKt.WarningScreen(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
