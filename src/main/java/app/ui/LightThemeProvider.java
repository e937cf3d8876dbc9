/*
 * Gives the other fixed set of ElevationColors values: the same fifteen methods as
 * DarkThemeProvider, each mapped to a different static TokenTable token. Nothing is stored and no
 * Context is read, so calls can come in any order. In the code shown, ThemeTokens2 creates one
 * instance for elevationA. Apart from getToken32, the tokens here do not overlap with the dark
 * set.
 */
package app.ui;

public final class LightThemeProvider implements ElevationColors {
   /**
    * The constructor is package-private and has nothing to set up, since each accessor fetches its
    * token from TokenTable on every call.
    */
   LightThemeProvider() {}

   /**
    * ThemeTokens2.borderA returns the same getToken17 from its dispatchDisplayHint, and the
    * getToken16 used by getDrawableState below from its own getDrawableState. It reads TokenTable
    * directly, so editing this mapping does not change borderA.
    */
   @Override
   public long setBoundsViewOutlineProvider() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken17();
   }

   @Override
   public long getAbbrMonthDayFormat() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken34();
   }

   @Override
   public long indexOfChild() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken31();
   }

   @Override
   public long setIconSize() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken33();
   }

   /**
    * Returns getToken32, the same token DarkThemeProvider hands out from indexOfChild; here
    * indexOfChild returns getToken31.
    */
   @Override
   public long sendInstall() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken32();
   }

   @Override
   public long dispatchDisplayHint() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken14();
   }

   @Override
   public long getObbDir() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken13();
   }

   @Override
   public long ApplicationExitInfo() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken12();
   }

   @Override
   public long cancel() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken11();
   }

   @Override
   public long getDrawableState() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken16();
   }

   @Override
   public long canAdjustIndicatorPadding() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken10();
   }

   @Override
   public long isCompatVectorFromResourcesEnabled() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken9();
   }

   @Override
   public long setTopLeftCorner() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken4();
   }

   @Override
   public long initAutofill() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken8();
   }

   @Override
   public long createTranslationAppearAnimator() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken7();
   }
}
