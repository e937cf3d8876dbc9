/*
 * Lays out a horizontal row of two text fields: the first edits `text`, the second edits
 * `contentDescription`, and each field reports edits through its own callback. The caller passes a
 * `changed` bit field and a `defaults` mask. From these the method builds a `dirty` field that
 * holds one 3-bit slot per parameter. When every slot reports "same" and the composer allows it,
 * the body is skipped. Otherwise it fills in defaults and emits three nodes: a row node, then a
 * box for each field, with a width modifier from the theme spacing handed to `sw` between the
 * boxes. Every start call on the composer has a matching end call in reverse order. At the end a
 * restart lambda is registered that holds the arguments so the composer can run the method again.
 */
package app.ui;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.LayoutKt$materializerOf$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledIconContentKt {
    // Row with two text fields (weights 1 and 2) separated by a spacer.
    public static final void LabeledIconContent(String text, String contentDescription, Modifier modifier, Function1<? super String, Unit> onTextChange, Function1<? super String, Unit> onContentDescriptionChange, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Function1<? super String, Unit> onTextChange2;
        Function1<? super String, Unit> onContentDescriptionChange2;
        // `checkNotNullParameter` throws when either string is null, so both labels' values are
        // never null below.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        // This group is closed at the end of the method on both the emit path and the skip path,
        // so the two calls always pair up.
        Composer startRestartGroup = composer.startRestartGroup(248886240);
        int dirty;
        // `text` owns bits 1-3 of `dirty`. A defaulted parameter gets 6, and a slot the caller
        // left at 0 is resolved by the composer: 4 if the value changed since the last run, 2 if
        // not. Example: `changed` = 0 with an unchanged `text` gives `dirty` = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `contentDescription` uses the next slot, bits 4-6, so the same values appear shifted
        // left by 3 (48, 32 or 16).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        // The default bit is kept in a local because it is needed again when the real default
        // value is substituted inside the emit branch.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Both callbacks are checked with `changedInstance`, which compares by instance, so a new
        // lambda on each call counts as changed even if it behaves the same.
        int textChangeDefault = defaults & 8;
        if (textChangeDefault != 0) {
            dirty |= 3072;
            onTextChange2 = onTextChange;
        } else if ((changed & 7168) == 0) {
            onTextChange2 = onTextChange;
            dirty |= startRestartGroup.changedInstance(onTextChange2) ? 2048 : 1024;
        } else {
            onTextChange2 = onTextChange;
        }
        int descriptionChangeDefault = defaults & 16;
        if (descriptionChangeDefault != 0) {
            dirty |= 24576;
            onContentDescriptionChange2 = onContentDescriptionChange;
        } else if ((57344 & changed) == 0) {
            onContentDescriptionChange2 = onContentDescriptionChange;
            dirty |= startRestartGroup.changedInstance(onContentDescriptionChange2) ? 16384 : 8192;
        } else {
            onContentDescriptionChange2 = onContentDescriptionChange;
        }
        // The mask keeps the low two bits of each slot plus bit 0 and bit 15. The body is skipped
        // only when the result is exactly 9362 = 2+16+128+1024+8192, meaning all five slots read
        // "same" with no force bit set.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only on this path, so a skipped run leaves the parameters
            // as they were passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (textChangeDefault != 0) {
                onTextChange2 = (Function1<String, Unit>) NoOpStringListener.INSTANCE;
            }
            if (descriptionChangeDefault != 0) {
                onContentDescriptionChange2 = NoOpStringCallback.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The mask 13 (binary 1101) leaves only the second float's bit clear, so the theme
            // spacing is the one padding value actually passed.
            Modifier paddedModifier = PaddingModifiers.padding$default(modifier2, 0.0f, AppTheme.getDimensions(startRestartGroup).spacing, 0.0f, 0.0f, 13);
            // This group is closed last, after the row node ends.
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion companion = Alignment.Companion;
            // Children are packed from the start edge and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer captures `paddedModifier` and applies it to the row node when it is
            // invoked once the node exists.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(paddedModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a fresh node is built from `constructor`; on later runs the
            // node already in the slot table is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The result of `st.weight$default` with 1.0f becomes the first box's modifier, passed
            // through its materializer.
            Modifier firstFieldModifier = st.weight$default(rowScope, Modifier.Companion, 1.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion6 = Alignment.Companion;
            // Both boxes use the same top-start policy, so each text field sits in the top-left
            // corner of its box.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(firstFieldModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            modifierMaterializerOf2.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The field label comes from a string resource looked up through the current
            // composition's resources.
            String string = StringResources_androidKt.resources(startRestartGroup).getString(2132018563);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
            int keyboardType = KeyboardTypes.getText();
            // The mask 27 (binary 11011) leaves only the third bit clear, matching `keyboardType`,
            // the one argument given a real value.
            KeyboardOptions keyboardOptions = KeyboardOptionsCompat.of(0, false, keyboardType, 0, 27);
            // Shifted once here and reused by both fields, since it moves `text` flags and
            // `onContentDescriptionChange` flags into the slots the text field expects.
            int shiftedDirty = dirty << 9;
            // `dirty << 9 & 7168` moves `text`'s slot (bits 1-3) to bits 10-12, which is the
            // fourth argument. `dirty << 12 & 29360128` moves `onTextChange`'s slot (bits 10-12)
            // to bits 22-24, the eighth argument. 196608 sets bits in the sixth argument's slot.
            // The default mask 83 = 1+2+16+64 marks arguments 0, 1, 4 and 6, the ones passed as
            // null or false.
            TextFieldKt.TextField(null, false, string, text, null, keyboardOptions, null, onTextChange2, startRestartGroup, shiftedDirty & 7168 | 196608 | dirty << 12 & 29360128, 83);
            // These four calls close the inner group, the box node, the node group and the box
            // group, in reverse order of their starts. Reordering them would leave the composer's
            // groups mismatched.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            Modifier spacerModifier = Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The width call comes between the two boxes, so it sits between them in the row's
            // child order.
            sw.dispatchDisplayHint(SizeModifiers.width(spacerModifier, AppTheme.getDimensions(startRestartGroup).spacing), startRestartGroup);
            // The same `st.weight$default` call with 2.0f builds the second box's modifier.
            Modifier secondFieldModifier = st.weight$default(rowScope, Modifier.Companion, 2.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion11 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion12 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(secondFieldModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion13 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion14 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion15 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            modifierMaterializerOf3.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
            // The second label comes from a different string resource.
            String string2 = StringResources_androidKt.resources(startRestartGroup).getString(2132018597);
            KeyboardType.Companion keyboardTypeCompanion2 = KeyboardType.Companion;
            int keyboardType2 = KeyboardTypes.getText();
            // `dirty << 6 & 7168` moves `contentDescription`'s slot (bits 4-6) to bits 10-12.
            // `shiftedDirty & 29360128` carries `onContentDescriptionChange`'s slot (bits 13-15)
            // to bits 22-24. The other constants are the same as for the first field.
            TextFieldKt.TextField(null, false, string2, contentDescription, null, KeyboardOptionsCompat.of(0, false, keyboardType2, 0, 27), null, onContentDescriptionChange2, startRestartGroup, dirty << 6 & 7168 | 196608 | shiftedDirty & 29360128, 83);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // After the second box closes, these four calls close the row's inner group, the row
            // node, its node group and the outer group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // When skipping, the existing row, boxes and fields stay as they are, and the composer
            // moves past their groups.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // `endRestartGroup` can return null; in that case no restart lambda is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable on recomposition with the captured arguments.
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private String text;
                private String contentDescription;
                private Modifier modifier;
                private Function1<? super String, Unit> onTextChange;
                private Function1<? super String, Unit> onContentDescriptionChange;
                /**
                 * Holds the caller's original `changed` and `defaults`, not the computed `dirty`,
                 * so the rerun recomputes the slots itself.
                 */
                private int changed;
                private int defaults;

                RestartLambda(String text, String contentDescription, Modifier modifier, Function1<? super String, Unit> onTextChange, Function1<? super String, Unit> onContentDescriptionChange, int changed, int defaults) {
                    // The arity 2 matches `Function2`, which takes a composer and an int.
                    super(2);
                    this.text = text;
                    this.contentDescription = contentDescription;
                    this.modifier = modifier;
                    this.onTextChange = onTextChange;
                    this.onContentDescriptionChange = onContentDescriptionChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Unit invoke(Composer composer2, Integer num) {
                    String str = this.text;
                    String str2 = this.contentDescription;
                    Modifier modifier5 = this.modifier;
                    Function1<? super String, Unit> textListener = this.onTextChange;
                    Function1<? super String, Unit> descriptionListener = this.onContentDescriptionChange;
                    // Force-recompose bit plus the changed flags with "same" bits turned into "different".
                    int flags = this.changed | 1;
                    // `lowBits` picks bit 1 of each 3-bit slot (value 2) and `highBits` picks bit
                    // 2 (value 4). The mask 0xc9249249 keeps bit 0 and bit 3 of each slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Tracing the expression: a slot of 4 becomes 2 (its high bit shifted down), a
                    // slot of 2 stays 2, and a slot of 6 stays 6, since both of its bits were set.
                    // Bit 0 is always set here.
                    LabeledIconContentKt.LabeledIconContent(str, str2, modifier5, textListener, descriptionListener, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The possibly substituted `modifier2` and callbacks are stored together with the
            // original `defaults`, so a rerun substitutes the same defaults again.
            endRestartGroup.updateScope(new RestartLambda(text, contentDescription, modifier2, onTextChange2, onContentDescriptionChange2, changed, defaults));
        }
    }
}
