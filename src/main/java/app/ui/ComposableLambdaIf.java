package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

final class ComposableLambdaIf extends nif implements nhk {
  public static final ComposableLambdaIf INSTANCE = new ComposableLambdaIf();

  ComposableLambdaIf() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TestingOptionsScreen.show(true, BooleanLambda.INSTANCE, EmptyLambdaThree.INSTANCE,
              EmptyLambdaFour.INSTANCE, null, composer, 3510, 16);
    }
    return nct.dispatchDisplayHint;
  }
}
