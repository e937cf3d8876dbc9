/*
 * Builds a composable list row that places an icon and a text body side by side, spaced by the app
 * theme's spacing dimension. ListItem folds each argument's change state into a $dirty bitmask,
 * skips all work when nothing changed and the composer allows skipping, and otherwise emits one
 * row layout node whose children are ListIcon and ListItemBody. Title and subtitle are optional
 * and become null when their default bits are set. After the group ends it registers a restart
 * lambda that calls ListItem again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.aul;
import app.ui.azq;
import o.bmn$aux;
import app.ui.qm;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

public final class ListItemKt {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty (iconRes bits 1-3, testTag 4-6,
     * title 7-9, subtitle 10-12), and $default bit i marks parameter i as omitted; only testTag is
     * null-checked, so title and subtitle may be null.
     */
    public static final void ListItem(final int iconRes, final String testTag, String title, String subtitle, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer $composer2 = composer.startRestartGroup(-1729498216);
        int $dirty;
        // An omitted argument sets its slot to 6; a slot the caller already filled is kept, and
        // only an empty slot asks the composer, giving 4 when the value differs from the last
        // composition and 2 when it matches.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(testTag) ? 32 : 16;
        }
        int titleDefault = $default & 4;
        String titleValue = title;
        if (titleDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(title) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of every slot, and 1170 = 2 + 16 + 128
        // + 1024 is the lowest bit of all four; so the body is skipped only when every slot reads
        // 2 or 6 and bit 0 is clear, while any slot of 4 runs it.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path, so an omitted title or subtitle
            // reaches ListItemBody as null.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier rowModifier = sr.dispatchDisplayHint(Modifier.Companion);
            qm arrangement = qm.cancel;
            AppTheme appTheme = AppTheme.INSTANCE;
            float spacing = AppTheme.getDimens($composer2).spacing;
            azq.IF alignments = azq.setBoundsViewOutlineProvider;
            // The theme spacing feeds the row's horizontal arrangement, which rowMeasurePolicy
            // below uses to place the icon and body.
            qm.e horizontalArrangement = qm.getAbbrMonthDayFormat(spacing, azq.IF.setIconSize());
            azq.IF alignments2 = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.indexOfChild();
            // Row layout: icon followed by the text body
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(rowModifier));
            // Emitting a layout node needs an Applier; otherwise composition stops here with
            // IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // First composition builds a new node from the factory; later passes reuse the
            // existing node and only update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip the update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // Remaps flags for ListIcon: iconRes shifts by 3 into slot 1 and testTag by 6 into
            // slot 3, matching their argument positions; default mask 5 (bits 0 and 2) marks both
            // null arguments as omitted.
            ListIconKt.ListIcon(null, iconRes, null, testTag, $composer2, $dirty << 3 & 112 | $dirty << 6 & 7168, 5);
            // Flags 0 leave all change checks to ListItemBody; its tag for testTag "wifi" is
            // "wifi_listItemBody".
            ListItemBodyKt.ListItemBody(new ListItemContent(titleValue, null, subtitleValue, null, 26), testTag + "_listItemBody", $composer2, 0);
            // Groups must close in reverse order of their starts, or the composition's group
            // structure is left unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The post-default values are captured, and the original $default is passed again on
            // restart.
            final String restartTitle = titleValue;
            final String restartSubtitle = subtitleValue;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int i3) {
                    // Recompose with the changed flags marked as forced
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each slot is rebuilt from its low two bits: new lowest = lowest OR middle,
                    // new middle = lowest AND middle, highest kept, so 4 becomes 2 while 2 and 6
                    // stay. Example: $changed 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2
                    // | 0 = 3.
                    ListItemKt.ListItem(iconRes, testTag, restartTitle, restartSubtitle, $composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
                }
            });
        }
    }
}
