/*
 * Builds composable content once, in the static initializer, by passing ComposableLambdaAux to
 * axl.dispatchDisplayHint and keeping the result in content, which getContent returns. A second
 * wrapper, around ComposableLambdaIf, is built the same way in that block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ComposableHolder4 {
  public static final ComposableHolder4 INSTANCE = new ComposableHolder4();

  private static nhk<Composer, Integer, Unit> content;
  
  static {
    content = (nhk) axl.dispatchDisplayHint(1124101039, false, ComposableLambdaAux.INSTANCE);
    nhk<Composer, Integer, Object> optionsContent = (nhk) axl.dispatchDisplayHint(-1138845647, false, ComposableLambdaIf.INSTANCE);
  }

  public static nhk<Composer, Integer, Unit> getContent() {
    return content;
  }
}
