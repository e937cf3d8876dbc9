/*
 * Emits one Compose layout node for a card illustration, controlled by four optional Boolean
 * flags. renderLearnMoreCard first merges the caller's change bits with the composer's own
 * comparisons and skips the whole body when nothing changed. Otherwise it fills in defaults,
 * resolves colors and a size from the current Context and Density, and picks a shape. It then
 * builds a node whose content comes from two lt.cancel calls with remembered lambdas and a final
 * amr call. Group, slot and node calls must stay paired and in this order, because remembered
 * values are read back by position, and on exit a RestartLambda is registered so the composer can
 * re-invoke the method with the same arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the static composable renderLearnMoreCard and keeps no instance state.
 */
public final class LearnMoreCardRenderer {
    /**
     * The startRestartGroup here is matched by endRestartGroup at the end whether or not the body
     * is skipped, so every path must reach that call.
     */
    public static final void renderLearnMoreCard(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1474471260);
        // i holds the per-parameter change flags, i2 the bits of parameters left at their defaults
        int i8 = i2 & 1;
        int i3;
        Boolean mirrored;
        // Slot values follow the Compose convention: a defaulted parameter gets 6, one the caller
        // left undetermined is compared by the composer and gets 4 if changed or 2 if the same,
        // and a slot the caller already filled is kept; for bool this is the mask 14 at bits 1 to
        // 3.
        if (i8 != 0) {
            i3 = i | 6;
            mirrored = bool;
        } else if ((i & 14) == 0) {
            mirrored = bool;
            i3 = (startRestartGroup.changed(bool) ? 4 : 2) | i;
        } else {
            mirrored = bool;
            i3 = i;
        }
        // Same pattern one slot higher for bool2: 48 is 6 shifted by 3, 32 means changed and 16
        // means same; bool3 and bool4 repeat it with 384/256/128 and 3072/2048/1024.
        int i10 = i2 & 2;
        Boolean filled;
        if (i10 != 0) {
            i3 |= 48;
            filled = bool2;
        } else if ((i & 112) == 0) {
            filled = bool2;
            i3 |= startRestartGroup.changed(bool2) ? 32 : 16;
        } else {
            filled = bool2;
        }
        int i11 = i2 & 4;
        Boolean compact;
        if (i11 != 0) {
            i3 |= 384;
            compact = bool3;
        } else if ((i & 896) == 0) {
            compact = bool3;
            i3 |= startRestartGroup.changed(bool3) ? 256 : 128;
        } else {
            compact = bool3;
        }
        int i12 = i2 & 8;
        Boolean small;
        if (i12 != 0) {
            i3 |= 3072;
            small = bool4;
        } else if ((i & 7168) == 0) {
            small = bool4;
            i3 |= startRestartGroup.changed(bool4) ? 2048 : 1024;
        } else {
            small = bool4;
        }
        // 5851 keeps bit 0 plus bits 1 and 3 of each slot, and 1170 = 2 + 16 + 128 + 1024 means
        // every slot reads same with bit 0 clear. Slot values 2 and 6 both leave 2 under the mask
        // while a changed slot (4) leaves 0, so only unchanged or defaulted inputs let the
        // previous output be reused, and only if the composer allows skipping.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are written only when the body runs: mirrored false, filled true, compact
            // false, small false.
            if (i8 != 0) {
                mirrored = Boolean.FALSE;
            }
            if (i10 != 0) {
                filled = Boolean.TRUE;
            }
            if (i11 != 0) {
                compact = Boolean.FALSE;
            }
            if (i12 != 0) {
                small = Boolean.FALSE;
            }
            Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvw colorResolver = bvw.cancel;
            // Color and size are resolved from the current composition's context. resolve goes
            // unscaled to the modifiers, while px2 multiplies it by the Density factor for
            // HalfCircleShape; for example, resolve 24 at density 2.75 gives 66.
            long colorResolver2 = bvw.dispatchDisplayHint(context, 2131099809);
            float resolve = bvs.cancel(2131165275, startRestartGroup);
            float px2 = ((Density) startRestartGroup.consume((CompositionLocal) bss.dispatchDisplayHint())).getDensity() * resolve;
            // HalfCircleShape is chosen only when neither filled nor compact matches Boolean.TRUE
            // under nii.setBoundsViewOutlineProvider; otherwise the shape from
            // zm.setBoundsViewOutlineProvider is used.
            Shape fillCard = !nii.setBoundsViewOutlineProvider(filled, Boolean.TRUE)
                    && !nii.setBoundsViewOutlineProvider(compact, Boolean.TRUE)
                    ? (Shape) new HalfCircleShape(px2) : (Shape) zm.setBoundsViewOutlineProvider();
            Modifier m2 = sr.setTopLeftCorner((Modifier) Modifier.Companion, resolve);
            float f;
            // f is 0.5 only when small is TRUE and compact is FALSE. At 1.0 the bfd call is
            // skipped and m2 is used unchanged.
            if (nii.setBoundsViewOutlineProvider(small, Boolean.TRUE)
                    && nii.setBoundsViewOutlineProvider(compact, Boolean.FALSE)) {
                f = 0.5F;
            } else {
                f = 1.0F;
            }
            Modifier scale = f != 1.0F
                    ? bfd.setBoundsViewOutlineProvider(m2, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                    : m2;
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.setBoundsViewOutlineProvider(azq.IF.dispatchDisplayHint(), false);
            // The key hash and local map are read before the node starts, so they can be applied
            // to it below.
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materializeModifier = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, scale);
            startRestartGroup.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            // The node may be started only under an Applier; otherwise IllegalStateException is
            // thrown before any node is opened.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            // A fresh node is created only while the composer is inserting, and on recomposition
            // the existing node is reused. This startReusableNode is closed by endNode at the end
            // of the else branch.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            // Measure policy, local map, key hash and modifier are applied to the node in this
            // order through the setters obtained from boq.If.
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is reapplied only on insertion or when it differs from the value
            // remembered in this slot. That slot is then updated, so later passes compare against
            // the new hash.
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, materializeModifier, boq.If.getDrawableState());
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            Modifier m5 = sr.setTopLeftCorner((Modifier) Modifier.Companion, resolve);
            float scaleX;
            // mirrored TRUE gives scaleX -1, and only a value other than 1 wraps m5 with
            // bfd.setBoundsViewOutlineProvider.
            if (nii.setBoundsViewOutlineProvider(mirrored, Boolean.TRUE)) {
                scaleX = -1.0F;
            } else {
                scaleX = 1.0F;
            }
            Modifier m4 = scaleX != 1.0F
                    ? bfd.setBoundsViewOutlineProvider(m5, scaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 131068)
                    : m5;
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The background uses the same resolved color and the shape picked above.
            Modifier m = m4.then((Modifier) ComposeElements.background(colorResolver2, fillCard, inspectorInfo));
            // The lambda is rebuilt only when the resolved color changed or the slot is still
            // empty on first composition; otherwise the remembered instance is passed again. Slot
            // reads depend on call order, so adding or moving a remember call shifts which value
            // each one reads.
            boolean colorChanged = startRestartGroup.changed(bem.setBoundsViewOutlineProvider(colorResolver2));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Arity-1 lambda that captures the color and passes it, with the DrawScope it
                // receives, to bhi.dispatchDisplayHint.
                final class CircleDrawer extends Lambda implements ngt {
                    private long color;

                    CircleDrawer(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope drawScope = (DrawScope) obj;
                        nii.isCompatVectorFromResourcesEnabled(drawScope, "");
                        bhi.dispatchDisplayHint(drawScope, color, 0.0F, 360.0F, 0L, 0L, 0.0F, null, 0, 1008);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (ngt) new CircleDrawer(colorResolver2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            lt.cancel(m, (ngt) rememberedValue, startRestartGroup, 0);
            Modifier m6 = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(35.0F));
            Context context2 = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvw colorResolver3 = bvw.cancel;
            // A second context read resolves borderColor, which is used only by the lr modifier.
            long borderColor = bvw.dispatchDisplayHint(context2, 2131099811);
            Modifier bordered = lr.isCompatVectorFromResourcesEnabled(m6, cgl.cancel(4.0F), borderColor, (Shape) zm.setBoundsViewOutlineProvider());
            // Checks the same color as the first remembered lambda but uses its own slot, so both
            // lambdas rebuild together when that color changes.
            boolean colorChanged2 = startRestartGroup.changed(bem.setBoundsViewOutlineProvider(colorResolver2));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (colorChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class BorderedCircleDrawer extends Lambda implements ngt {
                    private long color;

                    BorderedCircleDrawer(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope drawScope = (DrawScope) obj;
                        nii.isCompatVectorFromResourcesEnabled(drawScope, "");
                        bhi.dispatchDisplayHint(drawScope, color, 0.0F, 360.0F, 0L, 0L, 0.0F, null, 0, 1008);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = (ngt) new BorderedCircleDrawer(colorResolver2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            lt.cancel(bordered, (ngt) rememberedValue2, startRestartGroup, 0);
            Modifier m7 = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(35.0F));
            Context context3 = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvw colorResolver4 = bvw.cancel;
            amr.isCompatVectorFromResourcesEnabled(m7, bvw.dispatchDisplayHint(context3, 2131100548), cgl.cancel(4.0F), 0L, 0, startRestartGroup, 390, 24);
            // Closes the node opened by startReusableNode; it must run before endRestartGroup.
            startRestartGroup.endNode();
        }
        // The result is null when there is no scope to update, and then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the four values as they stood when the body finished, plus the original i
            // and i2. A restart therefore reruns with the same inputs, and defaulted parameters
            // are defaulted again.
            final class RestartLambda extends Lambda implements nhk {
                private Boolean mirroredValue;
                private Boolean filledValue;
                private Boolean compactValue;
                private Boolean smallValue;
                private int changed;
                private int defaultBits;

                RestartLambda(Boolean mirroredValue, Boolean filledValue, Boolean compactValue, Boolean smallValue, int changed, int defaultBits) {
                    super(2);
                    this.mirroredValue = mirroredValue;
                    this.filledValue = filledValue;
                    this.compactValue = compactValue;
                    this.smallValue = smallValue;
                    this.changed = changed;
                    this.defaultBits = defaultBits;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    Boolean mirroredArg = this.mirroredValue;
                    Boolean filledArg = this.filledValue;
                    Boolean compactArg = this.compactValue;
                    Boolean smallArg = this.smallValue;
                    // Bit 0 is forced on, then each slot's two low bits become low OR high and low
                    // AND high. This turns a changed slot (4) into same (2) and keeps 2 and 6; for
                    // example, i = 4 gives flags 5, and the call receives 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LearnMoreCardRenderer.renderLearnMoreCard(mirroredArg, filledArg, compactArg, smallArg, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((nhk) new RestartLambda(mirrored, filled, compact, small, i, i2));
        }
    }
}
