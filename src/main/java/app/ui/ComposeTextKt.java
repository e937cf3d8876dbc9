/*
 * Renders a labeled text input inside one box layout node, with the label text looked up from a
 * string resource id. TextField first builds a dirty bitset recording, for each parameter, whether
 * it was defaulted, changed or unchanged, and skips its body when the skip test passes. Otherwise
 * it fills in defaults, emits a box node with a padded modifier, and hands the text, keyboard
 * options and callback to TextFieldKt.InputField with their flag bits moved into that call's
 * slots. It then registers a restart lambda that calls TextField again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeTextKt {
    public static final void TextField(final String str, final int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions textStyle, Composer composer, final int changed, int defaultsFlags) {
        int dirty;
        Modifier modifier2 = modifier;
        Function1 onValueChange2 = onValueChange;
        KeyboardOptions textStyle2 = textStyle;
        // Kotlin's Intrinsics check throws at once if str is null, before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(str, "");
        final Composer currentComposer = composer.startRestartGroup(1611648130);
        int flags = changed;
        // Each parameter owns a 3-bit field: str bits 1-3, labelRes 4-6, modifier 7-9,
        // onValueChange 10-12, keyboard options 13-15. A defaulted argument sets its field to 6
        // shifted into place, a compared one gets 4 if changed or 2 if not, and a field the caller
        // already filled is kept.
        int valueDefault = defaultsFlags & 1;
        if (valueDefault != 0) {
            flags |= 6;
            dirty = flags;
        } else if ((changed & 14) == 0) {
            dirty = flags | (currentComposer.changed(str) ? 4 : 2);
        } else {
            dirty = flags;
        }
        final int labelUnchanged = 16;
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(labelRes) ? 32 : labelUnchanged;
        }
        final int modifierDefault = defaultsFlags & 4;
        final int modifierUnchanged = 128;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(modifier2) ? 256 : modifierUnchanged;
        }
        final int onValueChangeDefault = defaultsFlags & 8;
        final int onValueChangeUnchanged = 1024;
        if (onValueChangeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // changedInstance compares the lambda by instance identity rather than by equals.
            dirty |= currentComposer.changedInstance(onValueChange2) ? 2048 : onValueChangeUnchanged;
        }
        final int textStyleDefault = defaultsFlags & 16;
        if (textStyleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.changed(textStyle2) ? 16384 : 8192;
        }
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if ((dirty & 46811) == 9362 && currentComposer.getSkipping()) {
            // The mask drops each field's middle bit, so the test passes when every field has its
            // low bit set, its high bit clear, and bit 0 is clear; 9362 is 2+16+128+1024+8192.
            currentComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the non-skipped path: Modifier.Companion, the no-op
            // ValidateStringLambda, and the KeyboardOptions default.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (onValueChangeDefault != 0) {
                onValueChange2 = (Function1) ValidateStringLambda.INSTANCE;
            }
            if (textStyleDefault != 0) {
                KeyboardOptions.Companion companion = KeyboardOptions.Companion;
                textStyle2 = KeyboardOptions.Companion.getDefault();
            }
            AppTheme theme = AppTheme.INSTANCE;
            final int stable = (AppTheme.stable);
            // The padding call gets the theme's spacing as its second amount and zero for the
            // others.
            Modifier paddedModifier = ModifierChain.padding(modifier2, 0.0f, AppTheme.dimens(currentComposer).spacing, 0.0f, 0.0f, 13);
            // The groups opened from here are closed in reverse order at the end of the body;
            // changing this nesting would unbalance the composer's group stack.
            currentComposer.startReplaceableGroup(733328855);
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final MeasurePolicy measurePolicy = ComposeBinder.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = currentComposer.getCompoundKeyHash();
            final CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            final ComposeNodes.Companion nodeCompanion = ComposeNodes.Companion;
            final Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            final Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
            // Emitting the node requires an Applier; any other applier throws
            // IllegalStateException.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            final ComposeNodes.Companion nodeCompanion2 = ComposeNodes.Companion;
            NodeUpdater.set(currentComposer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            final ComposeNodes.Companion nodeCompanion3 = ComposeNodes.Companion;
            NodeUpdater.set(currentComposer, localMap, ComposeNodes.Companion.getSetResolvedCompositionLocals());
            final ComposeNodes.Companion nodeCompanion4 = ComposeNodes.Companion;
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged hash is not pushed again on every recomposition.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                currentComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the padded modifier to the node just emitted.
            materializer.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Shifts move each field into InputField's slots; for example a changed str field (4
            // at bits 1-3) becomes 4<<9 = 2048 inside 7168, onValueChange moves to bits 22-24, and
            // keyboard options to bits 16-18.
            TextFieldKt.InputField(null, false, ContextHelper.context(currentComposer).getString(labelRes), str, null, textStyle2, null, onValueChange2, currentComposer, (((dirty << 9) & 7168) | ((dirty << 3) & 458752) | ((dirty << 12) & 29360128)), 83);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved values are captured so that a restart passes the same arguments.
            final Modifier modifier3 = modifier2;
            final Function1<? super String, Unit> onValueChange3 = onValueChange2;
            final KeyboardOptions textStyle3 = textStyle2;
            final int defaults = defaultsFlags;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer num) {
                    // Recompose with the caller's changed flags, forced to report a change.
                    int restartFlags = changed | 1;
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    // The same defaults bitset is passed, so arguments that were defaulted are
                    // resolved to their defaults again.
                    ComposeTextKt.TextField(str, labelRes, modifier3, onValueChange3, textStyle3, restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** TextField under the name the vault's document editors call it by (FormScreenKt2, DocumentEditorKt). */
    public static final void ComposeText(String value, int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions textStyle, Composer composer, int changed, int defaults) {
        // Both flag sets pass through unchanged, so callers must use TextField's field layout.
        TextField(value, labelRes, modifier, onValueChange, textStyle, composer, changed, defaults);
    }
}
