/*
 * Composes a text field as the child of a layout node whose modifier is padded by the theme
 * spacing, marking the field StatusTone.ERROR whenever an error string is given. ErrorTextField
 * derives change flags for its four arguments and skips when none changed. Otherwise it applies
 * defaults and emits the node by hand: it writes a measure policy, the composition locals and the
 * key hash to the node, runs a lambda over the padded modifier, then composes AppTextField inside.
 * A restart lambda reruns it with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o.bmn$aux;

public final class ErrorTextFieldKt {

    public static final void ErrorTextField(final String value, Modifier modifier, String str, Function1<? super String, Unit> function1, Composer composer, final int changed, final int defaultBits) {
        int i;
        int i2;
        int i3;
        int i4;
        Function1<? super String, Unit> function13 = function1;
        Function3<Object, Composer, Integer, Object> content;
        CompositionLocalMap anchor;
        int i5;
        int i6 = changed;
        Intrinsics.checkNotNullParameter(value, "");
        Composer iComposer = composer.startRestartGroup(-1012100461);
        int i7 = changed;
        // Four three-bit slots, masked by 14, 112, 896 and 7168. Defaulted arguments are marked 6,
        // 48, 384 or 3072; the others take the composer's changed or unchanged answer.
        if ((defaultBits & 1) != 0) {
            i7 |= 6;
        } else if ((i6 & 14) == 0) {
            if (iComposer.changed(value)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i7 |= i5;
        }
        int i8 = defaultBits;
        if ((i8 & 2) != 0) {
            i2 = i7 | 48;
        } else if ((i6 & 112) == 0) {
            if (iComposer.changed((Object) modifier)) {
                i = 32;
            } else {
                i = 16;
            }
            i2 = i7 | i;
        } else {
            i2 = i7;
        }
        if ((i8 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            if (iComposer.changed((Object) str)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i8 & 8) != 0) {
            i2 |= 3072;
        } else if ((i6 & 7168) == 0) {
            if (iComposer.changed((Object) function1)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i2 |= i3;
        }
        // Comparing mask 5851 against 1170 is the same test over four slots. Each slot must read
        // unchanged or defaulted, with the force bit clear, before a skipping composer may reuse
        // its output.
        if ((i2 & 5851) == 1170 && iComposer.getSkipping()) {
            iComposer.skipToGroupEnd();
        } else {
            if ((i8 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i8 & 4) != 0) {
                // A null message is the default, and it selects the regular tone below.
                str = null;
            }
            if ((i8 & 8) != 0) {
                function13 = ErrorTextFieldKt$StringCheck.INSTANCE;
            }

            // Mask 13 (binary 1101) leaves only the second float, the theme spacing, as supplied;
            // the other three floats take their defaults.
            Modifier padded = PaddingModifiers.padding$default(modifier, 0.0f, AppTheme.getDimensions(iComposer).spacing, 0.0f, 0.0f, 13);
            // Three replaceable groups open here and close in reverse order around endNode. The
            // ends must mirror these starts, or the composer's group stack is left unbalanced.
            iComposer.startReplaceableGroup(733328855);
            final MeasurePolicy maybeCache = qn.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, iComposer, 0);
            iComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = iComposer.getCompoundKeyHash();
            anchor = iComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(padded));
            // The node can be built only under an applier of the expected type; any other applier
            // throws IllegalStateException before a node is started.
            if (!(iComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            iComposer.startReusableNode();
            // On first insertion a new node comes from the constructor factory; on recomposition
            // the existing node is reused.
            if (iComposer.getInserting()) {
                iComposer.createNode(applier);
            } else {
                iComposer.useNode();
            }
            aul.dispatchDisplayHint(iComposer, maybeCache, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(iComposer, anchor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered, so it is written to the node only on insertion or when it
            // differs from the stored value.
            if (iComposer.getInserting() || !Intrinsics.areEqual(iComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                iComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                iComposer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            // Invokes the composable lambda created above, which holds the padded modifier, with a
            // SkippableUpdater over this composer.
            content.invoke(new SkippableUpdater<>(iComposer), iComposer, 0);
            iComposer.startReplaceableGroup(2058660585);
            String string = ContextHelper.resources(iComposer).getString(2132018559);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // Moves the slot for value (bits 1-3) to bits 10-12, the message slot (7-9) to 13-15
            // and the callback slot (10-12) to 22-24, which are the slots of AppTextField
            // arguments 4, 5 and 8. Default mask 98 sets bits 1, 5 and 6, for the false argument
            // and the two null arguments.
            int i9 = ((i2 << 9) & 7168) | ((i2 << 6) & 57344) | ((i2 << 12) & 29360128);
            // A null str gives REGULAR; any non-null str gives ERROR and is also passed as the
            // fifth argument.
            AppTextFieldKt.AppTextField(str != null ? StatusTone.ERROR : StatusTone.REGULAR, false, string, value, str, null, null, function13, iComposer, i9, 98);
            iComposer.endReplaceableGroup();
            iComposer.endNode();
            iComposer.endReplaceableGroup();
            iComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = iComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final String str3 = str;
            final Function1<? super String, Unit> function14 = function13;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3 = composer2;
                    // Forces the restarted group and carries the argument change flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 2048|2 (callback differed, value same) gives flags 2051.
                    // The callback's 2048 becomes 1024 and the result is 1027, so the rerun treats
                    // the callback as unchanged while value keeps 2.
                    ErrorTextFieldKt.ErrorTextField(value, modifier2, str3, function14, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
