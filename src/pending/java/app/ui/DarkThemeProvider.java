package app.ui;

/**
 * ElevationColors for the B slot of ThemeTokens2. It holds no state: each accessor reads a
 * TokenTable value on every call and never depends on the colors loaded from resources. Two
 * instances therefore answer alike whenever TokenTable does.
 */
public final class DarkThemeProvider implements ElevationColors {
   /**
    * Package-private, so instances can only be created inside app.ui.
    */
   DarkThemeProvider() {}

   @Override
   public long isCompatVectorFromResourcesEnabled() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.isCompatVectorFromResourcesEnabled();
   }

   @Override
   public long getAbbrMonthDayFormat() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setChipIconTintResource();
   }

   @Override
   public long indexOfChild() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getSupportButtonTintMode();
   }

   @Override
   public long dispatchDisplayHint() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getEndY();
   }

   @Override
   public long setIconSize() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setSelectedChildViewEnabled();
   }

   @Override
   public long initAutofill() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getRowCount();
   }

   @Override
   public long canAdjustIndicatorPadding() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.initSafeBrowsing();
   }

   @Override
   public long getObbDir() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setBoundsViewOutlineProvider();
   }

   @Override
   public long ApplicationExitInfo() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.NegativeArraySizeException();
   }

   @Override
   public long cancel() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setObjectValues();
   }

   @Override
   public long getDrawableState() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.BaseMotionStrategy();
   }

   @Override
   public long sendInstall() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getEndX();
   }

   @Override
   public long setTopLeftCorner() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setTopLeftCorner();
   }

   @Override
   public long setBoundsViewOutlineProvider() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.StreamCorruptedException();
   }

   @Override
   public long createTranslationAppearAnimator() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.setContentScrimResource();
   }
}
