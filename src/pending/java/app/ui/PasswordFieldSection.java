/*
 * Emits a column holding a password field, a copy button and a trailing child, as composable
 * content run with a ColumnScope. invoke opens a replaceable group, creates or reuses a layout
 * node, sets its measure policy, locals and key hash, then emits the three children and closes the
 * groups in reverse order. The copy click is a PasswordCopyCallback kept in the composer's
 * remembered slot and rebuilt only when onCopy changes or the slot is empty. The title and its
 * change bits come from the enclosing call and are forwarded to the password field.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.all;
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
import app.ui.bvs;
import app.ui.cgl;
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
import app.ui.sl;
import app.ui.sr;
import app.ui.sw;

final class PasswordFieldSection extends Lambda implements Function3 {
    private String title;
    /**
     * Change flags of the enclosing call; only the title's bits under mask 14 reach the password
     * field.
     */
    private int changed;
    private ngr<Unit> onCopy;

    PasswordFieldSection(String title, int changed, ngr<Unit> onCopy) {
        super(3);
        this.title = title;
        this.changed = changed;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Skips only when the bits under mask 81 equal 16 and the composer allows skipping; e.g.
        // flags 16 with skipping on go to skipToGroupEnd, while flags 0 always compose.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.initAutofill();
            Modifier columnModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            String title = this.title;
            int changed = this.changed;
            ngr<Unit> onCopy = this.onCopy;
            composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // Built here but run only after the node exists and its measure policy, locals and key
            // hash are set.
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            // An applier of the wrong type fails with IllegalStateException before any node is
            // created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory; later passes reuse the node
            // already in place.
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
            // The key hash is stored and applied to the node on insertion, or when the check of
            // the remembered value against the current hash returns false, so it is not reapplied
            // on every recomposition.
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope innerColumnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            TextFieldsKt.PasswordTextField(title, false,
                    sl.isCompatVectorFromResourcesEnabled(sl.cancel(sr.dispatchDisplayHint((Modifier) Modifier.Companion),
                    bvs.cancel(2131165300, composer), cgl.cancel(0.0F)), 0.0F, bvs.cancel(2131165300, composer), 0.0F, 0.0F, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_field")),
                    composer, changed & 14 | 48, 0);
            composer.startReplaceableGroup(1157296644);
            boolean onCopyChanged = composer.changed(onCopy);
            Object rememberedValue = composer.rememberedValue();
            // A new PasswordCopyCallback is stored when onCopy differs from the last composition
            // or nothing is remembered yet; otherwise the button gets the same callback instance
            // as before.
            if (onCopyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ngr) new PasswordCopyCallback(onCopy);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ngr copyClick = (ngr) rememberedValue;
            Modifier copyButtonModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_button"));
            ComposableSingletons$RecoveryScreenKt singletons = ComposableSingletons$RecoveryScreenKt.INSTANCE;
            // Receives the remembered callback, the modifier tagged for the copy button and the
            // copy icon content from the singletons.
            all.setBoundsViewOutlineProvider(copyClick, copyButtonModifier, false, null, null,
                    ComposableSingletons$RecoveryScreenKt.getCopyIconContent(), composer, 196656, 28);
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, bvs.cancel(2131165303, composer)), composer);
            // These four ends close, in reverse order, the 2058660585 group, the node, the
            // -1323940314 group and the -483455358 group; a different order would break the
            // composer's group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing is emitted; the composer keeps this group's previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
