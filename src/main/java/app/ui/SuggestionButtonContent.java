/*
 * Composes the trailing part of a suggestion row as a horizontal Row. The row holds an icon from
 * the item's trailingIcon with its description and the accent tint, a spacer, a fixed default
 * trailing icon tinted from secondaryTint with no description, and a closing spacer. The composer
 * is driven by hand, opening groups and a reusable node, so each start call must be matched by its
 * end call in reverse order. The whole body is skipped when the change flags report nothing new
 * and the composer allows skipping.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.sl;
import app.ui.so;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sw;

public final class SuggestionButtonContent extends Lambda implements nhk {
    private SuggestionListItemData data;

    public SuggestionButtonContent(SuggestionListItemData suggestionListItemData) {
        super(2);
        this.data = suggestionListItemData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless changed & 11 equals 2 and skipping is allowed. For example, changed
        // 2 gives 2 and may skip, while changed 3 gives 3 and always recomposes.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Row: action icon, spacer, trailing icon, spacer.
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            SuggestionListItemData suggestionListItemData = this.data;
            // This is the first of three replaceable groups. They close in reverse order: first
            // the group opened after the row content, then the node, then the group opened with
            // -1323940314, and finally this one.
            composer.startReplaceableGroup(693286680);
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            // The measure policy is built from qm.getObbDir() and the vertical alignment chosen
            // above, and it is attached to the node below.
            MeasurePolicy measurePolicy = so.cancel(qm.getObbDir(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory. On later
            // compositions the existing node is reused, so its measure policy and locals are
            // updated in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The composite key hash is stored and applied when the node is new, or when
            // nii.setBoundsViewOutlineProvider returns false for the remembered value and the
            // current hash. An unchanged hash therefore costs no update.
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // The first icon in the row comes from trailingIcon, not leadingIcon, which
            // SuggestionChipContent shows instead.
            Painter actionPainter = bvv.setBoundsViewOutlineProvider(suggestionListItemData.trailingIcon, composer, 0);
            String str = suggestionListItemData.trailingIconDescription;
            AppTheme theme = AppTheme.INSTANCE;
            int i = AppTheme.stable;
            // The action icon takes its content description from the item data and the accent tint.
            alq.setBoundsViewOutlineProvider(actionPainter, str, null, AppTheme.colors(composer).palette.accentTint(), composer, 8, 4);
            Modifier modifier2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int i2 = AppTheme.stable;
            sw.dispatchDisplayHint(sl.cancel(modifier2, AppTheme.dimensions(composer).spacing, cgl.cancel(0.0f)), composer);
            AppIcons.Trailing.Default trailingIcon = AppIcons.Trailing.Default.INSTANCE;
            Painter trailingPainter = bvv.setBoundsViewOutlineProvider(AppIcons.Trailing.Default.resId(), composer, 0);
            AppTheme theme3 = AppTheme.INSTANCE;
            int i3 = AppTheme.stable;
            // Passing null as the description leaves this icon without one, and its tint is
            // secondaryTint passed through bem with 0.3f.
            alq.setBoundsViewOutlineProvider(trailingPainter, null, null, bem.isCompatVectorFromResourcesEnabled(AppTheme.colors(composer).palette.secondaryTint(), 0.3f), composer, 56, 4);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            AppTheme theme4 = AppTheme.INSTANCE;
            int i4 = AppTheme.stable;
            sw.dispatchDisplayHint(sl.cancel(modifier3, AppTheme.dimensions(composer).spacing, cgl.cancel(0.0f)), composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // This reuses the previous output of the group without running any of the calls above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
