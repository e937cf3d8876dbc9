/*
 * Builds the autofill description screen as a UI tree. show opens a restart group, uses the change
 * flags to decide whether the body can be skipped, and otherwise emits a Box layout node whose
 * content is a column drawn by the local AutofillGuideContent lambda. That lambda places the guide
 * icon, the autofill settings item bound to visible and onVisibilityChanged, a title containing
 * the app name, an element of fixed height and the tip row from AutofillDescriptionComposables.
 * Composer groups and the node must close in the reverse of the order they opened. Once the
 * restart group closes, any returned scope gets a lambda that calls show again.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.material3.ColorScheme;

public final class AutofillDescriptionPopup {

    /**
     * flags carries the caller's change bits: bits 1 to 3 belong to visible, bits 4 to 6 to
     * onVisibilityChanged. The restart lambda sets bit 0 when it calls show again.
     */
    static final void show(boolean visible, Function1<? super Boolean, Unit> onVisibilityChanged, Composer composer, int flags) {
        Composer composer2 = composer.startRestartGroup(1329801424);

        int flags1 = flags;
        // If the caller left bits 1 to 3 empty, the composer decides: 4 if visible differs from
        // the value stored at this slot, else 2. The next check fills bits 4 to 6 with 32 or 16
        // the same way for the callback.
        if ((flags1 & 14) == 0) {
            flags1 |= (composer2.changed(visible) ? 4 : 2);
        }
        if ((flags1 & 112) == 0) {
            flags1 |= (composer2.changed(onVisibilityChanged) ? 32 : 16);
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when bits 1 and 4 are
        // set and bits 0, 3 and 6 are clear. For example, 54 from AutofillDescriptionContent gives
        // 54 & 91 = 18. A call from the restart lambda sets bit 0 and so never skips here.
        if ((flags1 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The state returned here is later handed to setBoundsViewOutlineProvider together
            // with the column modifier.
            nn openAnimationState = ModifierUtils.dispatchDisplayHint(composer2);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            long packedValue = AppTheme.getColors(composer2).background.getValue();
            Shape shape = RectangleShapes.getRectangleShape();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
            // The outer modifier applies the theme background colour on a rectangle, then
            // SizeModifiers.fill, then padding from the dialog_max_height dimension and
            // cgl.cancel(0.0f), and last the test tag that UI tests look up.
            Modifier element2 = PaddingModifiers.padding(
                    SizeModifiers.fill(Modifier.Companion.then(ComposeElements.background(packedValue, shape, inspectorInfo))),
                    bvs.cancel(R.dimen.dialog_max_height, composer2),
                    cgl.cancel(0.0f)).then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view"));

            // Box layout node holding the scrollable column
            composer2.startReplaceableGroup(733328855);
            // The Box measure policy is built from the centre alignment and false, inside the
            // group just opened.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(boxAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            // Read before the node starts, so the hash and the composition locals describe this
            // position and can be written into the node below.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer wraps element2 and is invoked only after the node's own properties
            // are set.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableCache.get(-1586257396, true,
                    new ModifierMaterializer(element2));
            // Throws IllegalStateException before any node is created if the composer's applier is
            // not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On first composition a new node comes from ComposeUiNode's constructor. On
            // recomposition the node already at this slot is reused, so the setters below must
            // work for both.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy and composition locals go to the node through NodeUpdater.set
            // with the matching ComposeUiNode setters.
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and applied only when inserting or when
            // it differs from the remembered value. An unchanged hash on recomposition skips both
            // updateRememberedValue and apply.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer with a SkippableUpdater around composer2 and flags 0, after
            // the node setup and before the column group opens.
            materializer.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The column fills the width and has the theme background on a rectangle.
            // setBoundsViewOutlineProvider then wraps this modifier together with the state from
            // dispatchDisplayHint.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
            long columnColor = AppTheme.getColors(composer2).background.getValue();
            Shape columnShape = RectangleShapes.getRectangleShape();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 columnInspectorInfo = InspectableValues.getNoInspectorInfo();
            // Holds the column content. flags1 is reassigned above, so it cannot be captured and
            // is passed through the constructor along with visible and the callback. Each run of
            // the body builds a new instance.
            final class AutofillGuideContent extends Lambda implements Function3 {
                private boolean visible;
                private Function1<Boolean, Unit> onVisibilityChanged;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();

                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // columnScope must be non-null. The mask 81 keeps bits 0, 4 and 6, and only a
                    // result of 16 with a skipping composer skips the content.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon painter comes from ic_autofill_guide through ColorResolver and
                        // is drawn centred with its own test tag.
                        Painter iconValue = ColorResolver.resolve(R.drawable.ic_autofill_guide, composer, 0);
                        Alignment imageAlignment = Alignment.Companion.getCenter();
                        Modifier element = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_guide_image"));
                        IconComposables.icon(iconValue, null, element, imageAlignment, null, 0.0f, null, composer, 3512, 112);
                        boolean z = visible;
                        // flags & 14 | flags & 112 forwards only the visible and callback bits.
                        // With flags 54 that is 6 | 48 = 54.
                        SecuritySettingsKt.autofillSettingsItem(z, onVisibilityChanged, null, composer, flags & 14 | flags & 112, 4);
                        // The app name is the single format argument of autofill_service_title,
                        // and getString receives a one-element copy of the array.
                        Object[] formatArgs = {ResourceHelper.resources(composer).getString(R.string.app_name)};
                        String format = ResourceHelper.resources(composer).getString(R.string.autofill_service_title, Arrays.copyOf(formatArgs, 1));
                        Modifier descriptionModifier = PaddingModifiers.padding(Modifier.Companion, cgl.cancel(0.0f),
                                bvs.cancel(R.dimen.tip_spacing, composer))
                                .then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_service_description_app_name"));
                        TextComposable.show(format, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.getTypography(composer).body, composer, 0, 0, 65532);
                        // An element sized by the dialog_max_height dimension is bound between the
                        // title and the tip row.
                        ViewBinder.bind(SizeModifiers.height(Modifier.Companion, bvs.cancel(R.dimen.dialog_max_height, composer)), composer);
                        // The tip row draws the shared composable from
                        // AutofillDescriptionComposables, which shows the autofill_service_tip
                        // text. The flags 6 | 48 equal 54.
                        AccountItemRow.Row("autofill_description_view_tip_column", (Function3) ((Function3) AutofillDescriptionComposables.getDescriptionComposable())::invoke, composer, 6 | 48, 0);
                    }
                    return Unit.INSTANCE;
                }

                AutofillGuideContent(boolean visible, Function1<? super Boolean, Unit> onVisibilityChanged, int flags) {
                    super(3);
                    this.visible = visible;
                    this.onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
                    this.flags = flags;
                }
            }

            // The content lambda comes from ComposableCache.rememberLambda under key -1438304104,
            // given a new AutofillGuideContent built from the current arguments and flags1.
            ComposeUtilsKt.Content(ModifierUtils.setBoundsViewOutlineProvider(
                    columnModifier.then(ComposeElements.background(columnColor, columnShape, columnInspectorInfo)),
                    openAnimationState, false, null, true, true), null,
                    (Function3) ((Function3) ComposableCache.rememberLambda(composer2, -1438304104, new AutofillGuideContent(visible, onVisibilityChanged, flags1)))::invoke,
                    composer2, 384, 2);
            // Closes the column group first, then the node, then the group opened before the key
            // hash was read, then the Box group. Any other order leaves the groups unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // Runs on both the skipped and the drawn path. When it returns null, no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeUpdate = composer2.endRestartGroup();
        if (scopeUpdateScopeUpdate != null) {
            // The restart lambda keeps the caller's original flags, not flags1, and calls show
            // again with the same visible and callback.
            final class ScopeUpdateLambda extends Lambda implements Function2 {
                private boolean visible;
                private Function1<Boolean, Unit> onVisibilityChanged;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Re-encodes the changed flags for the restarted call
                    int updatedFlags = flags | 1;
                    // Each three-bit group keeps its low bit, sets its middle bit if the middle or
                    // top bit was set, and keeps the top bit only when both were. For example, 54
                    // becomes 55, lowBits is 18, highBits is 36, and 1 | 18 | 36 gives 55 again.
                    int lowBits = 0x12492492 & updatedFlags;
                    int highBits = 0x24924924 & updatedFlags;
                    AutofillDescriptionPopup.show(visible, onVisibilityChanged, composer,
                            updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScopeUpdateLambda(boolean visible, Function1<? super Boolean, Unit> onVisibilityChanged, int flags) {
                    super(2);
                    this.visible = visible;
                    this.onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
                    this.flags = flags;
                }
            }

            scopeUpdateScopeUpdate.updateScope(new ScopeUpdateLambda(visible, onVisibilityChanged, flags));
        }
    }
}
