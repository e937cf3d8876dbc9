/*
 * Exposes a Compose content lambda, fetched once from ContinueComposables at construction, and a
 * constant screen name to the ComposeScreenFragment base.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordFormScreen extends ComposeScreenFragment {
  private final Function2<Composer, Integer, Unit> content = ContinueComposables.getLambda();
  private final String tag = "";

  @Override public String getScreenName() {
    return tag;
  }

  @Override
  public Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
