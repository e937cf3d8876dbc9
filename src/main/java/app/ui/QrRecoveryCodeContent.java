/*
 * Lays out a padded column holding an image, a title, a description and two buttons, each with its
 * own test tag. The constructor fields supply four things: the nn value applied to the column
 * modifier, the create-now and dismiss callbacks, and the caller's changed bits, which are
 * repacked into the flag words of the two buttons. invoke must open and close the column's groups
 * and node in matching order. When the changed flags show nothing new and skipping is allowed, it
 * skips the whole body.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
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
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import app.ui.cgl;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.sr;

final class QrRecoveryCodeContent extends Lambda implements nhk
{
    private nn animationState;
    private ngr<Unit> onCreateNowClick;
    private int changed;
    private ngr<Unit> onDismiss;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Same skip rule: the flags masked with 0xb must equal 2, so 2 can skip while 3 or 4 run
        // the body.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            azq.IF companion3 = azq.setBoundsViewOutlineProvider;
            azq.aux centerHorizontally = azq.IF.getDrawableState();
            qm af = qm.cancel;
            // The 12 from cgl goes into the arrangement given to the measure policy, and all2
            // passes the same 16 to ComposeElements.padding for all four sides.
            qm.b spacedBy = qm.isCompatVectorFromResourcesEnabled(cgl.cancel(12.0F));
            Modifier baseModifier = (Modifier) Modifier.Companion;
            float all2 = cgl.cancel(16.0F);
            Modifier modifier$2 = baseModifier.then((Modifier) ComposeElements.padding(all2, all2, all2, all2, (ngt) new sl$cOn(all2)));
            // The stored nn value and the flags false, true, true are applied after the padding,
            // and the result goes through sr before it becomes the column modifier.
            Modifier columnModifier = sr.dispatchDisplayHint(no.setBoundsViewOutlineProvider(modifier$2, this.animationState, false, null, true, true));
            ngr<Unit> onCreateNowClick = this.onCreateNowClick;
            int changed = this.changed;
            ngr<Unit> onDismiss = this.onDismiss;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = qu.dispatchDisplayHint((qm.f) spacedBy, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int groupKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            boq.If locals3 = boq.getAbbrMonthDayFormat;
            ngr<boq> materializer3 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> cloneMod3 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) throw new IllegalStateException("Invalid applier".toString());
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materializer3);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy2, boq.If.cancel());
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, applier3, boq.If.getObbDir());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash3 = boq.If.getAbbrMonthDayFormat();
            // As in the auto-lock screen, the key hash is applied only for a new node or a changed
            // remembered hash.
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(groupKey3))) {
                composer.updateRememberedValue(Integer.valueOf(groupKey3));
                composer.apply(Integer.valueOf(groupKey3), setCompositeKeyHash3);
            }
            cloneMod3.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope ColumnScopeInstance2 = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Image
            Painter imageVector2 = bvv.setBoundsViewOutlineProvider(2131231521, composer, 0);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq iconAlignment = azq.IF.dispatchDisplayHint();
            Modifier modifier$5 = (Modifier) Modifier.Companion;
            Modifier iconMod = sr.dispatchDisplayHint(modifier$5);
            float sourceHeight = bvs.cancel(2131165300, composer);
            // The image modifier combines sr, the sl step with a zero cgl value, and the bvs value
            // that the auto-lock rows also use, then adds the image test tag.
            mp.isCompatVectorFromResourcesEnabled(imageVector2, null, sl.cancel(iconMod, cgl.cancel(0.0F), sourceHeight).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_image")), iconAlignment, null, 0.0F, null, composer, 3128, 112);
            // Dialog title
            String qrCodeTitle = bvz.mt_(composer).getString(2132018286);
            ThemeValues themeValues2 = ThemeValues.INSTANCE;
            int select$iv2 = ThemeValues.$stable;
            // The title style goes through ThemeTokensKt.resolve, while the description below uses
            // the body style directly.
            TextStyle labelLarge = ThemeTokensKt.resolve(ThemeValues.getTypography(composer).title);
            Modifier qrModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_title"));
            cfn.iF bCompanion = cfn.setBoundsViewOutlineProvider;
            // The title and the description pass the same cfn value and the same flags, 48 and
            // 65020, to aoj.
            aoj.dispatchDisplayHint(qrCodeTitle, qrModifier, 0L, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, labelLarge, composer, 48, 0, 65020);
            // Dialog description
            String qrCodeDesc = bvz.mt_(composer).getString(2132018401);
            ThemeValues themeValues3 = ThemeValues.INSTANCE;
            int select$iv3 = ThemeValues.$stable;
            TextStyle bodyLarge = ThemeValues.getTypography(composer).body;
            Modifier modifier4 = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_description"));
            cfn.iF bCompanion2 = cfn.setBoundsViewOutlineProvider;
            aoj.dispatchDisplayHint(qrCodeDesc, modifier4, 0L, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65020);
            // Create now button
            ButtonConfig companion4 = ButtonConfig.INSTANCE;
            String createNowButton = bvz.mt_(composer).getString(2132018281);
            int select$iv4 = ButtonConfig.$stable;
            // The flags word moves bits 1 to 3 of changed into bits 19 to 21 and ORs in 0x36c00:
            // changed 0x6 becomes 0x180000, giving 0x1b6c00.
            companion4.primaryButton(null, null, createNowButton, true, true, "crete_qr_recovery_code_dialog_create_now_button", onCreateNowClick, composer, changed << 18 & 0x380000 | 0x36c00, 3);
            // Do it later button
            Modifier laterButtonModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_do_it_later_button"));
            PasswordSettingsContent ct = PasswordSettingsContent.INSTANCE;
            // Here bits 4 to 6 of changed shift down into bits 1 to 3 and are ORed with
            // 0x30000030: changed 0x30 gives 0x6, so the flags become 0x30000036.
            ajn.cancel(onDismiss, laterButtonModifier, false, null, null, null, null, null, null, PasswordSettingsContent.getRecoveryCodeDoItLaterText(), composer, changed >> 3 & 0xe | 0x30000030, 508);
            // Closes the content group, the column node, the key-hash group and the outer layout
            // group, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda arity 2 matches invoke's Composer and flags arguments, and changed holds the caller's
     * bits that are read for the button flags.
     */
    QrRecoveryCodeContent(nn animationState, ngr<Unit> onCreateNowClick, int changed, ngr<Unit> onDismiss) {
        super(2);
        this.animationState = animationState;
        this.onCreateNowClick = onCreateNowClick;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }
}
