package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.nii;
import app.ui.qm;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Row content: it emits one layout node holding the vd_sunset icon, tagged as the refresh icon,
 * followed by the upper-cased request-code text.
 */
final class ConnectDevicesViewSyncScreenContent extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object scopeObj, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer c = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        nii.isCompatVectorFromResourcesEnabled(rowScope, "");

        // Mask 0x51 keeps bits 0, 4 and 6. Only exactly 16 can skip: changed 16 masks to 16, while
        // changed 17 masks to 17 and always composes.
        if ((changedInt & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier layoutModifier = sr.dispatchDisplayHint(Modifier.Companion);

            qm arrangement = qm.cancel;
            qm.e horizontalArrangement = (qm.e) qm.dispatchDisplayHint();

            c.startReplaceableGroup(693286680);

            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), c, 6);

            c.startReplaceableGroup(-1323940314);

            int currentCompoundKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();

            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            Function0<boq> factory = boq.If.setBoundsViewOutlineProvider();

            Function3<Object, Composer, Integer, Object> contentLambda =
                    (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(layoutModifier));

            // Checked before any node work below. If c.indexOfChild() is not an aqc, this throws
            // IllegalStateException with "Invalid applier".
            if (!(c.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            c.startReusableNode();

            // factory is handed to c only when c.setMaxEms() is true. Otherwise c.getRowCount() is
            // called instead.
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }

            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(c, measurePolicy, boq.If.cancel());

            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(c, localMap, boq.If.getObbDir());

            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            Function2 updateBlock = boq.If.getAbbrMonthDayFormat();

            // The compound key hash is written with updateBlock when c.setMaxEms() is true or when
            // nii's comparison of c.getTrackHeight() with the hash returns false.
            if (c.getInserting() || !nii.setBoundsViewOutlineProvider(c.rememberedValue(),
                    Integer.valueOf(currentCompoundKeyHash))) {
                c.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                c.apply(Integer.valueOf(currentCompoundKeyHash), updateBlock);
            }

            // Children are emitted only after the measure policy, locals and key hash have been
            // passed to c.
            contentLambda.invoke(new atl<>(c), c, 0);

            c.startReplaceableGroup(2058660585);

            RowScope scopeInstance = (RowScope) sv.cancel;

            alq.setBoundsViewOutlineProvider(
                    bvv.setBoundsViewOutlineProvider(R.drawable.vd_sunset, c, 0),
                    null,
                    Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_refresh_icon")),
                    0L,
                    c,
                    440,
                    8
            );

            // Upper-cased with Locale.ROOT so the label is the same on every device locale.
            // Turkish, for example, would otherwise map 'i' to a dotted capital.
            String label = bvz.mt_(c).getString(2132018423);
            String transformedLabel = label.toUpperCase(Locale.ROOT);
            nii.dispatchDisplayHint(transformedLabel, "");

            aoj.dispatchDisplayHint(
                    transformedLabel,
                    Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_request_code_text")),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    c,
                    48,
                    0,
                    131068
            );

            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public static final ConnectDevicesViewSyncScreenContent instance = new ConnectDevicesViewSyncScreenContent();

    ConnectDevicesViewSyncScreenContent() {
        super(3);
    }
}
