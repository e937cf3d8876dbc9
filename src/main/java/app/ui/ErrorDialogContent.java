/*
 * Composes the inside of the error dialog: a padded column holding an image, a title, a
 * description and a bottom row with up to two text buttons. The column and the row are built by
 * hand against the Composer, opening groups and nodes that must be closed in exact reverse order
 * at the end. Each child gets a test tag made from the shared testTag plus a fixed suffix. The
 * cancel and action buttons appear only when their labels are non-null, and each click callback is
 * wrapped in a handler remembered against that callback.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ButtonColors;
import app.ui.ajm;
import app.ui.ajn;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.hit;
import app.ui.hix;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

final class ErrorDialogContent extends Lambda implements nhk {
    private int iconRes;
    /**
     * Change bitmask from showDialog's $dirty; its iconRes, title and message slots are shifted
     * down and forwarded to the image and text calls below.
     */
    private int dirty;
    private String testTag;
    private String title;
    private String message;
    private String cancelText;
    private String actionText;
    private ngr<Unit> onCancel;
    private ngr<Unit> onAction;

    /**
     * Arguments arrive with cancelText before actionText and onCancel before onAction; DialogBody
     * passes them in exactly this order.
     */
    ErrorDialogContent(int i, int i2, String str, String str2, String str3, String str4, String str5, ngr<Unit> function0, ngr<Unit> function02) {
        super(2);
        this.iconRes = i;
        this.dirty = i2;
        this.testTag = str;
        this.title = str2;
        this.message = str3;
        this.cancelText = str4;
        this.actionText = str5;
        this.onCancel = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        Composer $composer = (Composer) composer;
        // Mask 11 keeps bit 0 plus bits 1 and 3 of the change flags; a result of 2 with a skipping
        // composer means this content can be left as drawn last time.
        if ((((Number) composer2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // One dimension value is read once and used for all four sides of the column's
            // padding.
            float padding = bvs.cancel(2131165300, $composer);
            Modifier paddedModifier = baseModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding)));
            int i = this.iconRes;
            int i2 = this.dirty;
            String str = this.testTag;
            String str2 = this.title;
            String str3 = this.message;
            String str4 = this.cancelText;
            String str5 = this.actionText;
            ngr<Unit> function0 = this.onCancel;
            ngr<Unit> function02 = this.onAction;
            // Opens the column's outer group; group keys here must stay the same between
            // compositions, and every group opened in this method is closed at its end in reverse
            // order.
            $composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeConstructor = boq.If.setBoundsViewOutlineProvider();
            // skippableUpdate carries the padded modifier and is only invoked once the node exists
            // and its policy, locals and key hash have been set.
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedModifier));
            // Emitting a node needs an Applier; without one, composition stops here with
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first insertion the node is built from nodeConstructor; on later compositions the
            // node already in this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, columnPolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is remembered and applied to the node on insertion, or when
            // nii.setBoundsViewOutlineProvider returns false for the remembered value and the
            // current hash.
            if ($composer.getInserting() || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>($composer), $composer, 0);
            // Group for the column's children; the image, both texts and the whole button row are
            // emitted inside it.
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // i2 & 14 passes only the iconRes slot of the stored bitmask, so the painter call
            // learns whether the resource id changed.
            Painter painter = bvv.setBoundsViewOutlineProvider(i, $composer, i2 & 14);
            Modifier imageBase = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            float imagePadding = bvs.cancel(2131165298, $composer);
            Modifier imageModifier = sl.cancel(imageBase, cgl.cancel(0.0F), imagePadding);
            // With testTag "t" the image, title and description are tagged "t_image", "t_title"
            // and "t_description".
            String imageTag = new StringBuilder().append(str).append("_image").toString();
            mp.isCompatVectorFromResourcesEnabled(painter, null, imageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, imageTag)), null, null, 0.0F, null, $composer, 56, 120);
            hit themeInstance = hit.isCompatVectorFromResourcesEnabled;
            int themeStable = hit.dispatchDisplayHint;
            TextStyle titleStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled($composer).setTopLeftCorner);
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = bvs.cancel(2131165300, $composer);
            Modifier titleModifier = sl.cancel(titleBase, cgl.cancel(0.0F), titlePadding);
            String titleTag = new StringBuilder().append(str).append("_title").toString();
            // i2 >> 3 & 14 moves the title slot (mask 112) into the first-parameter slot: a
            // changed title stored as 32 arrives as 4.
            aoj.dispatchDisplayHint(str2, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, i2 >> 3 & 14, 0, 65532);
            hit themeInstance2 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable2 = hit.dispatchDisplayHint;
            TextStyle descriptionStyle = hit.isCompatVectorFromResourcesEnabled($composer).setBoundsViewOutlineProvider;
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            String descriptionTag = new StringBuilder().append(str).append("_description").toString();
            // Same idea with a shift of 6 for the message slot (mask 896): an unchanged message
            // stored as 128 arrives as 2.
            aoj.dispatchDisplayHint(str3, descriptionBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, i2 >> 6 & 14, 0, 65532);
            qm arrangement2 = qm.cancel;
            qm.e horizontalArrangement = qm.cancel();
            Modifier rowModifier = sl.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint((Modifier) Modifier.Companion), 0.0F, bvs.cancel(2131165300, $composer), 0.0F, 0.0F, 13);
            // The row repeats the column's node setup with its own arrangement, policy and
            // modifier; its groups and node are closed before the column's.
            $composer.startReplaceableGroup(693286680);
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            MeasurePolicy rowPolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeConstructor2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableUpdate2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, rowPolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer, localMap2, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting() || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                $composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // Each optional button sits in its own keyed group that is opened and closed whether
            // or not the button is drawn, so the slot layout stays stable when a label becomes
            // null.
            $composer.startReplaceableGroup(-957580371);
            // A null cancelText draws no cancel button; dialogContent's Generic preset supplies a
            // cancel label but null for actionText, so its row holds only this button.
            if (str4 != null) {
                Modifier cancelBase = (Modifier) Modifier.Companion;
                // testTag "t" gives "t_cancelButton".
                String cancelTag = new StringBuilder().append(str).append("_cancelButton").toString();
                Modifier abbrMonthDayFormat7 = cancelBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, cancelTag));
                ajm buttonDefaults = ajm.dispatchDisplayHint;
                hit themeInstance3 = hit.isCompatVectorFromResourcesEnabled;
                int themeStable3 = hit.dispatchDisplayHint;
                long contentColor = hit.setBoundsViewOutlineProvider($composer).initAutofill.createTranslationAppearAnimator();
                int buttonDefaultsStable = ajm.getAbbrMonthDayFormat;
                // Both buttons build their colors the same way: one theme color as the second
                // argument, the other color arguments left at 0L.
                ButtonColors cancelColors = ajm.setBoundsViewOutlineProvider(0L, contentColor, 0L, 0L, $composer, 13);
                // The click wrapper is rebuilt only when composer.changed reports a different
                // onCancel or nothing is remembered yet, so recomposition does not hand the button
                // a new lambda every time.
                $composer.startReplaceableGroup(1157296644);
                boolean changedInstance = $composer.changed(function0);
                Object rememberedValue = $composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (ngr) new DismissClickHandler(function0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // The label content is CancelTextContent, which tags the text with the same
                // testTag plus "_cancelText".
                ajn.cancel((ngr) rememberedValue, abbrMonthDayFormat7, false, null, cancelColors, null, null, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled($composer, -310117073, new CancelTextContent(str4, str)), $composer, 805306368, 492);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-472394396);
            // The action button mirrors the cancel button: it is keyed on onAction, wrapped in
            // ActionClickHandler, and left out when actionText is null.
            if (str5 != null) {
                Modifier actionBase = (Modifier) Modifier.Companion;
                String actionTag = new StringBuilder().append(str).append("_actionButton").toString();
                Modifier abbrMonthDayFormat8 = actionBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, actionTag));
                ajm buttonDefaults2 = ajm.dispatchDisplayHint;
                hit themeInstance4 = hit.isCompatVectorFromResourcesEnabled;
                int themeStable4 = hit.dispatchDisplayHint;
                long contentColor2 = hit.setBoundsViewOutlineProvider($composer).initAutofill.createTranslationAppearAnimator();
                int buttonDefaultsStable2 = ajm.getAbbrMonthDayFormat;
                ButtonColors actionColors = ajm.setBoundsViewOutlineProvider(0L, contentColor2, 0L, 0L, $composer, 13);
                $composer.startReplaceableGroup(1157296644);
                boolean changedInstance2 = $composer.changed(function02);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (ngr) new ActionClickHandler(function02);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                $composer.endReplaceableGroup();
                ajn.cancel((ngr) rememberedValue3, abbrMonthDayFormat8, false, null, actionColors, null, null, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled($composer, 1019112216, new ActionTextContent(str5, str)), $composer, 805306368, 492);
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // Closes the row's content group, node, layout group and outer group, then the
            // column's in the same order; each end pairs with a start above, and dropping one
            // would desynchronise the composer's slot table.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
