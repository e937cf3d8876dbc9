package app.ui;

/**
 * ElevationColors for the A slot of ThemeTokens2. It holds no state: each accessor reads a
 * TokenTable value on every call and never depends on the colors loaded from resources. Two
 * instances therefore answer alike whenever TokenTable does.
 */
public final class LightThemeProvider implements ElevationColors {
   /**
    * Package-private, so instances can only be created inside app.ui.
    */
   LightThemeProvider() {}

   @Override
   public long setBoundsViewOutlineProvider() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.printStackTrace();
   }

   @Override
   public long getAbbrMonthDayFormat() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setAdapter();
   }

   @Override
   public long indexOfChild() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.isLayoutRequested();
   }

   @Override
   public long setIconSize() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.isDuplicateParentStateEnabled();
   }

   @Override
   public long sendInstall() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getSupportButtonTintMode();
   }

   @Override
   public long dispatchDisplayHint() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setChildrenDrawingCacheEnabled();
   }

   @Override
   public long getObbDir() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.dispatchDisplayHint();
   }

   @Override
   public long ApplicationExitInfo() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setError();
   }

   @Override
   public long cancel() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getDefaultThemeResId();
   }

   @Override
   public long getDrawableState() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.AssistContent();
   }

   @Override
   public long canAdjustIndicatorPadding() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setViewTopMarginAndGravity();
   }

   @Override
   public long isCompatVectorFromResourcesEnabled() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getAbbrMonthDayFormat();
   }

   @Override
   public long setTopLeftCorner() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.cancel();
   }

   @Override
   public long initAutofill() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getTrackHeight();
   }

   @Override
   public long createTranslationAppearAnimator() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.TimePickerViewOnDoubleTapListener();
   }
}
