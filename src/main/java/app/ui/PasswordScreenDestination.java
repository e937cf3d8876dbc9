/*
 * A Compose-backed screen fragment whose content is the handler ComposeHandlerHolder returns at
 * construction, and whose screen name is also fixed at construction.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenDestination extends ComposeScreenFragment {
  private final String title;

  private final Function2<Composer, Integer, Unit> content;

  public PasswordScreenDestination() {
    // Captured once, so getContent returns this same reference for the fragment's lifetime.
    content = ComposeHandlerHolder.getHandler();
    title = "";
  }

  @Override
  public final String getScreenName() {
    return title;
  }

  @Override
  public final Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
