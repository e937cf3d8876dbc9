/*
 * Lays out a vertical group showing a title, a spacer, a value aligned to the start, and then a
 * `PaddedIcon` placed between two spacers built with weight 1.0f. It follows the same pattern as
 * `TrackingBox`: it packs change bits for the two strings, skips when both are unchanged, and
 * registers a restart lambda that replays the call with the same strings.
 */
package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.TrackingTheme.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class TrackingRowKt {
    public static final void TrackingRow(String title, String value, Composer composer, int changed) {
        // Both strings must be non-null; the checks run before the restart group opens.
        Preconditions.checkNotNull(title, "");
        Preconditions.checkNotNull(value, "");
        Composer startRestartGroup = composer.startRestartGroup(-980258591);
        int dirty = changed;
        // Title uses bits 1–3 (mask 14) and value uses bits 4–6 (mask 112); 4 or 32 means changed,
        // 2 or 16 means same.
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both slots' low and top bits; XOR with 18 is zero only when both
        // low bits are set and bit 0 and the top bits are clear. Example: dirty 18 skips, while a
        // changed value gives 2 + 32, so the XOR leaves 16 and the body recomposes.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            // No caller modifier exists here, so the node is materialised from
            // `Modifier.Companion`.
            Modifier materialized = ModifierHelper.materializeOrEmpty((Modifier) Modifier.Companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            AutofillKeys.ArrangementSpacing vertical = AutofillKeys.getVerticalArrangement();
            ComposeKeys.AlignmentCompanion horizontalAlignment = ComposeKeys.Companion;
            ComposeValue Column$iv = AutofillBinder.bindAutofill(vertical, ComposeKeys.AlignmentCompanion.getCenter(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int $this$Column_u24lambda_u2d1Column_u24lambda_u2d0$iv = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = startRestartGroup.getCurrentCompositionLocalMap();
            CompositionLocals.ComposerScopeCompanion ComposeNode$iv = CompositionLocals.Companion;
            Function0<CompositionLocals> factory$iv$iv = CompositionLocals.ComposerScopeCompanion.getLocalsFactory();
            Function3<Object, Composer, Integer, Object> materializerOf$iv = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerLambda(materialized));
            // An unexpected applier throws before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // Creates the node on first insertion and reuses it otherwise.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, Column$iv, CompositionLocals.ComposerScopeCompanion.getSetCompositionLocals());
            NodeUpdater.set(startRestartGroup, localMap$iv, CompositionLocals.ComposerScopeCompanion.getUpdateCompositionLocals());
            CompositionLocals.ComposerScopeCompanion this_$iv$iv$iv = CompositionLocals.Companion;
            Function2 skippableUpdater$iv = CompositionLocals.ComposerScopeCompanion.getContent();
            // Updates only when the node is new or the stored key hash differs, saving the hash
            // before applying.
            if (startRestartGroup.getInserting() || !Preconditions.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf($this$Column_u24lambda_u2d1Column_u24lambda_u2d0$iv))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf($this$Column_u24lambda_u2d1Column_u24lambda_u2d0$iv));
                startRestartGroup.apply(Integer.valueOf($this$Column_u24lambda_u2d1Column_u24lambda_u2d0$iv), skippableUpdater$iv);
            }
            materializerOf$iv.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope $this$TrackingRow_u24lambda_u2d3 = (ColumnScope) ColumnScopeKeys.INSTANCE;
            MaterialTheme themeInstance = MaterialTheme.INSTANCE;
            // Forwards the title's own bits (`dirty & 14`) so the text can skip re-checking it.
            aoj.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.themeToken(MaterialTheme.getTheme(startRestartGroup).cornerShape), startRestartGroup, dirty & 14, 0, 65534);
            DrawHelper.Spacer(ModifierHelper.merge((Modifier) Modifier.Companion, MaterialTheme.getColors(startRestartGroup).primary), startRestartGroup);
            MaterialTheme themeInstance2 = MaterialTheme.INSTANCE;
            TextStyle textStyle = MaterialTheme.getTheme(startRestartGroup).textStyle;
            Modifier align = $this$TrackingRow_u24lambda_u2d3.align((Modifier) Modifier.Companion, ComposeKeys.AlignmentCompanion.getStart());
            ComposeKeys.AlignmentCompanion horizontalAlignment2 = ComposeKeys.Companion;
            // `(dirty >> 3) & 14` moves the value's bits 4–6 to 1–3. Mask 65532 leaves arguments 0
            // and 1, the string and `align`, explicit.
            aoj.Text(value, align, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, (dirty >> 3) & 14, 0, 65532);
            // The same weight of 1.0f is used for the spacers before and after the icon.
            DrawHelper.Spacer(qw.weight($this$TrackingRow_u24lambda_u2d3, (Modifier) Modifier.Companion, 1.0f), startRestartGroup);
            PaddedIconKt.PaddedIcon($this$TrackingRow_u24lambda_u2d3.align((Modifier) Modifier.Companion, ComposeKeys.AlignmentCompanion.getStart()), 0.0f, startRestartGroup, 0, 2);
            DrawHelper.Spacer(qw.weight($this$TrackingRow_u24lambda_u2d3, (Modifier) Modifier.Companion, 1.0f), startRestartGroup);
            // Closes the inner group, the node and the two outer groups in reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Keeps the previous output when both strings are unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // Null means no restart scope was recorded, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TrackingRowRestart extends Lambda implements Function2 {
                private String title;
                private String value;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    String title = this.title;
                    String value = this.value;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Sets the force bit and folds a changed slot into same. Example: changed 36
                    // gives flags 37, highBits 36 and lowBits 0, so the result is 1 | 18 = 19.
                    TrackingRowKt.TrackingRow(title, value, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TrackingRowRestart(String titleValue, String valueValue, int changedValue) {
                    super(2);
                    title = titleValue;
                    value = valueValue;
                    changed = changedValue;
                }
            }
            endRestartGroup.updateScope((Function2) new TrackingRowRestart(title, value, changed));
        }
    }
}
