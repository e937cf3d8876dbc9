/*
 * Two-argument nhk composable body that either skips its group or shows TestingOptionsScreen with
 * true and three callbacks, BooleanLambda, EmptyLambdaThree and EmptyLambdaFour, each of which
 * only returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdaIf extends Lambda implements nhk {
  public static final ComposableLambdaIf INSTANCE = new ComposableLambdaIf();

  ComposableLambdaIf() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Same rule as in ComposableLambdaAux: masked flags equal to 2 plus a skipping composer skip
    // the show call entirely.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TestingOptionsScreen.show(true, BooleanLambda.INSTANCE, EmptyLambdaThree.INSTANCE,
              EmptyLambdaFour.INSTANCE, null, composer, 3510, 16);
    }
    return Unit.INSTANCE;
  }
}
