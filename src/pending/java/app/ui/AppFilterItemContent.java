/*
 * Draws the leading visual for one app row of the app list: a fixed ellipse image followed by the
 * app's own icon. Both sit inside one layout node whose measure policy comes from
 * rememberBoxMeasurePolicy with center alignment. The app is picked by position from the filtered
 * results of the shared PrivacyAdvisorItemList, and its Drawable icon is converted to a bitmap
 * before drawing. Both images get test tags that end with the app name.
 */
package app.ui;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class AppFilterItemContent extends Lambda implements Function2 {
   /**
    * Position of this app in getAppFilteredResults(itemList); it must be in range at draw time,
    * because List.get throws IndexOutOfBoundsException otherwise.
    */
   private int index;
   private PrivacyAdvisorItemList itemList;
   private String appName;

   AppFilterItemContent(int index, PrivacyAdvisorItemList itemList, String appName) {
      super(2);
      this.index = index;
      this.itemList = itemList;
      this.appName = appName;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Output is reused only when the masked flags equal 2 and the composer allows skipping; any
      // other flag value redraws the row.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Drawable icon = ((AppPermissionDetail) FilteredListKt.getAppFilteredResults(this.itemList)
                 .get(this.index)).icon;
         Bitmap bitmap;
         // A null icon leaves bitmap null, so further down only the ellipse is drawn.
         if (icon != null) {
            bitmap = BitmapUtils.toBitmap(icon, BitmapConfigs.getBitmapConfig());
         } else {
            bitmap = null;
         }

         String name = this.appName;
         Alignment alignment = Alignment.Companion.getCenter();
         // Each group and node opened from here is closed in reverse order by the end calls at the
         // bottom of this branch; dropping or reordering one breaks the composer's group
         // bookkeeping.
         composer.startReplaceableGroup(733328855);
         Modifier modifier = (Modifier) Modifier.Companion;
         ComposeValue measurePolicy = ComposeBinder.rememberBoxMeasurePolicy(alignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(
                 -1586257396, true, new ModifierMaterializer(modifier));
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         composer.startReusableNode();
         // On first insertion a node is built with the constructor; on later passes the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, localMap, ComposeNodes.Companion.getSetCompositionLocalMap());
         Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value; for example, remembered 7 and current 7 outside insertion skips both calls.
         if (composer.getInserting()
                 || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         content.invoke(new SkippableUpdater<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColorValue ellipse = ResourceHelper.painterResource(ResourceIds.AuxIds.getEllipse(), composer, 0);
         // String.valueOf turns a null appName into the text "null", giving the tag
         // app_filtered_list_ellipse_null.
         String ellipseTag = "app_filtered_list_ellipse_".concat(String.valueOf(name));
         float ellipseSize = DimensionTokens.getDimensions(composer).ellipseSize;
         IconComposables.image(ellipse, ellipseTag,
                 SizeModifiers.size((Modifier) Modifier.Companion, ellipseSize,
                         DimensionTokens.getDimensions(composer).ellipseSize),
                 null, null, 0.0F, null, composer, 8, 120);
         // This group wraps the optional icon so rows with and without a bitmap keep the same
         // group shape.
         composer.startReplaceableGroup(442783102);
         if (bitmap != null) {
            ImageBitmap image = (ImageBitmap) new AndroidImageBitmap(bitmap);
            String iconTag = "app_filtered_list_icon_".concat(String.valueOf(name));
            float iconSize = DimensionTokens.getDimensions(composer).iconSize;
            IconComposables.bitmapImage(image, iconTag,
                    SizeModifiers.size((Modifier) Modifier.Companion, iconSize,
                            DimensionTokens.getDimensions(composer).iconSize),
                    composer, 8);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
