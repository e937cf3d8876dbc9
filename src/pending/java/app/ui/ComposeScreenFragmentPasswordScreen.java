package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Screen with an empty title. Its content is built once per instance, in the constructor.
 */
public final class ComposeScreenFragmentPasswordScreen extends ComposeScreenFragment {
   private final String title;
   private final TwoArgFunction<Composer, Integer, Unit> content;

   public ComposeScreenFragmentPasswordScreen() {
      this.title = "";
      content = PasswordScreenContent.content();
   }

   @Override
   public final String getScreenName() {
      return title;
   }

   @Override
   public final TwoArgFunction<Composer, Integer, Unit> getContent() {
      return content;
   }
}
