/*
 * Builds the all-tasks screen with Jetpack Compose by calling the Composer API directly.
 * AllTasksScreen reads three nullable Boolean switches and lays out one scrolling column: an empty
 * or all-dismissed message, an onboarding header, an active section with three priority buttons
 * over a type-filtered list, and a collapsible dismissed list. The Unit-returning bodies open a
 * restart group, may skip when their changed bitmask shows every input unchanged, may emit a
 * layout node, and shift their flag bits into each child's parameter slots. They finish by
 * registering a restart lambda that re-enters through a public entry. Clicks leave through
 * messageClickAction, which receives a button's TaskType, and through onDismissedTasksButtonClick.
 */
package app.ui;
import kotlin.NotImplementedError;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Holds only static members and is never instantiated. Anything that must survive between
 * compositions, such as scroll positions, click lambdas and node key hashes, lives in the caller's
 * Composer, not in fields here.
 */
public final class AllTasksComposables {
    // No-op default instances.
    static {
        // Created once when the class is initialized. execute throws the Kotlin intrinsic's
        // NullPointerException for a null params and otherwise returns Unit without further work.
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) new HideSmartTaskUseCase() {
            @Override
            public final Unit execute(HideSmartTaskUseCaseParams params) {
                Intrinsics.checkNotNullParameter((HideSmartTaskUseCaseParams) params, "");
                return Unit.INSTANCE;
            }
        };
        // Built next to the use case above. Its logging methods only check their required
        // arguments and return. The builders hand back a fresh empty JSONObject, and the lifecycle
        // methods from clear onward have empty bodies.
        EventLogger eventLogger = (EventLogger) new EventLogger() {
            @Override
            public final boolean isEnabled() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            // Performs no null check, so a null eventName is accepted. Each call returns a new,
            // empty JSONObject.
            public final JSONObject createEvent(String eventName) {
                return new JSONObject();
            }

            @Override
            public final JSONObject buildEvent(Object... values) {
                // Only the varargs array itself must be non-null; its elements are never read.
                Intrinsics.checkNotNullParameter(values, "");
                return new JSONObject();
            }

            public final void logInfo(String message) {
                Intrinsics.checkNotNullParameter(message, "");
            }

            @Override
            public final void logEvent(String eventName, String value) {
                Intrinsics.checkNotNullParameter(eventName, "");
                Intrinsics.checkNotNullParameter(value, "");
            }

            @Override
            public final void logEvent(String eventName, JSONObject properties, boolean flag) {
                // Only eventName is checked, so properties may be null; flag is not read.
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            @Override
            public final void logEvent(String category, String eventName, JSONObject properties, boolean flag) {
                // category and eventName must be non-null; properties may be null and flag is not
                // read.
                Intrinsics.checkNotNullParameter(category, "");
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            @Override
            public final void logProgress(ProgressState progressState) {
                Intrinsics.checkNotNullParameter(progressState, "");
            }

            @Override
            public final void logError(ErrorReport errorReport) {
                Intrinsics.checkNotNullParameter(errorReport, "");
            }

            @Override
            public final void logError(String eventName, JSONObject properties, ErrorReport errorReport, boolean flag) {
                // Only eventName is checked; properties and errorReport may both be null.
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            // Returns 1 for any non-null date; the date is not read beyond the null check.
            public final long logTime(Date date) {
                Intrinsics.checkNotNullParameter(date, "");
                return 1L;
            }

            @Override
            public final void logReferrer(ReferrerData referrerData) {
                Intrinsics.checkNotNullParameter(referrerData, "");
            }

            public final void clear() {}

            @Override
            public final void flush() {}

            public final void setLevel(int previousLevel, int newLevel) {}

            @Override
            public final void setEnabled(boolean enabled) {}

            public final void start() {}

            public final void stop() {}

            public final void reset() {}

            public final void clearCache() {}

            public final void setUserId(String id) {}

            public final void dispose() {}
        };
    }

    /**
     * Public entry for callers and for NoTasksContentRestart. Each argument owns three bits of
     * changed, starting at bit 1 (title bits 1–3, description bits 4–6), and bit 0 is the force
     * flag. A slot of 0 tells the body to compare that argument itself.
     */
    public static final void NoTasksContent(String title, String description, Composer composer, int changed) {
        NoTasksContentImpl(title, description, composer, changed);
    }

    /**
     * Slots in changed: text 0, completed 1, testTag 2, type 3, maxPriority 4, messageClickAction
     * 5. These are bits 1–18, three per argument.
     */
    public static final void TaskButton(String text, boolean completed, String testTag, TaskType type,
            TaskType maxPriority, Function1 messageClickAction, Composer composer, int changed) {
        TaskButtonImpl(text, completed, testTag, type, maxPriority, messageClickAction, composer, changed);
    }

    /**
     * Takes nothing but the composer, so changed only carries the force bit. A value of 0 lets the
     * body skip, while the restart lambda's rewritten value always has bit 0 set and makes it run.
     */
    public static final void AllTasksDismissedContent(Composer composer, int changed) {
        AllTasksDismissedContentImpl(composer, changed);
    }

    /**
     * Slots: tasks 0, collapsed 1, onDismissedTasksButtonClick 2. The body never reads its own
     * mask for skipping; it only shifts slots on to its children.
     */
    public static final void DismissedTasksContent(List tasks, boolean collapsed, Function0 onDismissedTasksButtonClick,
            Composer composer, int changed) {
        DismissedTasksContentImpl(tasks, collapsed, onDismissedTasksButtonClick, composer, changed);
    }

    /**
     * task may be null; the body then logs and emits no node for the header.
     */
    public static final void TaskHeader(SmartTaskViewBase task, Composer composer, int changed) {
        TaskHeaderImpl(task, composer, changed);
    }

    /**
     * Slots: tasks 0, type 1. Only tasks whose type equals type are shown.
     */
    public static final void TaskSection(List tasks, TaskType type, Composer composer, int changed) {
        TaskSectionImpl(tasks, type, composer, changed);
    }

    /**
     * Slots: tasks 0, maxPriority 1, critical 2, warnings 3, suggestions 4, messageClickAction 5.
     */
    public static final void TaskSectionWithButtons(List tasks, TaskType maxPriority, boolean critical,
            boolean warnings, boolean suggestions, Function1 messageClickAction, Composer composer, int changed) {
        TaskSectionWithButtonsImpl(tasks, maxPriority, critical, warnings, suggestions, messageClickAction, composer,
                changed);
    }

    /**
     * Flag rule as for AllTasksDismissedContent: 0 allows skipping, and a set bit 0 forces the
     * body.
     */
    public static final void EmptyTasksContent(Composer composer, int changed) {
        EmptyTasksContentImpl(composer, changed);
    }

    /**
     * Entry for the button row. The body is named TaskButtons, and TaskButtonsRestart comes back
     * through here rather than through the body directly.
     */
    public static final void TaskButtonGroup(TaskType maxPriority, boolean critical, boolean warnings,
            boolean suggestions, Function1 messageClickAction, Composer composer, int changed) {
        TaskButtons(maxPriority, critical, warnings, suggestions, messageClickAction, composer, changed);
    }

    /**
     * A null type renders nothing, and an empty match renders nothing.
     */
    public static final void FilteredTaskSection(List tasks, TaskType type, Composer composer, int changed) {
        FilteredTaskSectionImpl(tasks, type, composer, changed);
    }

    /**
     * Entry for TaskListContent; TaskListContentRestart re-enters through this name.
     */
    public static final void TaskListSection(List tasks, Composer composer, int changed) {
        TaskListContent(tasks, composer, changed);
    }

    /**
     * Entry for HeaderTextImpl; HeaderTextRestart re-enters through this method.
     */
    public static final void HeaderText(Composer composer, int changed) {
        HeaderTextImpl(composer, changed);
    }

    /**
     * Column of header text, the three priority buttons, then the tasks whose type equals
     * maxPriority. There is no skip check here, so every call runs all three children; each child
     * decides for itself whether to skip.
     */
    private static final void TaskSectionWithButtonsImpl(List<? extends SmartTaskViewBase> tasks, TaskType maxPriority,
            boolean critical, boolean warnings, boolean suggestions,
            Function1<? super TaskType, Unit> messageClickAction, Composer parentComposer, int changed) {
        // Each body uses its own fixed group key so the composer can line this call's slots up
        // with the previous composition. endRestartGroup below closes the group on every path.
        Composer composer = parentComposer.startRestartGroup(1559139256);
        Modifier modifier = (Modifier) Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Top-arranged, start-aligned column; the trailing 0 passes no change information for the
        // two layout arguments.
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        // Read before the node starts so the node can be tagged with the key hash of this call's
        // position in the composition.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The modifier is resolved against this composer inside a replaceable group. Every layout
        // in this file uses the same key for it, because the group holds the same kind of content
        // in each place.
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Aborts with IllegalStateException before any node is created if the composer does not
        // carry an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        // Opens the node whose children are emitted below. The matching endNode must come after
        // the last child, or the node tree and slot table fall out of step.
        composer.startReusableNode();
        // On first composition a new node is built from the constructor; on recomposition the node
        // already in this slot is reused, keeping its layout state.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are pushed into the node before any child is
        // emitted.
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value. An unchanged position therefore costs one comparison and no node update.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Called with 0, meaning no force and no per-argument information, so the header may skip
        // by itself when the composer is skipping.
        HeaderTextImpl(composer, 0);
        // Drops the tasks slot so every later slot moves down by one. Example: maxPriority sits in
        // bits 4–6 here; after >>3 it lands in bits 1–3, which is slot 0 of TaskButtons. Masking
        // with 0xe…0xe000 keeps five slots and clears bit 0, so a force here is not passed on.
        int shifted = changed >> 3;
        TaskButtons(maxPriority, critical, warnings, suggestions, messageClickAction, composer,
                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // maxPriority is slot 1 here and type is slot 1 in TaskSectionImpl, so 0x70 keeps it in
        // place. The 8 sets the top bit of the tasks slot, which marks an argument whose stability
        // is not known.
        TaskSectionImpl(tasks, maxPriority, composer, changed & 0x70 | 8);
        // Closes the column opened by startReusableNode after its three children.
        composer.endNode();
        // A non-null scope means the runtime may later recompose this group alone; the lambda
        // registered below is what it will call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all six arguments and the caller's mask so the runtime can redo this
            // section without recomposing the parent.
            final class TaskSectionWithButtonsRestart extends Lambda implements Function2 {
                private List<SmartTaskViewBase> tasks;
                private TaskType maxPriority;
                private boolean critical;
                private boolean warnings;
                private boolean suggestions;
                private Function1<TaskType, Unit> messageClickAction;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Bit 0 is always set, so the re-entered body never takes its skip path. Raw
                    // slot values 4 and 2 both come out as 2, and 6 is kept. Slot 0 examples: 4
                    // gives flags 5, lowBits 0, highBits 4, result 1|2 = 3. A 2 gives flags 3,
                    // lowBits 2, highBits 0, result 3. A 6 gives flags 7, lowBits 2, highBits 4,
                    // result 1|2|4 = 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-enters through the public entry, which forwards to the private body with
                    // the rewritten mask.
                    AllTasksComposables.TaskSectionWithButtons(tasks, maxPriority, critical, warnings, suggestions,
                            messageClickAction, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskSectionWithButtonsRestart(List<? extends SmartTaskViewBase> tasks, TaskType maxPriority,
                        boolean critical, boolean warnings, boolean suggestions,
                        Function1<? super TaskType, Unit> messageClickAction, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskViewBase>) tasks;
                    this.maxPriority = maxPriority;
                    this.critical = critical;
                    this.warnings = warnings;
                    this.suggestions = suggestions;
                    this.messageClickAction = (Function1<TaskType, Unit>) messageClickAction;
                    this.changed = changed;
                }
            }
            // Registered after the group is closed, with the unmodified changed; the rewrite
            // happens only when the lambda runs.
            scope.updateScope((Function2) new TaskSectionWithButtonsRestart(tasks, maxPriority, critical, warnings,
                    suggestions, messageClickAction, changed));
        }
    }

    /**
     * Onboarding header: a centered column with a title and the single onboarding task card. A
     * null task is logged and produces no node.
     */
    private static final void TaskHeaderImpl(SmartTaskViewBase task, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1749907661);
        int dirty;
        // If the caller left the task slot at 0 (bits 1–3 clear), the composer compares task with
        // its last value: 4 in that slot means it changed, 2 means it did not. Otherwise the
        // caller's verdict is used as is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb checks bit 0, the low bit and the top bit of slot 0. Example: dirty 2 gives 2,
        // so a skipping composer skips. dirty 4 gives 0, and dirty 3 (forced) gives 3, so the body
        // runs.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tested before any node is opened, so a null task adds nothing to the tree.
            if (task == null) {
                // Runs on every composition that reaches this branch, not only the first.
                AppLog.INSTANCE.log("AllTasksFragment",
                        "isOnBoardingTaskHeaderViewVisible visible, but no task found", true);
                // This branch closes the group and returns early, so the shared endRestartGroup at
                // the bottom is not called a second time. Each startRestartGroup needs exactly one
                // end.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same restart shape as TaskHeaderRestart, kept for the early-return path.
                    final class EmptyTaskHeaderRestart extends Lambda implements Function2 {
                        private SmartTaskViewBase task;
                        private int changed;

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            // Recomputes the changed flags for the restarted call.
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            AllTasksComposables.TaskHeader(task, restartComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                            return Unit.INSTANCE;
                        }

                        EmptyTaskHeaderRestart(SmartTaskViewBase task, int changed) {
                            super(2);
                            this.task = task;
                            this.changed = changed;
                        }
                    }
                    // The captured task is still null, so a restart takes this branch again unless
                    // the parent later passes a new task.
                    scope.updateScope((Function2) new EmptyTaskHeaderRestart(task, changed));
                }
                return;
            }
            // Children are centered, spaced by headerItemSpacing and inset by contentPadding on
            // all four sides.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = qm.spacedBy(
                    AppTheme.getSpacing(composer).headerItemSpacing);
            float padding = AppTheme.getSpacing(composer).contentPadding;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(padding, padding,
                    padding, padding, (Function1) new PaddingInspectors.AllSides(padding)));
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title comes from a string resource on every composition, so a configuration
            // change that swaps resources is picked up on recomposition.
            String title = ComposeResources.resources(composer).getString(2132017437);
            long titleColor = AppTheme.getColors(composer).textColors.getPrimary();
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(composer).titleStyle);
            int titleAlign = TextAlignment.getOnboardingTitleAlign();
            // Full-width title with the onboarding alignment. The test tag lets UI tests find it.
            TextComposables.text(title,
                    SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_onboarding_title")), titleColor, 0L,
                    null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 65016);
            // Passes this body's own verdict on task (dirty & 0xe) plus the 8 marker. Example:
            // task unchanged gives slot value 2, so smartTask receives 10.
            ComposeContentKt.smartTask(task, null, composer, dirty & 0xe | 8, 2);
            composer.endNode();
        }
        // Shared end for the skip path and the normal path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskHeaderRestart extends Lambda implements Function2 {
                private SmartTaskViewBase task;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskHeader(task, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskHeaderRestart(SmartTaskViewBase task, int changed) {
                    super(2);
                    this.task = task;
                    this.changed = changed;
                }
            }
            // Stores the caller's mask, not dirty; the rewrite in invoke adds the force bit.
            scope.updateScope((Function2) new TaskHeaderRestart(task, changed));
        }
    }

    /**
     * Two full-width texts, title and subtitle, in a padded, start-aligned column spaced by
     * headerTextSpacing. It reads only theme and resources.
     */
    private static final void HeaderTextImpl(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1129044723);
        // With no arguments, changed is either 0, which allows skipping, or has bit 0 set by a
        // restart, which makes the body run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = qm.spacedBy(
                    AppTheme.getSpacing(composer).headerTextSpacing);
            float padding = AppTheme.getSpacing(composer).contentPadding;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(padding, padding,
                    padding, padding, (Function1) new PaddingInspectors.AllSides(padding)));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Title uses the emphasized title style; the subtitle below uses the body style. Both
            // use the primary text color.
            String title = ComposeResources.resources(composer).getString(2132020138);
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(composer).titleStyle);
            long titleColor = AppTheme.getColors(composer).textColors.getPrimary();
            TextComposables.text(title,
                    SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_header")), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528);
            // Separate resource and test tag from the title, so tests can check each text on its
            // own.
            String subtitle = ComposeResources.resources(composer).getString(2132020137);
            TextStyle subtitleStyle = AppTheme.getTypography(composer).bodyStyle;
            long subtitleColor = AppTheme.getColors(composer).textColors.getPrimary();
            TextComposables.text(subtitle,
                    SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_sub_header")), subtitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 65528);
            // Ends the column after both texts.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HeaderTextRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.HeaderText(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeaderTextRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new HeaderTextRestart(changed));
        }
    }

    /**
     * Scrollable row of three buttons: critical (ERROR), attention (WARNING) and suggestion
     * (INFO). Each shows whether its flag is set and is highlighted when its type equals
     * maxPriority. A click hands that button's type to messageClickAction.
     */
    private static final void TaskButtons(TaskType maxPriority, boolean critical, boolean warnings,
            boolean suggestions, Function1<? super TaskType, Unit> messageClickAction, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1920658242);
        int dirty;
        // Uses the per-slot rule of TaskHeaderImpl for five slots at bits 1, 4, 7, 10 and 13. A
        // slot the caller already filled is not compared again.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(maxPriority) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(critical) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(warnings) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(suggestions) ? 2048 : 1024;
        }
        // changedInstance compares the callback by reference, so a new lambda object with the same
        // behavior still counts as changed.
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(messageClickAction) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, all five arguments unchanged. If critical changed, 32
        // replaces 16. Bit 5 is outside mask 0xb6db, so the masked value drops to 9346 and the
        // body runs.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered in this group, so the row keeps its scroll offset across recompositions.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Arrangement.HorizontalOrVertical spacing = qm.spacedBy(
                    AppTheme.getSpacing(composer).contentPadding);
            Modifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    scrollState, false, null, true, false);
            float padding = AppTheme.getSpacing(composer).contentPadding;
            // Padding is applied after the scroll modifier, so it sits inside the scrolling
            // content and scrolls with it.
            Modifier modifier = scrollModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                    (Function1) new PaddingInspectors.AllSides(padding)));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Buttons are spaced by contentPadding and centered vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy((Arrangement.Horizontal) spacing,
                    verticalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String criticalText = ComposeResources.resources(composer).getString(2132017436);
            TaskType errorType = TaskType.ERROR;
            // maxPriority is slot 0 here (bits 1–3); <<12 moves it to bits 13–15, which is slot 4
            // of TaskButtonImpl.
            int maxPriorityFlags = dirty << 12 & 0xe000;
            // messageClickAction is slot 4 here (bits 13–15); <<3 moves it to bits 16–18, which is
            // slot 5 of TaskButtonImpl.
            int clickActionFlags = dirty << 3 & 0x70000;
            // critical is slot 1 in both methods, so 0x70 keeps it. 0xd80 writes 0b011 into slots
            // 2 and 3 (bits 7–8 and 10–11), the value for static arguments, because testTag and
            // type are constants here.
            TaskButtonImpl(criticalText, critical, "alltasks_critical_button", errorType, maxPriority,
                    messageClickAction, composer, dirty & 0x70 | 0xd80 | maxPriorityFlags | clickActionFlags);
            // warnings is slot 2 here (bits 7–9); >>3 moves it into slot 1, the completed
            // position.
            TaskButtonImpl(ComposeResources.resources(composer).getString(2132017434), warnings,
                    "alltasks_attention_button", TaskType.WARNING, maxPriority, messageClickAction, composer,
                    dirty >> 3 & 0x70 | 0xd80 | maxPriorityFlags | clickActionFlags);
            // suggestions is slot 3 (bits 10–12); >>6 moves it into slot 1. The rest of the mask
            // matches the other two buttons.
            TaskButtonImpl(ComposeResources.resources(composer).getString(2132017438), suggestions,
                    "alltasks_suggestion_button", TaskType.INFO, maxPriority, messageClickAction, composer,
                    dirty >> 6 & 0x70 | 0xd80 | maxPriorityFlags | clickActionFlags);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskButtonsRestart extends Lambda implements Function2 {
                private TaskType maxPriority;
                private boolean critical;
                private boolean warnings;
                private boolean suggestions;
                private Function1<TaskType, Unit> messageClickAction;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskButtonGroup(maxPriority, critical, warnings, suggestions,
                            messageClickAction, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskButtonsRestart(TaskType maxPriority, boolean critical, boolean warnings, boolean suggestions,
                        Function1<? super TaskType, Unit> messageClickAction, int changed) {
                    super(2);
                    this.maxPriority = maxPriority;
                    this.critical = critical;
                    this.warnings = warnings;
                    this.suggestions = suggestions;
                    this.messageClickAction = (Function1<TaskType, Unit>) messageClickAction;
                    this.changed = changed;
                }
            }
            // Restarted through TaskButtonGroup with the caller's original mask.
            scope.updateScope((Function2) new TaskButtonsRestart(maxPriority, critical, warnings, suggestions,
                    messageClickAction, changed));
        }
    }

    /**
     * Padded column that wraps the type filter. There is no skip check, so it runs whenever it is
     * called.
     */
    private static final void TaskSectionImpl(List<? extends SmartTaskViewBase> tasks, TaskType type,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1460317078);
        float padding = AppTheme.getSpacing(composer).contentPadding;
        Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(padding, padding,
                padding, padding, (Function1) new PaddingInspectors.AllSides(padding)));
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Both methods hold type in slot 1, so changed & 0x70 passes it through. The 8 marks the
        // list slot's top bit, as elsewhere in this file.
        FilteredTaskSectionImpl(tasks, type, composer, changed & 0x70 | 8);
        // Closes the padded column even when the filter emitted nothing inside it.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskSectionRestart extends Lambda implements Function2 {
                private List<SmartTaskViewBase> tasks;
                private TaskType type;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskSection(tasks, type, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskSectionRestart(List<? extends SmartTaskViewBase> tasks, TaskType type, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskViewBase>) tasks;
                    this.type = type;
                    this.changed = changed;
                }
            }
            // Captures tasks and type; a restart filters the same list again.
            scope.updateScope((Function2) new TaskSectionRestart(tasks, type, changed));
        }
    }

    /**
     * One priority button. It picks the highlighted style when type equals maxPriority and the
     * regular style otherwise, and wires a remembered click lambda that calls messageClickAction
     * with type.
     */
    private static final void TaskButtonImpl(String text, boolean completed, String testTag, TaskType type,
            TaskType maxPriority, Function1<? super TaskType, Unit> messageClickAction, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-412975248);
        int dirty;
        // Six slots, at bits 1, 4, 7, 10, 13 and 16, are checked the same way as in TaskButtons.
        // The callback is compared by reference.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(completed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(type) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(maxPriority) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(messageClickAction) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, every slot unchanged. Mask 0x5b6db also covers bit 0,
        // so a forced call never skips.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (maxPriority == type) {
            // The two branches use different group keys, so when highlight status flips the
            // composer drops the old branch's slots instead of reusing them for the other style.
            composer.startReplaceGroup(-1019225685);
            TaskTypeButtons buttons = TaskTypeButtons.INSTANCE;
            // Resolves the icon first; the helper runs in its own replace group.
            int iconRes = TaskButtonIconId(type, composer);
            // Both changed calls run on every pass, in the same order, so the composer's slot
            // positions stay aligned whatever the results.
            boolean actionChanged = composer.changed(messageClickAction);
            boolean typeChanged = composer.changed(type);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt when the callback or type changed, or on first
            // composition when the slot still holds the Empty marker. Otherwise the stored
            // instance is reused, so onClick keeps the same identity.
            if (actionChanged | typeChanged || remembered == Composer.Companion.getEmpty()) {
                final class HighlightedButtonClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> messageClickAction;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        // Runs at click time and passes the captured type, not the maxPriority in
                        // effect then.
                        messageClickAction.invoke(type);
                        return Unit.INSTANCE;
                    }

                    HighlightedButtonClick(Function1<? super TaskType, Unit> messageClickAction, TaskType type) {
                        super(0);
                        this.messageClickAction = (Function1<TaskType, Unit>) messageClickAction;
                        this.type = type;
                    }
                }
                remembered = (Function0) new HighlightedButtonClick(messageClickAction, type);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Shifts own slots into the button's parameter positions: text (bits 1–3) <<6 becomes
            // bits 7–9 and completed (bits 4–6) becomes bits 10–12. testTag (bits 7–9) <<9 becomes
            // bits 16–18, matching arguments 2, 3 and 5 of the button call.
            int shifted = dirty << 6;
            // The highlighted variant takes the icon as a boxed Integer, while the regular one
            // below takes a primitive int.
            buttons.highlightedButton(Integer.valueOf(iconRes), null, text, completed, false, testTag,
                    onClick, composer, dirty << 9 & 0x70000 | (shifted & 0x1c00 | shifted & 0x380), 18);
            composer.endReplaceGroup();
        } else {
            // Regular branch: same remember logic as the highlighted one, but under a separate
            // group key.
            composer.startReplaceGroup(-1019225416);
            TaskTypeButtons buttons = TaskTypeButtons.INSTANCE;
            int iconRes = TaskButtonIconId(type, composer);
            boolean actionChanged = composer.changed(messageClickAction);
            boolean typeChanged = composer.changed(type);
            Object remembered = composer.rememberedValue();
            // Same rebuild rule as the highlighted branch; the remembered slot belongs to this
            // group, so the two branches never share one lambda.
            if (actionChanged | typeChanged || remembered == Composer.Companion.getEmpty()) {
                final class RegularButtonClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> messageClickAction;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        messageClickAction.invoke(type);
                        return Unit.INSTANCE;
                    }

                    RegularButtonClick(Function1<? super TaskType, Unit> messageClickAction, TaskType type) {
                        super(0);
                        this.messageClickAction = (Function1<TaskType, Unit>) messageClickAction;
                        this.type = type;
                    }
                }
                remembered = (Function0) new RegularButtonClick(messageClickAction, type);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int shifted = dirty << 6;
            // Same three shifted slots as the highlighted call, written in another order.
            buttons.regularButton(iconRes, null, text, completed, false, testTag, onClick, composer,
                    shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 18);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskButtonRestart extends Lambda implements Function2 {
                private String text;
                private boolean completed;
                private String testTag;
                private TaskType type;
                private TaskType maxPriority;
                private Function1<TaskType, Unit> messageClickAction;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskButton(text, completed, testTag, type, maxPriority, messageClickAction,
                            restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskButtonRestart(String text, boolean completed, String testTag, TaskType type,
                        TaskType maxPriority, Function1<? super TaskType, Unit> messageClickAction, int changed) {
                    super(2);
                    this.text = text;
                    this.completed = completed;
                    this.testTag = testTag;
                    this.type = type;
                    this.maxPriority = maxPriority;
                    this.messageClickAction = (Function1<TaskType, Unit>) messageClickAction;
                    this.changed = changed;
                }
            }
            // The restart keeps maxPriority, so a restarted button keeps its highlight choice
            // until the parent passes a new value.
            scope.updateScope((Function2) new TaskButtonRestart(text, completed, testTag, type, maxPriority,
                    messageClickAction, changed));
        }
    }

    /**
     * Maps a type to an icon resource id in its own replace group. ERROR and WARNING get their own
     * icons, and ONBOARDING and INFO share the info icon. Any other enum value throws
     * NoWhenBranchMatchedException, and a null type fails with NullPointerException at the switch.
     */
    private static final int TaskButtonIconId(TaskType type, Composer composer) {
        // The group is opened before the switch and closed before returning. An exception thrown
        // in the switch leaves it open.
        composer.startReplaceGroup(559245052);
        int iconRes;
        switch (type) {
            case ERROR:
                {
                    iconRes = AppIcons.Status.ErrorIcon.getIconRes();
                    break;
                }
            case WARNING:
                {
                    iconRes = AppIcons.Status.WarningIcon.getIconRes();
                    break;
                }
            case ONBOARDING:
            case INFO:
                {
                    iconRes = AppIcons.Status.InfoIcon.getIconRes();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return iconRes;
    }

    private static final void FilteredTaskSectionImpl(List<? extends SmartTaskViewBase> tasks, TaskType type,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1395261688);
        // With a null type the body does nothing, but the restart group below is still closed and
        // a restart is still registered.
        if (type != null) {
            // A new list is built on every pass. Example: tasks [A:ERROR, B:INFO, C:ERROR] with
            // type ERROR gives [A, C] in input order.
            Collection matching = (Collection) new ArrayList<>();
            for (Object task : (Iterable) tasks) {
                // Compares by identity against the task's current type value, read at this moment.
                if ((TaskType) ((SmartTaskViewBase) task).taskTypeState.getValue() == type) {
                    matching.add(task);
                }
            }
            List matchingTasks = (List) matching;
            // An empty match emits nothing, not even an empty column, so sections without matching
            // tasks take no space.
            if (!matchingTasks.isEmpty()) {
                // Passes only the 8 marker for the list, so TaskListContent gets no
                // changed/unchanged verdict.
                TaskListContent(matchingTasks, composer, 8);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FilteredTaskSectionRestart extends Lambda implements Function2 {
                private List<SmartTaskViewBase> tasks;
                private TaskType type;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.FilteredTaskSection(tasks, type, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FilteredTaskSectionRestart(List<? extends SmartTaskViewBase> tasks, TaskType type, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskViewBase>) tasks;
                    this.type = type;
                    this.changed = changed;
                }
            }
            // Captures the unfiltered list, so a restart filters it again.
            scope.updateScope((Function2) new FilteredTaskSectionRestart(tasks, type, changed));
        }
    }

    /**
     * Column of task cards spaced by contentPadding, one card per element in list order. An empty
     * list gives an empty column node.
     */
    private static final void TaskListContent(List<? extends SmartTaskViewBase> tasks, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(2074320864);
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.spacedBy(
                AppTheme.getSpacing(composer).contentPadding);
        Modifier modifier = (Modifier) Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The loop sits inside its own replace group. Items carry no keys, so cards are matched to
        // previous ones by position, and a reordered list recomposes each card with the task now
        // at its index.
        composer.startReplaceGroup(-955669208);
        for (SmartTaskViewBase task : tasks) {
            // Each card gets the 8 marker for the task argument and no verdict, so the card
            // compares the task itself.
            ComposeContentKt.smartTask(task, null, composer, 8, 2);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskListContentRestart extends Lambda implements Function2 {
                private List<SmartTaskViewBase> tasks;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskListSection(tasks, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskListContentRestart(List<? extends SmartTaskViewBase> tasks, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskViewBase>) tasks;
                    this.changed = changed;
                }
            }
            // Captures the list passed in; a restart draws those same elements again.
            scope.updateScope((Function2) new TaskListContentRestart(tasks, changed));
        }
    }

    /**
     * Empty state shown when there are neither active nor dismissed tasks.
     */
    private static final void EmptyTasksContentImpl(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-240366950);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0, so NoTasksContentImpl compares both resource strings itself and skips when
            // they are unchanged.
            NoTasksContentImpl(ComposeResources.resources(composer).getString(2132019430),
                    ComposeResources.resources(composer).getString(2132019429), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class EmptyTasksContentRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.EmptyTasksContent(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EmptyTasksContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new EmptyTasksContentRestart(changed));
        }
    }

    /**
     * Message shown when every task has been dismissed.
     */
    private static final void AllTasksDismissedContentImpl(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-938498815);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses its own pair of resources with the same layout as the empty state; 0 again
            // leaves the string comparison to the callee.
            NoTasksContentImpl(ComposeResources.resources(composer).getString(2132019427),
                    ComposeResources.resources(composer).getString(2132019426), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AllTasksDismissedContentRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.AllTasksDismissedContent(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AllTasksDismissedContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new AllTasksDismissedContentRestart(changed));
        }
    }

    /**
     * Shared empty-state layout: an illustration, a centered bold title and a description, in a
     * full-width column spaced by contentPadding.
     */
    private static final void NoTasksContentImpl(String title, String description, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1019446703);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills slot 1 for description the same way slot 0 was filled for title; 32 means changed,
        // 16 means unchanged.
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty;
        // 18 is 2|16, both strings unchanged. Mask 0x5b covers bit 0 plus the low and top bits of
        // slots 0 and 1. Example: a new description sets 32 instead of 16, the masked value
        // becomes 2, and the body runs.
        if ((dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are centered horizontally across the full width.
            Modifier modifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    (Arrangement.Vertical) qm.spacedBy(AppTheme.getSpacing(composer).contentPadding),
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The illustration has its own test tag, so tests can check the empty state without
            // reading text.
            Illustrations.illustration(null, Illustrations.painter(IllustrationType.NoTasks, composer),
                    "alltasks_no_tasks_illustration", composer, 384, 1);
            Modifier titleModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_title"));
            int titleAlign = TextAlignment.getEmptyStateAlign();
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(composer).emptyStateTitleStyle);
            // Title flags reuse this method's title verdict (dirty1 & 0xe) directly, since the
            // text is slot 0 in both calls.
            TextComposables.text(title, titleModifier,
                    AppTheme.getColors(composer).textColors.getPrimary(),
                    0L, null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty1 & 0xe | 0x30, 0, 65016);
            Modifier descriptionModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_description"));
            int descriptionAlign = TextAlignment.getEmptyStateAlign();
            TextStyle descriptionStyle = AppTheme.getTypography(composer).bodyStyle;
            // description is slot 1 here; >>3 moves its verdict into slot 0 of the text call.
            TextComposables.text(description, descriptionModifier,
                    AppTheme.getColors(composer).textColors.getPrimary(),
                    0L, null, null, null, 0L, null, TextAlignment.box(descriptionAlign), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer,
                    dirty1 >> 3 & 0xe | 0x30, 0, 65016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class NoTasksContentRestart extends Lambda implements Function2 {
                private String title;
                private String description;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.NoTasksContent(title, description, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NoTasksContentRestart(String title, String description, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.changed = changed;
                }
            }
            // A restart keeps both captured strings; a locale change reaches the screen through
            // the parent calling again.
            scope.updateScope((Function2) new NoTasksContentRestart(title, description, changed));
        }
    }

    /**
     * Dismissed section: a full-width, padded column with a button labelled with the dismissed
     * count and a chevron. Below it, the dismissed task list is shown only while collapsed is
     * false.
     */
    private static final void DismissedTasksContentImpl(List<? extends SmartTaskViewBase> tasks, boolean collapsed,
            Function0<Unit> onDismissedTasksButtonClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-497074136);
        Arrangement.HorizontalOrVertical spacing = qm.spacedBy(AppTheme.getSpacing(composer).contentPadding);
        float padding = AppTheme.getSpacing(composer).contentPadding;
        Modifier modifier = SizeModifiers.fillMaxWidth(((Modifier) Modifier.Companion).then(
                (Modifier) ComposeElements.padding(padding, padding, padding, padding,
                (Function1) new PaddingInspectors.AllSides(padding))));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing,
                horizontalAlignment, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The column scope instance is needed by animatedVisibility so it can animate inside this
        // column.
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The list size is the only format argument. Example: three dismissed tasks format the
        // label with 3; an empty list formats it with 0.
        Object[] formatArgs = {tasks.size()};
        // Draws the chevron inside the button. It captures collapsed when the screen composes, so
        // the icon follows the value passed to this call.
        final class DismissedTasksChevron extends Lambda implements Function2 {
            private boolean collapsed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer iconComposer = (Composer) composerArg;
                // Uses the mask it is handed by the button: when slot 0 reads unchanged and the
                // composer is skipping, the icon is not redrawn.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    int iconRes;
                    // collapsed selects the collapsed icon; otherwise the expanded icon is shown.
                    if (collapsed) {
                        iconRes = AppIcons.Chevron.CollapsedIcon.getIconRes();
                    } else {
                        iconRes = AppIcons.Chevron.ExpandedIcon.getIconRes();
                    }
                    IconComposables.icon(PainterResources.painterResource(iconRes, iconComposer, 0),
                            ComposeResources.resources(iconComposer).getString(2132019113),
                            ((Modifier) Modifier.Companion)
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_dismissed_tasks_button_chevron_icon")),
                            0L, iconComposer, 8, 8);
                }
                return Unit.INSTANCE;
            }

            DismissedTasksChevron(boolean collapsed) {
                super(2);
                this.collapsed = collapsed;
            }
        }
        // onDismissedTasksButtonClick is slot 2 here (bits 7–9); <<12 moves it to bits 19–21, slot
        // 6 of the button. 0x30d80 writes 0b011 into slots 2, 3 and 5 (the null, the chevron
        // lambda and the test tag).
        ActionButtons.actionButton(ComposeResources.resources(composer)
                .getString(2132017432, Arrays.copyOf(formatArgs, 1)), false, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-488917745, true,
                new DismissedTasksChevron(collapsed), composer, 54),
                false, "alltasks_dismissed_tasks_button", onDismissedTasksButtonClick, composer,
                changed << 12 & 0x380000 | 0x30d80, 18);
        // Content of the animated block; it draws the captured dismissed tasks with the public
        // TaskList.
        final class DismissedTasksList extends Lambda implements Function3 {
            private List<SmartTaskViewBase> tasks;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer listComposer = (Composer) composerArg;
                // The visibility scope must be non-null, or the intrinsic throws before any task
                // is drawn.
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                AllTasksComposables.TaskList(tasks, listComposer, 8);
                return Unit.INSTANCE;
            }

            DismissedTasksList(List<? extends SmartTaskViewBase> tasks) {
                super(3);
                this.tasks = (List<SmartTaskViewBase>) tasks;
            }
        }
        // The list is visible exactly when collapsed is false. 1572870 writes 0b011 into slot 0
        // (the column scope) and slot 6 (the content lambda), and leaves the visible slot at 0 for
        // the callee to compare.
        AnimatedVisibilities.animatedVisibility(columnScope, !collapsed, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-486590182, true,
                new DismissedTasksList(tasks), composer, 54), composer, 1572870, 30);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DismissedTasksContentRestart extends Lambda implements Function2 {
                private List<SmartTaskViewBase> tasks;
                private boolean collapsed;
                private Function0<Unit> onDismissedTasksButtonClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.DismissedTasksContent(tasks, collapsed, onDismissedTasksButtonClick,
                            restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DismissedTasksContentRestart(List<? extends SmartTaskViewBase> tasks, boolean collapsed,
                        Function0<Unit> onDismissedTasksButtonClick, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskViewBase>) tasks;
                    this.collapsed = collapsed;
                    this.onDismissedTasksButtonClick = onDismissedTasksButtonClick;
                    this.changed = changed;
                }
            }
            // Captures the three arguments and the caller's mask; a restart draws with the
            // collapsed value held here.
            scope.updateScope((Function2) new DismissedTasksContentRestart(tasks, collapsed,
                    onDismissedTasksButtonClick, changed));
        }
    }

    /**
     * Top-level screen. A vertically scrolling, full-size column whose sections are chosen from
     * three nullable Booleans; a null value shows none of the sections that test it. Example:
     * onboarding FALSE, active FALSE, dismissed TRUE shows the all-dismissed message followed by
     * the dismissed section.
     */
    public static final void AllTasksScreen(List activeTasks, List dismissedTasks, SmartTaskViewBase onboardingTask,
            boolean dismissedTasksCollapsed, Boolean hasDismissedTasks, Boolean hasActiveTasks,
            Boolean showOnboardingTask, Function0 onDismissedTasksButtonClick, TaskType maxPriority, boolean critical,
            boolean warnings, boolean suggestions, Function1 messageClickAction, Composer parentComposer, int changed,
            int changed1) {
        Composer composer = parentComposer.startRestartGroup(485169267);
        Arrangement.HorizontalOrVertical spacing = qm.spacedBy(AppTheme.getSpacing(composer).contentPadding);
        // The scroll state is remembered inside this group, so the column keeps its scroll offset
        // while the flags change.
        Modifier modifier = ScrollModifiers.scroll(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                ScrollModifiers.rememberScrollState(composer), false, null, true, true);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing,
                horizontalAlignment, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Each conditional block sits in its own replace group with a fixed key, so the composer
        // can tell which sections existed last time and drop those that disappear.
        composer.startReplaceGroup(-368270184);
        // Needs both values to be exactly FALSE; if either is null or TRUE, neither message is
        // shown.
        if (Intrinsics.areEqual(showOnboardingTask, Boolean.FALSE)
                && Intrinsics.areEqual(hasActiveTasks, Boolean.FALSE)) {
            if (Intrinsics.areEqual(hasDismissedTasks, Boolean.TRUE)) {
                composer.startReplaceGroup(-368270043);
                AllTasksDismissedContentImpl(composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(hasDismissedTasks, Boolean.FALSE)) {
                composer.startReplaceGroup(-368269947);
                EmptyTasksContentImpl(composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group still takes a slot, keeping this block's layout the same for the
                // null case.
                composer.startReplaceGroup(-368269906);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-368269886);
        if (Intrinsics.areEqual(showOnboardingTask, Boolean.TRUE)) {
            // onboardingTask is argument 2 (bits 7–9); >>6 moves it to slot 0 of TaskHeaderImpl,
            // and 8 marks it as in the other calls.
            TaskHeaderImpl(onboardingTask, composer, changed >> 6 & 0xe | 8);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-368269700);
        if (Intrinsics.areEqual(hasActiveTasks, Boolean.TRUE)) {
            // maxPriority (argument 8, bits 25–27) and critical (argument 9, bits 28–30) shift
            // right by 21 into slots 1 and 2. Arguments 10–12 live in changed1 at bits 1–9; <<9
            // moves them into slots 3, 4 and 5.
            int shiftedChanged = changed >> 21;
            int shiftedChanged1 = changed1 << 9;
            TaskSectionWithButtonsImpl(activeTasks, maxPriority, critical, warnings, suggestions, messageClickAction,
                    composer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380 | shiftedChanged1 & 0x1c00
                    | 0xe000 & shiftedChanged1 | shiftedChanged1 & 0x70000);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(919830022);
        if (Intrinsics.areEqual(hasDismissedTasks, Boolean.TRUE)) {
            // dismissedTasksCollapsed (argument 3, bits 10–12) >>6 lands in slot 1.
            // onDismissedTasksButtonClick (argument 7, bits 22–24) >>15 lands in slot 2.
            DismissedTasksContentImpl(dismissedTasks, dismissedTasksCollapsed, onDismissedTasksButtonClick, composer,
                    changed >> 6 & 0x70 | 8 | changed >> 15 & 0x380);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds all thirteen arguments and both masks. One int has room for only ten three-bit
            // slots after bit 0, so arguments 10–12 sit in changed1.
            final class AllTasksScreenRestart extends Lambda implements Function2 {
                private List activeTasks;
                private List dismissedTasks;
                private SmartTaskViewBase onboardingTask;
                private boolean dismissedTasksCollapsed;
                private Boolean hasDismissedTasks;
                private Boolean hasActiveTasks;
                private Boolean showOnboardingTask;
                private Function0 onDismissedTasksButtonClick;
                private TaskType maxPriority;
                private boolean critical;
                private boolean warnings;
                private boolean suggestions;
                private Function1 messageClickAction;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Only the first word gets the force bit; the second is rewritten slot by slot
                    // without one.
                    int flags1 = changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = 0x24924924 & flags1;
                    AllTasksComposables.AllTasksScreen(activeTasks, dismissedTasks, onboardingTask,
                            dismissedTasksCollapsed, hasDismissedTasks, hasActiveTasks, showOnboardingTask,
                            onDismissedTasksButtonClick, maxPriority, critical, warnings, suggestions,
                            messageClickAction, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                AllTasksScreenRestart(List activeTasks, List dismissedTasks, SmartTaskViewBase onboardingTask,
                        boolean dismissedTasksCollapsed, Boolean hasDismissedTasks, Boolean hasActiveTasks,
                        Boolean showOnboardingTask, Function0 onDismissedTasksButtonClick, TaskType maxPriority,
                        boolean critical, boolean warnings, boolean suggestions, Function1 messageClickAction,
                        int changed, int changed1) {
                    super(2);
                    this.activeTasks = activeTasks;
                    this.dismissedTasks = dismissedTasks;
                    this.onboardingTask = onboardingTask;
                    this.dismissedTasksCollapsed = dismissedTasksCollapsed;
                    this.hasDismissedTasks = hasDismissedTasks;
                    this.hasActiveTasks = hasActiveTasks;
                    this.showOnboardingTask = showOnboardingTask;
                    this.onDismissedTasksButtonClick = onDismissedTasksButtonClick;
                    this.maxPriority = maxPriority;
                    this.critical = critical;
                    this.warnings = warnings;
                    this.suggestions = suggestions;
                    this.messageClickAction = messageClickAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Registers the restart with both masks as the caller passed them.
            scope.updateScope((Function2) new AllTasksScreenRestart(activeTasks, dismissedTasks, onboardingTask,
                    dismissedTasksCollapsed, hasDismissedTasks, hasActiveTasks, showOnboardingTask,
                    onDismissedTasksButtonClick, maxPriority, critical, warnings, suggestions, messageClickAction,
                    changed, changed1));
        }
    }

    /**
     * Public twin of TaskListContent with its own group key, used by the dismissed section's
     * animated content. It lays out the same spaced column of cards in list order.
     */
    public static final void TaskList(List tasks, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-159197810);
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.spacedBy(
                AppTheme.getSpacing(composer).contentPadding);
        Modifier modifier = (Modifier) Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The loop is wrapped in its own replace group like TaskListContent's; cards are matched
        // by position, not by key.
        composer.startReplaceGroup(169294376);
        // Every element must be a SmartTaskViewBase, or the loop throws ClassCastException when it
        // reaches it.
        for (SmartTaskViewBase task : (List<SmartTaskViewBase>) tasks) {
            ComposeContentKt.smartTask(task, null, composer, 8, 2);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaskListRestart extends Lambda implements Function2 {
                private List tasks;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksComposables.TaskList(tasks, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskListRestart(List tasks, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.changed = changed;
                }
            }
            // Captures the raw list and the caller's mask for the next restart.
            scope.updateScope((Function2) new TaskListRestart(tasks, changed));
        }
    }

    /** Second name of AllTasksScreen used by its restart lambda TaskStateLambda. */
    public static final void TaskStates(List activeTasks, List dismissedTasks, SmartTaskViewBase onboardingTask,
            boolean dismissedTasksCollapsed, Boolean hasDismissedTasks, Boolean hasActiveTasks,
            Boolean showOnboardingTask, Function0 onDismissedTasksButtonClick, TaskType maxPriority, boolean critical,
            boolean warnings, boolean suggestions, Function1 messageClickAction, Composer parentComposer, int changed,
            int changed1) {
        // Passes every argument, both flag words included, straight to AllTasksScreen. A call here
        // behaves exactly like a call to that method, and AllTasksScreenRestart re-enters through
        // AllTasksScreen itself.
        AllTasksScreen(activeTasks, dismissedTasks, onboardingTask, dismissedTasksCollapsed, hasDismissedTasks,
                hasActiveTasks, showOnboardingTask, onDismissedTasksButtonClick, maxPriority, critical, warnings,
                suggestions, messageClickAction, parentComposer, changed, changed1);
    }
}
