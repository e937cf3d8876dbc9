package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen with an empty title. Its content is built once per instance, in the constructor.
 */
public final class ComposeScreenFragmentPasswordScreen extends ComposeScreenFragment {
   private final String title;
   private final Function2<Composer, Integer, Unit> content;

   public ComposeScreenFragmentPasswordScreen() {
      this.title = "";
      content = PasswordScreenContent.content();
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
