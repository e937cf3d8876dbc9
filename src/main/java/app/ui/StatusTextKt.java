/*
 * Renders a status message as a horizontally centered column. For PROTECTED, WARNING and DANGER, a
 * tone icon is drawn above the text and tinted with the tone's color. For GENERAL, no icon is
 * drawn and a spacer sits beside the text instead. StatusText follows the Compose restart-group
 * protocol: it merges per-argument change bits, skips its body when nothing changed, and registers
 * a lambda that reruns it with the same text and tone. Every group and node it opens is closed in
 * reverse order before the restart scope ends.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class StatusTextKt {
    /**
     * Bits 1-3 of i describe str and bits 4-6 describe messageTone: 2 means same, 4 means changed,
     * and 0 leaves the check to the composer. Bit 0 forces the body to run. Both arguments must be
     * non-null, or checkNotNullParameter throws before any group starts.
     */
    public static final void StatusText(String str, MessageTone messageTone, Composer composer, int i) {
        int i2;
        // Stays empty for GENERAL, but the tag is only read in the icon branch, which GENERAL
        // never reaches.
        String iconTag = "";
        Integer num;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(messageTone, "");
        Composer startRestartGroup = composer.startRestartGroup(103634281);
        // The composer compares str itself only when the caller left its slot at zero. The result,
        // 4 or 2, is merged into i2.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(messageTone) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the 2 and 8 bits of both slots, and the body is skipped only on
        // exactly 18. Example: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, so
        // skipToGroupEnd runs. If str changed, i2 = 4 | 16 = 20 and 20 & 91 = 16, so the body
        // runs.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // GENERAL yields null, and that null later removes the icon, picks the other cfn value
            // and adds the spacer. An unlisted enum value throws NoWhenBranchMatchedException.
            switch (messageTone) {
                case GENERAL:
                    num = null;
                    break;
                case PROTECTED:
                    num = AppIcons.Status.CivicsIcons.getIconRes();
                    break;
                case WARNING:
                    num = AppIcons.Status.NavIcons.getIconRes();
                    break;
                case DANGER:
                    num = AppIcons.Status.AdminIcons.getIconRes();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long tint;
            // Each tone reads its color in its own keyed replaceable group, so switching tone
            // replaces the group instead of reusing its slots. GENERAL, and any other value, takes
            // the default color.
            switch (messageTone) {
                case PROTECTED:
                    startRestartGroup.startReplaceableGroup(-1706072526);
                    tint = TextHelper.getColors(startRestartGroup).status.getProtectedColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case WARNING:
                    startRestartGroup.startReplaceableGroup(-1706072455);
                    tint = TextHelper.getColors(startRestartGroup).status.getWarningColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case DANGER:
                    startRestartGroup.startReplaceableGroup(-1706072387);
                    tint = TextHelper.getColors(startRestartGroup).status.getDangerColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-1706072337);
                    tint = TextHelper.getColors(startRestartGroup).status.getDefaultColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
            int textAlign;
            // The value depends only on whether an icon exists, and reaches the title call through
            // cfn.getAbbrMonthDayFormat.
            if (num != null) {
                textAlign = cfn.isCompatVectorFromResourcesEnabled();
            } else {
                textAlign = cfn.initAutofill();
            }
            TextStyle titleStyle = TextStyles.toTextStyle(TextHelper.getTypography(startRestartGroup).body);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical columnArrangement = qm.dispatchDisplayHint();
            // Column holding the optional icon and the title row
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) columnArrangement, columnAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured here so they can be written onto
            // the node once it exists.
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built with the constructor. Otherwise the node
            // already at this position is reused and updated in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(startRestartGroup, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written and remembered only on first insertion or when it differs from
            // the remembered value, so an unchanged hash is not reapplied.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(724927591);
            // Only PROTECTED, WARNING and DANGER reach this branch, so the switch below always
            // sets a tag and its default case never runs.
            if (num != null) {
                int intValue = num.intValue();
                Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(20.0F));
                switch (messageTone) {
                    case PROTECTED:
                        iconTag = "status_text_protected_icon";
                        break;
                    case WARNING:
                        iconTag = "status_text_warning_icon";
                        break;
                    case DANGER:
                        iconTag = "status_text_danger_icon";
                        break;
                    default:
                        break;
                }
                Modifier taggedIconModifier = iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag));
                // Receives the painter for the resource id, a string read from resources by a
                // fixed id, the tagged modifier, and the tint. This is the only use of the tint.
                alq.setBoundsViewOutlineProvider(PainterResources_androidKt.painterResource(intValue,
                        startRestartGroup, 0),
                        ContextHelper.resources(startRestartGroup).getString(2132019113), taggedIconModifier,
                        tint, startRestartGroup, 8, 0);
            }
            // The icon's group is opened whether or not an icon exists, so the group layout is the
            // same in both cases.
            startRestartGroup.endReplaceableGroup();
            // Row holding the title and, without an icon, a spacer
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            // The row is opened before the column's node ends, so it becomes the column's next
            // child, below any icon.
            Arrangement.Horizontal rowArrangement = qm.getObbDir();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(startRestartGroup, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            int overflow = TextOverflows.ellipsis();
            // The flag argument (i2 & 14) | 48 forwards str's own change bits in the first slot
            // and puts 6 in the second slot for the fixed modifier. Example: an unchanged str
            // gives 2 | 48 = 50.
            aoj.dispatchDisplayHint(str,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "status_text_title")),
                    0L, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(textAlign),
                    0L, overflow, false, 0, 2, null, titleStyle, startRestartGroup, (i2 & 14) | 48,
                    24624, 46588);
            startRestartGroup.startReplaceableGroup(724928617);
            if (num == null) {
                sw.dispatchDisplayHint(sr.dispatchDisplayHint((Modifier) Modifier.Companion),
                        startRestartGroup);
            }
            // Closing mirrors opening. First the spacer group closes, then the row's content
            // group, the row node, the row's node group and its outer group, and then the same
            // four levels for the column. Dropping or reordering any of them unbalances the
            // composer's group stack.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Nothing changed, so the composer keeps what it emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope lets the composer rerun this call alone, using the captured text, tone
        // and original bits.
        if (endRestartGroup != null) {
            final class StatusTextRestart extends Lambda implements Function2 {
                private String text;
                private MessageTone tone;
                private int changed;

                StatusTextRestart(String text, MessageTone tone, int changed) {
                    super(2);
                    this.text = text;
                    this.tone = tone;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    String text = this.text;
                    MessageTone tone = this.tone;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Sets bit 0 to force execution, then turns each slot's 4 into 2 while keeping
                    // 0, 2 and 6. Bits under 0xc9249249 pass through unchanged. Example: changed =
                    // 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusText(text, tone, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new StatusTextRestart(str, messageTone, i));
        }
    }
}
