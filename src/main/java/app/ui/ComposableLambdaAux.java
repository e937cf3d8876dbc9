/*
 * Two-argument nhk composable body: given the Composer and change flags, it either skips its group
 * or draws with alq.setBoundsViewOutlineProvider, feeding it what bvv.setBoundsViewOutlineProvider
 * returns for a fixed int.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdaAux extends Lambda implements nhk {
  public static final ComposableLambdaAux INSTANCE = new ComposableLambdaAux();

  ComposableLambdaAux() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skipping needs the masked flags to equal 2 and the composer to allow it: flags 2 or 6 give 2
    // after & 0xb, while 3 gives 3 and forces drawing.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(2131231167, composer, 6), null, null, 0L,
              composer, 56, 12);
    }
    return Unit.INSTANCE;
  }
}
