/*
 * Composes one text input inside a single layout node. CancelDialog works out from the caller's
 * changed flags and defaultBits whether its three arguments changed, then either skips the body or
 * rebuilds the node and an InputField labelled from a string resource. The node is created on
 * first composition and reused afterwards, with its measure policy, composition locals and key
 * hash written into it before the content runs. A restart lambda keeps the arguments so the
 * composer can run CancelDialog again by itself.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.cdb;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qn;
import app.ui.sl;

public final class CancelDialogKt {
    public static final void CancelDialog(String text, Modifier modifier, ngt<? super String, Unit> onResult, Composer composer, int changed, int defaultBits) {
        // The restart scope re-invokes with the flags as passed in, not the ones computed below.
        int callerChanged = changed;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        Composer startRestartGroup = composer.startRestartGroup(-1093116294);
        // Each argument owns three bits of changed starting at bit 1 (masks 14, 112, 896). A
        // defaulted argument gets the two lower bits of its slot (6, 48, 384) without asking the
        // composer; otherwise changed() yields 4/32/256 for a new value or 2/16/128 for the same
        // one.
        if ((defaultBits & 1) != 0) {
            changed |= 6;
        } else if ((changed & 14) == 0) {
            changed |= startRestartGroup.changed(text) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            changed |= 48;
        } else if ((changed & 112) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changed |= 384;
        } else if ((changed & 896) == 0) {
            changed |= startRestartGroup.changed(onResult) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and two bits of each slot. The body is skipped only when the result
        // is 146 (2+16+128: every argument unchanged, no forced run) and the composer allows
        // skipping; defaulted slots 6, 48 and 384 mask down to the same 2, 16 and 128.
        if ((changed & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaultBits & 2) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaultBits & 4) != 0) {
                onResult = CancelDialogSink.INSTANCE;
            }
            Modifier sized = sl.isCompatVectorFromResourcesEnabled(modifier, 0.0F, AppTheme.dimens(startRestartGroup).padding, 0.0F, 0.0F, 13);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy maybeRun = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rememberedAnchor = startRestartGroup.getCurrentCompositionLocalMap();
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(sized));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // getInserting is true on first composition, so the node is built from constructor
            // once; later passes call useNode to reuse it instead of creating a second node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, maybeRun, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, rememberedAnchor, boq.If.getObbDir());
            nhk update = boq.If.getAbbrMonthDayFormat();
            // The hash is stored and the update block applied only when inserting, or when the
            // remembered value fails the nii.setBoundsViewOutlineProvider comparison with the
            // current hash.
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), update);
            }

            composableLambdaInstance.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            String label = bvz.mt_(startRestartGroup).getString(2132018602);

            // changed << 9 & 7168 moves text's bits 1-3 to bits 10-12 (InputField's fourth
            // argument), changed << 15 & 29360128 moves onResult's bits 7-9 to 22-24 (its eighth),
            // and 196608 puts 0b011 in the sixth slot. Default mask 83 (bits 0, 1, 4, 6) covers
            // the null and false arguments.
            InputFieldKt.InputField(null, false, label, text, null, KeyboardOptionsCompat.of(cdb.cancel(), false, 0, 0, 30), null, onResult, startRestartGroup, (changed << 9 & 7168) | 196608 | (changed << 15 & 29360128), 83);

            // These closes mirror the opens above in reverse (inner group, node, then the two
            // outer groups); dropping or reordering one unbalances the composer's groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements nhk {
                private final String text;
                private final Modifier modifier;
                private final ngt<? super String, Unit> onResult;
                private final int changed;
                private final int defaultBits;

                Restart(String text, Modifier modifier, ngt<? super String, Unit> onResult, int changed, int defaultBits) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onResult = onResult;
                    this.changed = changed;
                    this.defaultBits = defaultBits;
                }

                @Override
                public final Object invoke(Object scopeComposer, Object force) {
                    // Forces the "changed" bit and remaps the per-parameter state bits for the recomposition.
                    int flags = changed | 1;
                    // Each slot is rewritten so 0b010 (new value) becomes 0b001 (unchanged) and
                    // 0b011 stays. For example changed 4 forced to 5 gives lowBits 0 and highBits
                    // 4, and the result is 1 | (4 >> 1) = 3: slot 0 reads 2 plus the forced bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CancelDialog(text, modifier, onResult, (Composer) scopeComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((nhk) new Restart(text, modifier, onResult, callerChanged, defaultBits));
        }
    }
}
