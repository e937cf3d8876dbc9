package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.BackgroundShape.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shows PermissionSheet in the NOT_GRANTED state, centered in a box filled with the theme
 * background color and shape.
 */
final class NotGrantedSheetContent extends Lambda implements Function2 {
   public static final NotGrantedSheetContent INSTANCE = new NotGrantedSheetContent();

   NotGrantedSheetContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
      // allows skipping.
      if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         Modifier modifier = Modifier.Companion;
         int themeKey = ThemeColorSet.KEY;
         long color = ThemeColorSet.current(composer).colors.value();
         BackgroundShape shape = ColorScheme.background();
         Formats.prepare();
         Function1 inspectorInfo = Formats.shapeProvider();
         Modifier backgroundModifier = modifier.then((Modifier) ComposeElements.background(color, shape, inspectorInfo));
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxMeasurePolicies.of(alignment.getCenter(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
         // The modifier is materialized in its own group, separate from the node that receives it.
         composer.startReplaceableGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         composer.endReplaceableGroup();
         ComposerScope.Companion nodeFactory = ComposerScope.Companion;
         Function0<ComposerScope> constructor = nodeFactory.getConstructor();
         // A node can be emitted only under an Applier. Any other applier throws
         // IllegalStateException.
         if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeSetter.set(composer, localState, nodeFactory.getSetLocalState());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored slot no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            ComposeSetter.set(composer, materialized, nodeFactory.getSetModifier());
            PrivacySettingsScreensKt.PermissionSheet(PermissionState2.NOT_GRANTED, false, false, composer, 6, 6);
            composer.endRestartGroup();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
