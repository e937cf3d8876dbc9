/*
 * Composes one horizontal row for a text field: optional leading text, a TextFieldBox with a
 * weight of 1.0, and optional trailing text inside a centred inner row. Both texts are sized by
 * the icon size from TextFieldDefaults and drawn in its text style, while the box gets the prefix
 * and label sizes. Every test tag is built from the testTag argument. layout reads its change and
 * default bit flags to decide whether to rebuild or skip, then registers a restart lambda that
 * calls it again with the same arguments; ProgressLabel only forwards to layout.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;
import app.ui.TrackingTheme.TextFieldDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextFieldLayout {
    /**
     * In i, a set bit 0 stops the skip, and above it each value parameter has a three-bit slot
     * (width under mask 14, leadingText 112, trailingText 896, testTag 7168). i2 holds one default
     * bit per parameter (1, 2, 4, 8). Every group started on composer is closed on it before
     * returning.
     */
    public static final void layout(float width, String leadingText, String trailingText, String testTag, Composer composer, int i, int i2) {
        int i3;
        float f = width;
        Composer startRestartGroup = composer.startRestartGroup(723631799);
        // A defaulted parameter gets slot value 6. Otherwise, if the caller left the slot empty,
        // changed() picks 4 (the value differs from last composition) or 2 (the value is the
        // same); the same scheme repeats at 48/32/16, 384/256/128 and 3072/2048/1024.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int leadingDefault = i2 & 2;
        String str = leadingText;
        if (leadingDefault != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(leadingText) ? 32 : 16;
        }
        int trailingDefault = i2 & 4;
        String str2 = trailingText;
        if (trailingDefault != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(trailingText) ? 256 : 128;
        }
        int testTagDefault = i2 & 8;
        String str3 = testTag;
        if (testTagDefault != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(testTag) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 means every slot
        // has its lowest bit set and its highest bit clear. Example: i = 0, i2 = 0 and no
        // changed() true gives i3 = 2|16|128|1024 = 1170, so the body is skipped if the composer
        // allows it. A changed argument puts 4, 32, 256 or 2048 in place of 2, 16, 128 or 1024, so
        // the body runs; defaults (6) do not block skipping.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only after the skip test: null leaves out the leading or
            // trailing text, and testTag becomes "", so derived tags start with the underscore.
            if (leadingDefault != 0) {
                str = null;
            }
            if (trailingDefault != 0) {
                str2 = null;
            }
            if (testTagDefault != 0) {
                str3 = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical topStart = Alignment.Companion.getTop();
            Modifier padded = ModifierHelper.padded((Modifier) Modifier.Companion);
            // The outer row is emitted step by step: a replaceable group, a measure policy with
            // start arrangement and top alignment, then a group holding the node; each start is
            // closed in reverse order at the end of this branch.
            startRestartGroup.startReplaceableGroup(693286680);
            AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
            MeasurePolicy composableLambdaImpl = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topStart, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentAnchor = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodes.Companion set = ComposeNodes.companion;
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new MaterializerLambda(padded));
            // Throws IllegalStateException with "Invalid applier" before any node is started if
            // the composer's applier is not an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is built with the constructor; on recomposition the
            // existing node is reused and only updated below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodes.Companion set1 = ComposeNodes.companion;
            NodeUpdater.set(startRestartGroup, composableLambdaImpl, ComposeNodes.Companion.getSetMeasurePolicy());
            ComposeNodes.Companion set2 = ComposeNodes.companion;
            NodeUpdater.set(startRestartGroup, currentAnchor, ComposeNodes.Companion.getSetCompositionLocalMap());
            ComposeNodes.Companion set3 = ComposeNodes.companion;
            Function2 setBlock = ComposeNodes.Companion.getUpdate();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so a recomposition with an unchanged hash skips this
            // update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setBlock);
            }
            // Runs the materializer lambda, built with the padded modifier, on the node before the
            // row's children are composed.
            content.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope textStyle2 = (RowScope) RowScopeInstance.INSTANCE;
            // Each optional text sits in its own replaceable group, opened even when the text is
            // null, so switching between null and a value changes content only inside that group
            // and keeps later slots aligned.
            startRestartGroup.startReplaceableGroup(-201507526);
            if (str != null) {
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                TextStyle textFieldStyle = TextFieldDefaults.getTextFieldStyles(startRestartGroup).textStyle;
                Modifier leadingBase = (Modifier) Modifier.Companion;
                TextFieldDefaults textFieldDefaults1 = TextFieldDefaults.INSTANCE;
                // The leading text is bounded by iconSize, the same value the trailing side uses,
                // and drawn in the field text style.
                Modifier leadingModifier = ModifierHelper.sizeWithBounds(leadingBase, TextFieldDefaults.getTextFieldIconSizes(startRestartGroup).iconSize, 0.0f, 0.0f, 0.0f, 14);
                // With testTag "amount" the tag is "amount_leadingText"; with the default "" it is
                // "_leadingText". The trailing text follows the same pattern with "_trailingText".
                StringBuilder leadingTag = new StringBuilder();
                leadingTag.append(str3);
                leadingTag.append("_leadingText");
                String testTag2 = leadingTag.toString();
                AlertDialogs.Text(str, leadingModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textFieldStyle, startRestartGroup, 0, 3072, 57340);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
            long prefixSize = TextFieldDefaults.getTextFieldSizes(startRestartGroup).sizes.getPrefixSize();
            TextFieldDefaults textFieldDefaults3 = TextFieldDefaults.INSTANCE;
            long labelSize = TextFieldDefaults.getTextFieldSizes(startRestartGroup).sizes.getLabelSize();
            Alignment2.Companion alignment2Companion = Alignment2.companion;
            int centerVertically = Alignment2.getCenterVertically();
            // Only width's three bits (i3 & 14) are forwarded: width is the first argument of both
            // this method and TextFieldBox.layout, so it sits in the same slot, and the box's
            // other flags are passed as 0.
            int i7 = i3 & 14;
            String str4 = str3;
            // The middle box is tagged with testTag itself, without a suffix, and gets a weight
            // argument of 1.0 and the prefix and label sizes read above.
            TextFieldBox.layout(f, st.weight$default(textStyle2, ModifierHelper.padded((Modifier) Modifier.Companion), 1.0f, false, 2, null).then((Modifier) TestTagKt.testTag(Modifier.Companion, str4)), prefixSize, labelSize, centerVertically, startRestartGroup, i7, 0);
            startRestartGroup.startReplaceableGroup(-200113088);
            // The trailing text sits in an inner row that is centred both ways and bounded by
            // iconSize, built with the same node steps as the outer row.
            if (str2 != null) {
                Modifier trailingBase = (Modifier) Modifier.Companion;
                TextFieldDefaults textFieldDefaults4 = TextFieldDefaults.INSTANCE;
                Modifier trailingModifier = ModifierHelper.sizeWithBounds(trailingBase, TextFieldDefaults.getTextFieldIconSizes(startRestartGroup).iconSize, 0.0f, 0.0f, 0.0f, 14);
                AutofillKeys autofillKeys2 = AutofillKeys.INSTANCE;
                Arrangement.Horizontal tokenCancel = Arrangement.INSTANCE.getCenter();
                startRestartGroup.startReplaceableGroup(693286680);
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                MeasurePolicy composableLambdaImpl2 = RowKt.rowMeasurePolicy(tokenCancel, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentAnchor2 = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeNodes.Companion set4 = ComposeNodes.companion;
                Function0<ComposeNodes> constructor2 = ComposeNodes.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> content2 = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new MaterializerLambda(trailingModifier));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeNodes.Companion set5 = ComposeNodes.companion;
                NodeUpdater.set(startRestartGroup, composableLambdaImpl2, ComposeNodes.Companion.getSetMeasurePolicy());
                ComposeNodes.Companion set6 = ComposeNodes.companion;
                NodeUpdater.set(startRestartGroup, currentAnchor2, ComposeNodes.Companion.getSetCompositionLocalMap());
                ComposeNodes.Companion set7 = ComposeNodes.companion;
                Function2 setBlock2 = ComposeNodes.Companion.getUpdate();
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setBlock2);
                }
                content2.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                RowScope textStyle3 = (RowScope) RowScopeInstance.INSTANCE;
                TextFieldDefaults textFieldDefaults5 = TextFieldDefaults.INSTANCE;
                TextStyle textFieldStyle2 = TextFieldDefaults.getTextFieldStyles(startRestartGroup).textStyle;
                Modifier trailingTextBase = (Modifier) Modifier.Companion;
                StringBuilder trailingTag = new StringBuilder();
                trailingTag.append(str4);
                trailingTag.append("_trailingText");
                String testTag3 = trailingTag.toString();
                AlertDialogs.Text(str2, trailingTextBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag3)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textFieldStyle2, startRestartGroup, 0, 3072, 57340);
                // These four calls close, in reverse order, the inner row's content group, its
                // node, its node group and its outer group.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                Unit unit2 = Unit.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
            }
            // Closes the trailing group, then the outer row's content group, node, node group and
            // outer group, matching the starts before the node was emitted.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // No argument changed and skipping is allowed, so the composer jumps past this group
            // and keeps the previous output.
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it runs layout again on
        // recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the layout with the same arguments when the scope recomposes
            final class LayoutRestart extends Lambda implements Function2 {
                private float width;
                private String leadingText;
                private String trailingText;
                private String testTag;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    float restartWidth = this.width;
                    String restartLeading = this.leadingText;
                    String restartTrailing = this.trailingText;
                    String restartTag = this.testTag;
                    // Setting bit 0 makes the rerun get past the skip test.
                    int flags = changedFlags | 1;
                    // The masks pick, for each slot, the lowest bit (0x12492492) and the middle
                    // bit (0x24924924). The result keeps bit 0 and the highest slot bits, turns a
                    // middle-only slot into lowest-only, and keeps a slot that has both bits.
                    // Example: a width slot of 4 becomes 2, 2 stays 2, and a defaulted 6 stays 6
                    // because lowBits << 1 & highBits restores its middle bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldLayout.layout(restartWidth, restartLeading, restartTrailing, restartTag,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                LayoutRestart(float width, String leadingText, String trailingText, String testTag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.width = width;
                    this.leadingText = leadingText;
                    this.trailingText = trailingText;
                    this.testTag = testTag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The captured strings are the values after defaults were applied, while i and i2 are
            // the caller's original flags, so a rerun applies the same defaults again and ends up
            // with the same arguments.
            endRestartGroup.updateScope((Function2) new LayoutRestart(f, str, str2, str3, i, i2));
        }
    }

    /** The step indicator's progress bar with its label (StepIndicatorHints calls layout by this name). */
    public static final void ProgressLabel(float progress, String leadingText, String trailingText, String testTag, Composer composer, int changed, int defaults) {
        // Forwards all seven arguments unchanged, so the flags follow layout's slot layout, with
        // progress in the width slot.
        layout(progress, leadingText, trailingText, testTag, composer, changed, defaults);
    }
}
