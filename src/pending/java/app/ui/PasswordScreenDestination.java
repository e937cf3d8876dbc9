package app.ui;
import androidx.compose.runtime.Composer;

/**
 * The title stays empty. The content is taken once, when the destination is constructed.
 */
public final class PasswordScreenDestination extends ComposeScreenFragment {
  private final String title;

  private final nhk<Composer, Integer, nct> content;

  public PasswordScreenDestination() {
    content = ComposeHandlerHolder.getHandler();
    title = "";
  }

  @Override
  public final String getScreenName() {
    return title;
  }

  @Override
  public final nhk<Composer, Integer, nct> getContent() {
    return content;
  }
}
