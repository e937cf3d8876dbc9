/*
 * Holds the shared composable lambdas for the permission sheets and hands them out through static
 * getters. A static block wraps each singleton lambda in composableLambdaInstance with a fixed int
 * key and tracking turned off, so every caller gets the same wrapped instance. Some content
 * lambdas read others from here when they are invoked: ButtonRowContent reads the title lambda,
 * IconPlaceholderContent reads the rationale lambda, and ThemedSurfaceContent passes the
 * SimpleContent wrapper to a Surface.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambdas2 {
   public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
   /**
    * Each field stays null until the static block below runs. Calling any static getter triggers
    * class initialization first, so callers outside this class get the wrapped value.
    */
   private static Function2<Composer, Integer, Unit> extraContent;
   private static Function2<Composer, Integer, Unit> emptyContent;
   private static Function3<ColumnScope, Composer, Integer, Unit> titleContent;
   private static Function3<ColumnScope, Composer, Integer, Unit> buttonRowContent;
   /**
    * Wraps RationaleContent, the numbered list of rationale messages that IconPlaceholderContent
    * places in a SectionCard.
    */
   private static Function3<ColumnScope, Composer, Integer, Unit> rationaleContent;
   private static Function3<ColumnScope, Composer, Integer, Unit> iconPlaceholderContent;
   /**
    * Despite its name, this wraps IconContent, which renders VpnPermissionSheet.
    */
   private static Function2<Composer, Integer, Unit> iconContent;
   /**
    * Wraps CloseButtonContent, the tinted close icon with its test tag.
    */
   private static Function2<Composer, Integer, Unit> closeButtonContent;
   /**
    * Wraps SimpleContent rather than ThemedSurfaceContent; ThemedSurfaceContent reads this field
    * and uses it as its Surface's content.
    */
   private static Function2<Composer, Integer, Unit> themedSurfaceContent;

   public static Function2<Composer, Integer, Unit> getCloseButtonContent() {
      return closeButtonContent;
   }

   public static Function2<Composer, Integer, Unit> getIconContent() {
      return iconContent;
   }

   public static Function3<ColumnScope, Composer, Integer, Unit> getIconPlaceholderContent() {
      return iconPlaceholderContent;
   }

   public static Function3<ColumnScope, Composer, Integer, Unit> getRationaleContent() {
      return rationaleContent;
   }

   public static Function3<ColumnScope, Composer, Integer, Unit> getButtonRowContent() {
      return buttonRowContent;
   }

   public static Function3<ColumnScope, Composer, Integer, Unit> getTitleContent() {
      return titleContent;
   }

   public static Function2<Composer, Integer, Unit> getEmptyContent() {
      return emptyContent;
   }

   public static Function2<Composer, Integer, Unit> getThemedSurfaceContent() {
      return themedSurfaceContent;
   }

   public static Function2<Composer, Integer, Unit> getExtraContent() {
      return extraContent;
   }

   static {
      // Each key identifies its lambda's group in the composition, so keys must stay distinct and
      // unchanged; a changed key makes the runtime treat the lambda as a new group.
      extraContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false, ExtraContent.INSTANCE);
      emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false, EmptyContent.INSTANCE);
      titleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, SectionTitleContent.INSTANCE);
      // ButtonRowContent reads titleContent only when it is invoked, so the order of assignments
      // here does not affect it.
      buttonRowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, ButtonRowContent.INSTANCE);
      rationaleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, RationaleContent.INSTANCE);
      // IconPlaceholderContent likewise reads rationaleContent only at invoke time, not during
      // this block.
      iconPlaceholderContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, IconPlaceholderContent.INSTANCE);
      iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false, IconContent.INSTANCE);
      closeButtonContent = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false, CloseButtonContent.INSTANCE);
      Function2 grantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false, GrantedSheetContent.INSTANCE);
      Function2 backgroundSheetAux = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false, BackgroundSheetAuxContent.INSTANCE);
      Function2 notGrantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false, NotGrantedSheetContent.INSTANCE);
      Function2 deniedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false, DeniedSheetContent.INSTANCE);
      Function2 backgroundSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false, BackgroundSheetContent.INSTANCE);
      // themedSurfaceContent is assigned before ThemedSurfaceContent is wrapped, and
      // ThemedSurfaceContent fetches it through the getter when it runs.
      themedSurfaceContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, SimpleContent.INSTANCE);
      Function2 themedSurface = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false, ThemedSurfaceContent.INSTANCE);
   }
}
