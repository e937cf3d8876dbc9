/*
 * Emits two nested Compose layout nodes and an image. The outer column's modifier is built from
 * the caller's modifier and the theme's verticalSpacing. The inner box's modifier chains a border,
 * a size and a background in theme colours, and the box holds an image painted from drawableId.
 * VectorContent uses the same dirty-bit skip test and restart registration as LabeledText, here
 * for two parameters. Each node is emitted by the same sequence: measure policy, groups, node
 * create or reuse, policy and locals, key hash, then materializer.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.atl;
import app.ui.aul;
import app.ui.azq;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.btf;
import app.ui.cgl;
import app.ui.lr;
import app.ui.qm;
import app.ui.qn;
import app.ui.qu;
import app.ui.sl;
import app.ui.sr;
import app.ui.zm;

public final class VectorContentBuilder {
    // Column holding a bordered, filled 80dp frame with a centred 40dp drawable.
    public static final void VectorContent(int drawableId, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-260111633);
        int dirty;
        // Bits 1–3 belong to drawableId and bits 4–6 to modifier. A default marks 6 (0x30 when
        // shifted), and an all-zero slot is filled by the composer with 4 when the argument
        // changed since the last composition, or 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(drawableId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier_;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier_ = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier_ = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier_ = modifier;
        }
        // 0x5b keeps bit 0 and the low and top bit of both slots, and 18 is 2 + 16, so skipping
        // needs each slot at 2 or 6 with bit 0 clear. A new drawableId stores 4, its masked slot
        // reads 0, and the body runs.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier_ = Modifier.Companion;
            }
            float verticalSpacing = AppTheme.getDimens(composer2).verticalSpacing;
            // The column modifier is derived from the caller's modifier, the result of
            // cgl.cancel(0.0F) and the theme's verticalSpacing, which is read again on every pass
            // that runs the body.
            Modifier columnModifier = sl.cancel(modifier_, cgl.cancel(0.0F), verticalSpacing);
            // The column's groups open here and close last, with -483455358 at the very end. The
            // box's groups nest inside them, so the end calls after the image mirror both sets of
            // openings in reverse.
            composer2.startReplaceableGroup(-483455358);
            qm.f verticalArrangement = qm.initAutofill();
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new bmn$aux(columnModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // Runs the lambda built around columnModifier once the column node's policy, locals
            // and key hash are set.
            columnMaterializer.invoke(new atl<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The frame chains a border (width cgl.cancel(1.0F), the theme's stroke colour and the
            // shape from zm) and then a size of cgl.cancel(80.0F). The fill below takes its own
            // shape from a second call to the same method.
            Modifier frameModifier = sr.setTopLeftCorner(lr.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                    cgl.cancel(1.0F), AppTheme.getColors(composer2).border.getStrokeColor(),
                    (Shape) zm.setBoundsViewOutlineProvider()), cgl.cancel(80.0F));
            long fillColor = AppTheme.getColors(composer2).background.getFillColor();
            Shape fillShape = (Shape) zm.setBoundsViewOutlineProvider();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            // then appends the background after the border and size, so it is the innermost
            // element of the frame's chain, in the theme's fill colour.
            Modifier boxModifier = frameModifier.then(ComposeElements.background(fillColor, fillShape, inspectorInfo));
            azq contentAlignment = azq.IF.dispatchDisplayHint();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(contentAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new bmn$aux(boxModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxConstructor);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            // Runs the lambda built around boxModifier once the box node's policy, locals and key
            // hash are set.
            boxMaterializer.invoke(new atl<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // drawableId is painterResource's first argument, so its own slot bits (dirty & 0xe)
            // pass straight through as that call's change flags. The image's size,
            // cgl.cancel(40.0F), is chained onto a fresh Modifier, not onto the caller's.
            PreviewFallbackHolder.setSimple(PainterResources_androidKt.painterResource(drawableId, composer2, dirty & 0xe),
                    null, sr.setTopLeftCorner(Modifier.Companion, cgl.cancel(40.0F)), null, null,
                    composer2, 440, 24);
            // Closing mirrors the openings: the image-content group, the box node, the box's two
            // groups, the column-content group, the column node, then the column's two groups.
            // Dropping or reordering any of these calls corrupts the group structure.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private int drawableId;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int drawableId = this.drawableId;
                    Modifier modifier = this.modifier;
                    // Re-encode the caller's change flags for the restarted call.
                    int flags = changed | 1;
                    // Setting bit 0 makes the rerun never skip. The masks pick each slot's low bit
                    // (0x12492492) and middle bit (0x24924924), turning a stored 4 into 2 while 2
                    // and 6 are kept; for example, drawableId at 4 gives highBits 4, shifted down
                    // to 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VectorContentBuilder.VectorContent(drawableId, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda(int drawableId, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.drawableId = drawableId;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // modifier_ is Modifier.Companion only if the body ran with a defaulted modifier.
            // defaults returns unchanged, so the rerun resolves the default again.
            endRestartGroup.updateScope(new RestartLambda(drawableId, modifier_, changed, defaults));
        }
    }
}
