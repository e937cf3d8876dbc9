package app.ui;

import java.util.List;

import app.ui.aqc;
import app.ui.aqk;
import app.ui.aqt;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azw;
import o.bmn$aux;
import app.ui.bmt;
import app.ui.boq;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;

/**
 * Column with the instruction items followed by a single device-security button that opens the
 * suggestion details view.
 */
final class DeviceSecurityContent extends nif implements nhk {
    private List<InlineListItemData> $items;
    private DevicePasscodeNavigator $navigator;

    DeviceSecurityContent(List<InlineListItemData> $items, DevicePasscodeNavigator $navigator) {
        super(2);
        this.$items = $items;
        this.$navigator = $navigator;
    }

    public final void invoke(aqk $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3. The column is skipped only when bit 1 alone of these is set
        // and BaseMotionStrategy() is true.
        if (($changed & 11) == 2 && $composer.BaseMotionStrategy()) {
            $composer.initSafeBrowsing();
            return;
        }
        qm arrangement = qm.cancel;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int $stable = ThemeTokens.stableKey;
        // Items are spaced by mediumPadding, whereas the outer screen column uses cornerRadius.
        qm.f spacing = (qm.f) qm.isCompatVectorFromResourcesEnabled(ThemeTokens.dimensions($composer).mediumPadding);
        List<InlineListItemData> list = this.$items;
        DevicePasscodeNavigator navigator = this.$navigator;
        $composer.getAbbrMonthDayFormat(-483455358);
        azw modifier = (azw) azw.getDrawableState;
        azq.IF alignment = azq.setBoundsViewOutlineProvider;
        bmt measurePolicy = qu.dispatchDisplayHint(spacing, azq.IF.setIconSize(), $composer, 0);
        $composer.getAbbrMonthDayFormat(-1323940314);
        int compositeKeyHash = $composer.OverwritingInputMerger();
        aqt localMap = $composer.getEditTextAnimator();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
        nhi<Object, aqk, Integer, Object> materializer = (nhi) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        // As in PasscodeInstructionsContent, only an aqc from indexOfChild() is accepted.
        if (!($composer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.setChipIconTintResource();
        if ($composer.setMaxEms()) {
            $composer.isCompatVectorFromResourcesEnabled(factory);
        } else {
            $composer.getRowCount();
        }
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        if ($composer.setMaxEms() || !nii.setBoundsViewOutlineProvider($composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            $composer.cancel(Integer.valueOf(compositeKeyHash));
            $composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new atl<>($composer), $composer, 0);
        $composer.getAbbrMonthDayFormat(2058660585);
        qw columnScope = (qw) qv.getAbbrMonthDayFormat;
        // Items are rendered before the button, so the button always comes last.
        ContentRenderer.renderItems(list, $composer, 8);
        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
        String text = ResourceHelper.getContext($composer).getString(2132019538);
        ngr<nct> onTap = (ngr) new SuggestionDetailsAction(navigator);
        int $stable2 = ButtonConfig.style;
        // The button is tagged "device_security_button". Each tap runs SuggestionDetailsAction for
        // the same navigator.
        buttonConfig.render(null, null, text, true, false, "device_security_button", onTap, $composer, 199680, 19);
        // Closes the three getAbbrMonthDayFormat calls and the setChipIconTintResource call made
        // above, in reverse order.
        $composer.canAdjustIndicatorPadding();
        $composer.createTranslationAppearAnimator();
        $composer.canAdjustIndicatorPadding();
        $composer.canAdjustIndicatorPadding();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((aqk) p1, ((Number) p2).intValue());
        return nct.dispatchDisplayHint;
    }
}
