/*
 * Composable functions that show a loading indicator. Background fills the available space with
 * the theme's background content color and centers the indicator inside an inlined Box layout.
 * BackgroundFixed draws the indicator directly with the caller's modifier, and BackgroundBox
 * forwards to Background. Each one follows the Compose calling convention: a changed bitmask whose
 * bits 1–3 describe the modifier, and a defaults bitmask whose bit 0 means the modifier was
 * omitted. After endRestartGroup, each registers a restart lambda so the runtime can rerun the
 * call with the same arguments.
 */
package app.ui;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.ComposeElements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.LayoutKt$materializerOf$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundKt {
    public static final void Background(Modifier modifier, Composer composer, int changed, int defaults) {
        final Modifier modifier2;
        int changed1;
        Composer startRestartGroup = composer.startRestartGroup(-1720788267);
        // Bit 0 of defaults marks an omitted modifier; the same flag later swaps in
        // Modifier.Companion.
        int changed2 = defaults & 1;
        // An omitted modifier gets 6 in bits 1–3. Otherwise, if the caller left those bits at 0,
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if (changed2 != 0) {
            changed1 = changed | 6;
        } else {
            changed1 = (changed & 14) == 0 ? changed | (startRestartGroup.changed(modifier) ? 4 : 2) : changed;
        }
        // Mask 11 keeps bit 0 (forced rerun) and bits 1 and 3. The result is 2 only when the
        // modifier is same (2) or omitted (6, since bit 2 is dropped) and no rerun is forced. Only
        // then, and only if the composer allows it, is the body skipped.
        if ((changed1 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (changed2 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Sizing comes first in the chain, so the background is drawn over the full filled
            // size.
            Modifier sizedModifier = ModifierHelper.fillMaxSize(modifier2);
            // The color is read from the theme through this composer, so it follows whatever theme
            // surrounds the call.
            long color = AppTheme.colors(startRestartGroup).background.getContentColor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = sizedModifier.then(ComposeElements.background(color, shape, inspectorInfo));
            Alignment alignment = Alignment.Companion.getCenter();

            // Inlined Box layout holding the indicator on top of the background.
            startRestartGroup.startReplaceableGroup(733328855);
            // The measure policy centers the single child; false leaves the child's minimum
            // constraints unforced.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node opens so they describe
            // this call site; both are written onto the node below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Invoking this materializer after the node exists applies the size-and-background
            // modifier to that node.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$materializerOf$1(backgroundModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // The first composition builds a new layout node from the constructor; later passes
            // reuse the existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered hash differs, so
            // unchanged recompositions leave the node alone.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The indicator is the Box's only child; defaults mask 3 sets the bits for its first
            // two parameters, and no changed bits are passed.
            LoadingIndicators.Indicator(null, 0.0f, startRestartGroup, 0, 3);
            // Groups close in reverse order: content group, node, then the two replaceable groups
            // opened around the layout.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // On skip the earlier content stays, and the restart lambda captures the modifier
            // exactly as passed.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the call's arguments so the runtime can rerun Background for this scope alone.
            final class BackgroundRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Modifier modifier;
                private final int changed;
                private final int defaults;

                BackgroundRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Bit 0 is set to force the rerun, and each slot's middle bit moves down to
                    // its lowest bit unless both were set. Example: changed 4 gives flags 5,
                    // lowBits 0, highBits 4, result 1|2 = 3, so the modifier reads as same.
                    // Changed 6 gives flags 7 and result 7, so an omitted modifier stays omitted.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BackgroundKt.Background(modifier, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the modifier with its default already resolved, alongside the original
            // masks.
            endRestartGroup.updateScope(new BackgroundRestart(modifier2, changed, defaults));
        }
    }

    /**
     * Uses the same flag handling as Background without the Box, passing the caller's modifier
     * straight to the indicator.
     */
    public static final void BackgroundFixed(Modifier modifier, Composer composer, int changed, int defaults) {
        int changed1;
        Composer startRestartGroup = composer.startRestartGroup(-764089132);
        int changed2 = defaults & 1;
        if (changed2 != 0) {
            changed1 = changed | 6;
        } else {
            changed1 = (changed & 14) == 0 ? changed | (startRestartGroup.changed(modifier) ? 4 : 2) : changed;
        }
        if ((changed1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (changed2 != 0) {
                modifier = Modifier.Companion;
            }
            // Bits 1–3 pass through as the indicator's first-slot flags, so it can skip on the
            // same evidence; defaults mask 2 sets only its second parameter's bit.
            LoadingIndicators.Indicator(modifier, 0.0f, startRestartGroup, changed1 & 14, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BackgroundFixedRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Modifier modifier;
                private final int changed;
                private final int defaults;

                BackgroundFixedRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BackgroundKt.BackgroundFixed(modifier, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // modifier has already been replaced by Modifier.Companion here when it was omitted.
            endRestartGroup.updateScope(new BackgroundFixedRestart(modifier, changed, defaults));
        }
    }

    /** Background under the name the driving licence editor (DocumentEditorKt) calls it by (its loading state). */
    public static final void BackgroundBox(Modifier modifier, Composer composer, int changed, int defaults) {
        // Both masks pass through untouched, so Background reads them with the same slot meaning.
        Background(modifier, composer, changed, defaults);
    }
}
