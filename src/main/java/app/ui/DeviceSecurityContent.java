/*
 * Composes the body of the passcode instructions card: a column node holding the captured
 * instruction rows, followed by one button whose tap reaches the captured navigator through
 * SuggestionDetailsAction. The runtime enters through the two-argument bridge, which forwards to
 * the typed invoke. The typed invoke opens its replaceable groups and node and then closes them in
 * strictly nested order, so the composer's group stack is left as it was found.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;

final class DeviceSecurityContent extends Lambda implements nhk {
    /**
     * Both fields are set once in the constructor and only read during composition;
     * InstructionsCardContent supplies them from its own captured items and navigator.
     */
    private List<InlineListItemData> $items;
    private DevicePasscodeNavigator $navigator;

    DeviceSecurityContent(List<InlineListItemData> $items, DevicePasscodeNavigator $navigator) {
        super(2);
        this.$items = $items;
        this.$navigator = $navigator;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the flags masked with 11 equal 2, meaning bit 1 is set while bits 0 and
        // 3 are clear, and the composer allows skipping; any other value, such as one with the
        // force bit 0 set, recomposes the whole body.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        qm arrangement = qm.cancel;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int $stable = ThemeTokens.stableKey;
        // The theme's mediumPadding is read on every composition and, after passing through qm, is
        // given with the azq value to qu, which returns the measure policy for the node.
        qm.f spacing = (qm.f) qm.isCompatVectorFromResourcesEnabled(ThemeTokens.dimensions($composer).mediumPadding);
        List<InlineListItemData> list = this.$items;
        DevicePasscodeNavigator navigator = this.$navigator;
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        azq.IF alignment = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(spacing, azq.IF.setIconSize(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        // Fails with "Invalid applier" before startReusableNode, so no node is left open when it
        // throws.
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        // A new node is created from the factory only while inserting, on first composition; on
        // recomposition the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        // The compound key hash is applied to the node on insertion, or when nii's check against
        // the remembered value returns false, and is then remembered so an unchanged hash causes
        // no node update.
        if ($composer.getInserting() || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new atl<>($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        // Rows are composed first and the button last, so the button sits below the list; with an
        // empty list only the button appears.
        ContentRenderer.renderItems(list, $composer, 8);
        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
        String text = ResourceHelper.getContext($composer).getString(2132019538);
        ngr<Unit> onTap = (ngr) new SuggestionDetailsAction(navigator);
        int $stable2 = ButtonConfig.style;
        // The tag device_security_button identifies the button, and onTap is the only path from
        // this card to the navigator.
        buttonConfig.render(null, null, text, true, false, "device_security_button", onTap, $composer, 199680, 19);
        // Closes the content group, the node and the two outer groups in the reverse order they
        // were opened; any other order would unbalance the composer's group stack.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when it is unboxed.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
