/*
 * Builds a full-width vertical group that shows a title string resource, a spacer, a subtitle
 * string resource, another spacer, and then the caller's content, with children centred
 * horizontally. Before drawing, it packs each argument's change state into a `dirty` bit field.
 * When the composer reports that every argument is unchanged, it skips the whole body. At the end
 * it registers a restart lambda that calls `TrackingBox` again with the same arguments, so the
 * runtime can recompose just this group.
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

public final class TrackingBoxKt {
    public static final void TrackingBox(Modifier modifierArg, int titleRes, int subtitleRes, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        // `content` is required; the null check runs before any group is opened, so a null
        // argument never leaves a group unbalanced.
        Preconditions.checkNotNull(content, "");
        // This restart group must be closed by `endRestartGroup` on both the compose path and the
        // skip path.
        Composer composer = parentComposer.startRestartGroup(-1863273172);
        int dirty = changed;
        // Each argument owns a 3-bit slot in `dirty`: modifier bits 1–3 (mask 14), titleRes 4–6
        // (112), subtitleRes 7–9 (896), content 10–12 (7168). Bit 0 of `defaults` means the
        // modifier was omitted.
        int i$default = defaults & 1;
        Modifier modifier = modifierArg;
        // An omitted argument gets slot value 6, which passes the skip test. If the caller left
        // the slot empty, the composer is asked: 4 means changed, 2 means same.
        if (i$default != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifierArg) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Content is compared with `changedInstance`, by reference, rather than by value.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and the low and top bit of each slot; XOR with 1170 is zero
        // only when every slot has its low bit set and its top bit clear. Example: slots 2, 16,
        // 128 and 1024 give 1170, so the body is skipped if the composer allows it; titleRes read
        // as 32 gives 1154, the XOR leaves 16, and the body recomposes.
        if (((dirty & 5851) ^ 1170) != 0 || !composer.getSkipping()) {
            // Resolves the default so the rest of the body and the restart lambda never see the
            // omitted argument.
            Modifier modifier2 = i$default != 0 ? (Modifier) Modifier.Companion : modifierArg;
            Modifier filledModifier = ModifierHelper.fillMaxWidth(modifier2);
            composer.startReplaceableGroup(-483455358);
            AutofillKeys.ArrangementSpacing verticalArrangement = AutofillKeys.getVerticalArrangement();
            ComposeKeys.AlignmentCompanion horizontalAlignment = ComposeKeys.Companion;
            // `bindAutofill` combines the vertical arrangement with centre alignment; its result
            // is set on the node below.
            ComposeValue maybeCached$iv = AutofillBinder.bindAutofill(verticalArrangement, ComposeKeys.AlignmentCompanion.getCenter(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node opens and drives the conditional
            // update further down.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap scope$iv = composer.getCurrentCompositionLocalMap();
            CompositionLocals.ComposerScopeCompanion ComposeNode$iv2 = CompositionLocals.Companion;
            Function0<CompositionLocals> factory$iv$iv = CompositionLocals.ComposerScopeCompanion.getLocalsFactory();
            Function3<Object, Composer, Integer, Object> materializerOf$iv = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerLambda(filledModifier));
            // An unexpected applier throws before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is created through the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, maybeCached$iv, CompositionLocals.ComposerScopeCompanion.getSetCompositionLocals());
            NodeUpdater.set(composer, scope$iv, CompositionLocals.ComposerScopeCompanion.getUpdateCompositionLocals());
            CompositionLocals.ComposerScopeCompanion this_$iv$iv$iv = CompositionLocals.Companion;
            Function2 skippableUpdater$iv = CompositionLocals.ComposerScopeCompanion.getContent();
            // The content updater runs only for a new node or when the remembered hash differs.
            // The hash is stored first, so an unchanged hash costs nothing.
            if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), skippableUpdater$iv);
            }
            materializerOf$iv.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            // The four end calls below close this group, the node and the two outer groups in the
            // reverse order of opening.
            composer.startReplaceableGroup(2058660585);
            ColumnScope $this$TrackingBox_u24lambda_u2d1 = (ColumnScope) ColumnScopeKeys.INSTANCE;
            String stringResource = ResourceHelper.getResources(composer).getString(titleRes);
            MaterialTheme themeInstance = MaterialTheme.INSTANCE;
            // Passing 0 as changed makes the text check its own arguments. Default mask 65534 sets
            // bits 1–15, leaving only argument 0, the string, explicit.
            aoj.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.themeToken(MaterialTheme.getTheme(composer).cornerShape), composer, 0, 0, 65534);
            DrawHelper.Spacer(ModifierHelper.merge((Modifier) Modifier.Companion, MaterialTheme.getColors(composer).primary), composer);
            String stringResource2 = ResourceHelper.getResources(composer).getString(subtitleRes);
            MaterialTheme themeInstance2 = MaterialTheme.INSTANCE;
            aoj.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTheme(composer).textStyle, composer, 0, 0, 65534);
            DrawHelper.Spacer(ModifierHelper.merge((Modifier) Modifier.Companion, MaterialTheme.getColors(composer).cornerShape), composer);
            // Content is called last, inside the group. `(dirty >> 9) & 14` moves its bits 10–12
            // down to 1–3; for example, slot 2048 becomes 4.
            content.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The restart lambda then captures the resolved modifier rather than the raw argument.
            modifier = modifier2;
        } else {
            // The skip path keeps the previous output, and `modifier` stays as passed.
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds one call's arguments so the runtime can replay it.
            final class TrackingBoxRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private int titleRes;
                private int subtitleRes;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    Modifier modifier = this.modifier;
                    int titleRes = this.titleRes;
                    int subtitleRes = this.subtitleRes;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Sets the force bit and turns each slot read as changed into same. Example:
                    // changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 =
                    // 3. A slot of 6 keeps 6 because both of its bits are set.
                    TrackingBoxKt.TrackingBox(modifier, titleRes, subtitleRes, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TrackingBoxRestart(Modifier modifierValue, int titleValue, int subtitleValue, Function2<? super Composer, ? super Integer, Unit> contentValue, int changedValue, int defaultsValue) {
                    super(2);
                    modifier = modifierValue;
                    titleRes = titleValue;
                    subtitleRes = subtitleValue;
                    content = (Function2<Composer, Integer, Unit>) contentValue;
                    changed = changedValue;
                    defaults = defaultsValue;
                }
            }
            // Registered after every group is closed; the lambda receives the original `changed`
            // and `defaults`, not `dirty`.
            endRestartGroup.updateScope((Function2) new TrackingBoxRestart(modifier, titleRes, subtitleRes, content, changed, defaults));
        }
    }
}
