/*
 * Renders the scan-history screen: HistoryList opens a restart group around a screen whose body is
 * the HistoryItems lambda, which walks the job list and emits one card per job. Each card is put
 * together from the sibling lambdas: JobActions for the warnings row, JobStatusIcon and
 * ItemArrowIcon for the icons, ItemRow for the card body and OnJobClickAction for the click. All
 * of them share one per-item tag string. After the group closes, HistoryListRestart is registered
 * so the runtime can call HistoryList again with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class HistoryListKt {
    public static final void HistoryList(String tag, List<ScanHistoryData.ScanHistoryJob> jobs2, DateFormat dateFormat, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, Composer composer, int $changed) {
        Preconditions2.checkNotNullParameter(tag, "");
        Preconditions2.checkNotNullParameter(jobs2, "");
        Preconditions2.checkNotNullParameter(dateFormat, "");
        Preconditions2.checkNotNullParameter(onJobClick, "");
        // The group opened here must be closed by the endRestartGroup call below; everything in
        // between is the body that the registered restart lambda re-runs.
        Composer startRestartGroup = composer.startRestartGroup(-541413052);

        // One clickable card per job, with a divider after every job but the last
        final class HistoryItems extends Lambda implements Function3 {
            /**
             * These hold captured copies of HistoryList's arguments, read each time the screen
             * renderer invokes this lambda.
             */
            private List<ScanHistoryData.ScanHistoryJob> jobs;
            private String tag;
            private DateFormat dateFormat;
            private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer itemsComposer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Preconditions2.checkNotNullParameter(columnScope, "");
                // Skips re-emitting the items when the change flags show nothing relevant changed
                // and the composer allows skipping; otherwise every job is emitted again.
                if ((changed & 81) == 16 && itemsComposer.getSkipping()) {
                    itemsComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (ScanHistoryData.ScanHistoryJob job : this.jobs) {
                        // The index only turns negative if it wraps past Integer.MAX_VALUE, so
                        // this stops a wrapped negative suffix from reaching the item tags.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // The per-item tag suffix is shared by the status icon, the arrow and the
                        // row. For example, tag "scan" at index 2 gives "_scan_2", so test tags
                        // stay distinct across positions.
                        String itemTag = "_" + this.tag + '_' + index;
                        var textsCompanion = ScanJobTexts.Companion;
                        // The resources come from the composition's local context, read through
                        // the composer on each iteration, and feed the title lookup for this job.
                        Resources resources = ((Context) itemsComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources();
                        Preconditions2.checkNotNullExpressionValue(resources, "");
                        String title = ScanJobTexts.Companion.getTitle(resources, job);
                        String formattedDate = this.dateFormat.format(job.date);
                        var actions = (Function2) ComposableLambdas.rememberComposableLambda(itemsComposer, -1976187369,
                                new JobActions(job));
                        ItemLayoutMainData content = new ItemLayoutMainData(title, null, formattedDate, actions, 10);
                        var statusIcon = (Function2) ComposableLambdas.rememberComposableLambda(itemsComposer, 161296724,
                                new JobStatusIcon(job, itemTag));
                        var arrowIcon = (Function2) ComposableLambdas.rememberComposableLambda(itemsComposer, -497769357,
                                new ItemArrowIcon(itemTag));
                        ItemLayoutData itemData = new ItemLayoutData(content, statusIcon, arrowIcon, null, null, 24);
                        // Clicking the card runs OnJobClickAction, which hands this job to
                        // onJobClick; the card's content is ItemRow rendering itemData under
                        // itemTag.
                        ContentRenderer.renderCard(0L, 0.0F, 0.0F, (Function0) new OnJobClickAction(this.onJobClick, job),
                                (Function3) ComposableLambdas.rememberComposableLambda(itemsComposer, -404208966,
                                        new ItemRow(itemData, itemTag)),
                                itemsComposer, 24576, 7);
                        // This compares the job itself with the list's last element rather than
                        // checking the index, so the final card gets no trailing divider. An empty
                        // list never reaches this line.
                        if (!Preconditions2.areEqual(ListUtils.last(this.jobs), job)) {
                            Dividers.Divider(itemsComposer, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            HistoryItems(List<ScanHistoryData.ScanHistoryJob> jobs, String tag, DateFormat dateFormat,
                    Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick) {
                super(3);
                this.jobs = jobs;
                this.tag = tag;
                this.dateFormat = dateFormat;
                this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
            }
        }
        // The screen-level tag is built from the caller's tag; for example, "history" gives
        // "security_reports_history_list_title_history".
        String str = "security_reports_history_list_title_" + tag;
        Composer $composer = startRestartGroup;
        // The screen receives HistoryItems as its body lambda. Part of $changed is shifted and
        // combined with fixed bits before being forwarded.
        ContentRenderer.renderScreen(str, false, tag, null, false, 0, null, null, (Function3) ComposableLambdas.rememberComposableLambda(startRestartGroup, 2014328721, new HistoryItems(jobs2, tag, dateFormat, onJobClick)), startRestartGroup, $changed << 6 & 0x380 | 0x6000000, 250);
        Composer composer2 = $composer;
        // endRestartGroup returns null when no restart scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class HistoryListRestart extends Lambda implements Function2 {
                private String tag;
                private List<ScanHistoryData.ScanHistoryJob> jobs;
                private DateFormat dateFormat;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                /**
                 * This keeps the original $changed so the restart call starts from the same flags.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompose with the force bit set and the changed flags adjusted
                    int flags = this.changed | 1;
                    // The two masks pick out alternating bit groups of flags, and the call below
                    // recombines them with the remaining bits.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HistoryListKt.HistoryList(this.tag, this.jobs, this.dateFormat, this.onJobClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HistoryListRestart(String tag, List<ScanHistoryData.ScanHistoryJob> jobs, DateFormat dateFormat,
                        Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, int changed) {
                    super(2);
                    this.tag = tag;
                    this.jobs = jobs;
                    this.dateFormat = dateFormat;
                    this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
                    this.changed = changed;
                }
            }
            // Registers the restart lambda with the captured arguments, so recomposing this scope
            // replays HistoryList with the same tag, jobs, format and click handler.
            endRestartGroup.updateScope((Function2) new HistoryListRestart(tag, jobs2, dateFormat, onJobClick, $changed));
        }
    }
}
