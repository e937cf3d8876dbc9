/*
 * Emits a Compose layout node holding a text field whose label is read from a string resource, and
 * registers the call to be rerun when its scope is invalidated. LabeledText folds each parameter's
 * change state into dirty bits and skips the body when all of them read as unchanged. Otherwise it
 * fills in defaults, builds the node and passes value and onValueChange to TextField. The other
 * two methods only forward their arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.atl;
import app.ui.aul;
import app.ui.azq;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bvz;
import app.ui.cdb;
import app.ui.qn;
import app.ui.sl;

public final class LabeledTextBuilder {
    // Box with a top padding holding a labelled text field.
    public static final void LabeledText(String value, Modifier modifier, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Composer composer2 = composer.startRestartGroup(1572401594);
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for value, bit 4 for modifier and bit
        // 7 for onValueChange. A defaulted parameter is marked 6, and an all-zero slot is resolved
        // by the composer: 4 if the argument changed since the last composition, else 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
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
        int onValueChangeDefault = defaults & 4;
        Function1 onValueChange_;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180;
            onValueChange_ = onValueChange;
        } else if ((changed & 0x380) == 0) {
            onValueChange_ = onValueChange;
            dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        } else {
            onValueChange_ = onValueChange;
        }
        // 0x2db keeps bit 0 plus the low and top bit of each slot, and 146 is 2 + 16 + 128, so
        // skipping needs every slot to read 2 or 6 (shifted) with bit 0 clear. For example, a
        // changed value stores 4, its masked slot reads 0 instead of 2, and the body runs.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier_ = Modifier.Companion;
            }
            if (onValueChangeDefault != 0) {
                onValueChange_ = (Function1) LabelValidator.INSTANCE;
            }
            Modifier boxModifier = sl.isCompatVectorFromResourcesEnabled(modifier_, 0.0F,
                    AppTheme.getDimens(composer2).topSpacing, 0.0F, 0.0F, 13);
            // The groups and the node opened from here close in reverse at the end of this branch
            // (2058660585, then the node, then -1323940314, then 733328855); changing one side
            // alone unbalances the composition.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new bmn$aux(boxModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            // A new node is built on first composition; later passes reuse the node already at
            // this position.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only on insertion or when it differs from the remembered
            // one, so an unchanged pass writes nothing.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(new atl<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            String label = bvz.mt_(composer2).getString(2132018601);
            int capitalization = cdb.cancel();
            // value is TextField's fourth argument and onValueChange its eighth, so their bits
            // move from 1–3 to 10–12 and from 7–9 to 22–24. For example, a value slot of 4 becomes
            // 0x800. 0x30000 fills the keyboard-options slot at bits 16–18.
            TextFieldKt.TextField(null, false, label, value, null, KeyboardOptionsCompat.of(capitalization, false, 0, 0, 30),
                    null, onValueChange_, composer2, dirty << 9 & 0x1c00 | 0x30000 | dirty << 15 & 0x1c00000, 83);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // A null scope means nothing can invalidate this call, so no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private String value;
                private Modifier modifier;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    String value = this.value;
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // Re-encode the caller's change flags for the restarted call.
                    int flags = changed | 1;
                    // Setting bit 0 makes the rerun never skip. Per slot, 0x12492492 takes the low
                    // bit, 0x24924924 the middle bit, and 0xc9249249 keeps bit 0 and each top bit.
                    // A stored 4 becomes 2 (highBits 4 shifted to 2, no lowBits), while 2 and 6
                    // stay as they are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LabeledTextBuilder.LabeledText(value, modifier, onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda(String value, Modifier modifier, Function1<? super String, Unit> onValueChange,
                        int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.modifier = modifier;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the modifier and callback after any default substitution, while defaults goes
            // back unchanged, so the rerun substitutes the same way.
            endRestartGroup.updateScope(new RestartLambda(value, modifier_, onValueChange_, changed, defaults));
        }
    }

    /** LabeledText (the editors' title field) under the name the username editor (CredentialEditScreenKt) calls it by. */
    public static final void build(String value, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        LabeledText(value, modifier, onValueChange, composer, changed, defaults);
    }

    /** The editors' header icon (EditorFormKit) under this class's name, as the driving licence editor (DocumentEditorKt) calls it. */
    public static final void LabeledText(int iconRes, Modifier modifier, Composer composer, int changed, int defaults) {
        // The flags pass to FormHeader unchanged.
        FormHeaderKt.FormHeader(iconRes, modifier, composer, changed, defaults);
    }
}
