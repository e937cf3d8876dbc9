package app.ui;

/**
 * Screen with an empty title. Its content is built once per instance, in the constructor.
 */
public final class ComposeScreenFragmentPasswordScreen extends ComposeScreenFragment {
   private final String title;
   private final TwoArgFunction<UiComposer, Integer, UnitValue> content;

   public ComposeScreenFragmentPasswordScreen() {
      this.title = "";
      content = PasswordScreenContent.content();
   }

   @Override
   public final String getTitle() {
      return title;
   }

   @Override
   public final TwoArgFunction<UiComposer, Integer, UnitValue> getContent() {
      return content;
   }
}
