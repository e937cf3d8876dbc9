package app.ui;

public final class PasswordFormScreen extends ComposeScreenFragment {
  /**
   * Built once per screen instance; every getContent call returns this same function.
   */
  private final ContentFunction<ContentComposer, Integer, VoidResult> content = ContinueComposables.INSTANCE.content();
  private final String tag = "";

  @Override public String getScreenName() {
    return tag;
  }

  @Override
  public ContentFunction<ContentComposer, Integer, VoidResult> getContent() {
    return content;
  }
}
