/*
 * Supplies one fixed set of ElevationColors values, each method returning a static TokenTable
 * token. The class has no fields, so every instance returns the same values and nothing depends on
 * Context or call order. In the code shown, ThemeTokens2 creates one instance for its elevationB
 * field. Its only token in common with LightThemeProvider is getToken32, which the two classes
 * return from different methods.
 */
package app.ui;

public final class DarkThemeProvider implements ElevationColors {
   /**
    * The constructor is package-private, so only code in app.ui can create an instance. It needs
    * no setup because every accessor reads TokenTable directly.
    */
   DarkThemeProvider() {}

   @Override
   public long isCompatVectorFromResourcesEnabled() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken3();
   }

   @Override
   public long getAbbrMonthDayFormat() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken6();
   }

   /**
    * The getToken32 returned here is the one value this class shares with LightThemeProvider,
    * where sendInstall returns it instead.
    */
   @Override
   public long indexOfChild() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken32();
   }

   @Override
   public long dispatchDisplayHint() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken5();
   }

   @Override
   public long setIconSize() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken2();
   }

   @Override
   public long initAutofill() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken1();
   }

   @Override
   public long canAdjustIndicatorPadding() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken44();
   }

   @Override
   public long getObbDir() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken43();
   }

   @Override
   public long ApplicationExitInfo() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken35();
   }

   @Override
   public long cancel() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken42();
   }

   /**
    * ThemeTokens2.borderB also returns getToken36, getToken37 and getToken35 by calling TokenTable
    * itself. Changing the tokens returned here, by setBoundsViewOutlineProvider and by
    * ApplicationExitInfo will not move borderB with them.
    */
   @Override
   public long getDrawableState() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken36();
   }

   @Override
   public long sendInstall() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken41();
   }

   @Override
   public long setTopLeftCorner() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken39();
   }

   @Override
   public long setBoundsViewOutlineProvider() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken37();
   }

   @Override
   public long createTranslationAppearAnimator() {
      TokenTable table = TokenTable.cancel;
      return TokenTable.getToken40();
   }
}
