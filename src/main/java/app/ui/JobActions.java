/*
 * Emits the warnings row shown under a history card's title, building it directly as a layout
 * node. The row appears only for unresolved jobs with at least one threat or unwanted app. It
 * holds the warnings string in body typography, followed by a weighted spacer. HistoryList creates
 * one instance per job and places it in the card's main data.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class JobActions extends Lambda implements Function2 {
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Resolved jobs return without emitting anything, and so do unresolved jobs with no
            // threats and no unwanted apps. An unresolved job with 0 threats and 2 unwanted apps
            // still shows the row.
            if (!this.job.isResolved()) {
                // Row with the warnings label, only for jobs with findings
                if (!(job.getThreats() > 0) && !(job.getUnwantedApps() > 0)) {return Unit.INSTANCE;}
                var rowModifier = (Modifier) Modifier.Companion;
                var alignmentLineProviders2 = Arrangement.INSTANCE;
                var topStart = Arrangement.INSTANCE.getStart();
                var center = Alignment.Companion.getTop();
                // The measure policy lays children out from the start edge, aligned to the top.
                var measurePolicy = RowLayouts.rowMeasurePolicy(topStart, center, composer, 0);
                // The compound key hash and the current composition locals are captured before the
                // node exists and are applied to it below.
                var composeNode = composer.getCompoundKeyHash();
                var applier = composer.getCurrentCompositionLocalMap();
                // Modifier materialization runs inside its own replaceable group, which must be
                // closed before the node is started.
                composer.startReplaceableGroup(439770924);
                var materialized = ModifierChain.materializeModifier(composer, rowModifier);
                composer.endReplaceableGroup();
                var updater = ComposeNodes.Companion;
                var composing = ComposeNodes.Companion.getConstructor();
                // The node can only be emitted through an Applier; any other applier aborts with
                // an IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    var message = "Invalid applier".toString();
                    throw new IllegalStateException(message);
                } else {
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {composer.createNode(composing);} else {composer.useNode();}
                    var rowComposer = composer;
                    updater = ComposeNodes.Companion;
                    NodeUpdater.set(rowComposer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
                    updater = ComposeNodes.Companion;
                    NodeUpdater.set(rowComposer, applier, ComposeNodes.Companion.getSetResolvedCompositionLocals());
                    updater = ComposeNodes.Companion;
                    var setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update on recomposition.
                    if (rowComposer.getInserting() || !Preconditions2.areEqual(rowComposer.rememberedValue(), Integer.valueOf(composeNode))) {
                        rowComposer.updateRememberedValue(Integer.valueOf(composeNode));
                        rowComposer.apply(Integer.valueOf(composeNode), setCompositeKeyHash);
                    }
                    updater = ComposeNodes.Companion;
                    NodeUpdater.set(rowComposer, materialized, ComposeNodes.Companion.getSetModifier());
                    var actions = (RowScope) RowScopeInstance.INSTANCE;
                    var warnings = app.ui.ContextHelper.of(rowComposer).getString(R.string.score_reason_warnings);
                    var actionDrawable = BannerShape.of(BannerShape.getDefault());
                    var default8 = AppTheme.getTypography(rowComposer).body;
                    AlertDialogs.Text(warnings, null, 0L, 0L, null, null, null, 0L, null, actionDrawable, 0L, 0, false, 0, 0, null, default8, rowComposer, 0, 0, 65022);
                    // A spacer with weight 1 takes the remaining row width after the label, which
                    // keeps the text at the start.
                    DrawHelper.Spacer(st.weight$default(actions, (Modifier) Modifier.Companion, 1.0f, false, 2, null), rowComposer);
                    rowComposer.endNode();
                }
            } else return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    JobActions(ScanHistoryData.ScanHistoryJob job) {
        super(2);
        this.job = job;
    }
}
