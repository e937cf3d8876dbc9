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
 * Same box and background as BackgroundSheetContent, and also shows the GRANTED sheet. Only the
 * flags passed to PermissionSheet differ.
 */
final class BackgroundSheetAuxContent extends Lambda implements Function2 {
   public static final BackgroundSheetAuxContent INSTANCE = new BackgroundSheetAuxContent();

   BackgroundSheetAuxContent() {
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
         composer.startReplaceableGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         composer.endReplaceableGroup();
         ComposerScope.Companion nodeFactory = ComposerScope.Companion;
         Function0<ComposerScope> constructor = nodeFactory.getConstructor();
         // Emitting the node needs an Applier. Any other applier throws IllegalStateException.
         if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeSetter.set(composer, localState, nodeFactory.getSetLocalState());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is stored only on insert or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            ComposeSetter.set(composer, materialized, nodeFactory.getSetModifier());
            PrivacySettingsScreensKt.PermissionSheet(PermissionState2.GRANTED, false, false, composer, 390, 2);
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
