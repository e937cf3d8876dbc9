package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import androidx.compose.material3.ColorScheme;

/**
 * Base presenter for one smart task view. It keeps each UI property as a writable AtomicValue and
 * exposes the same object as a read-only KeyFlow. Hiding tasks goes through hideSmartTaskUseCase
 * and logging through eventLogger.
 */
public abstract class SmartTaskViewBase extends BasePresenter {
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideSmartTaskUseCase;
    private final EventLogger eventLogger;
    private final String showInView;

    /**
     * Each *State field and its unsuffixed KeyFlow partner refer to one object. A write to the
     * state is what readers of the flow observe.
     */
    private final AtomicValue<Boolean> dismissibleState;
    final KeyFlow<Boolean> dismissible;

    private final AtomicValue<TextData> titleState;
    final KeyFlow<TextData> title;

    private final AtomicValue<TextData> subtitleState;
    final KeyFlow<TextData> subtitle;

    private final AtomicValue<Integer> iconState;
    final KeyFlow<Integer> icon;

    private final AtomicValue<Integer> durationState;
    final KeyFlow<Integer> duration;

    private final AtomicValue<Function0<Unit>> onClickState;
    final KeyFlow<Function0<Unit>> onClick;

    private final AtomicValue<Function0<Unit>> onDismissState;
    final KeyFlow<Function0<Unit>> onDismiss;

    private final AtomicValue<Card> cardState;
    final KeyFlow<Card> card;

    private final AtomicValue<ColorScheme> colorSchemeState;
    final KeyFlow<ColorScheme> colorScheme;

    private final AtomicValue<Integer> gravityState;
    final KeyFlow<Integer> gravity;

    private final AtomicValue<Integer> paddingState;
    final KeyFlow<Integer> padding;

    private final AtomicValue<Integer> marginState;
    final KeyFlow<Integer> margin;

    private final AtomicValue<Integer> elevationState;
    final KeyFlow<Integer> elevation;

    private final AtomicValue<Integer> radiusState;
    final KeyFlow<Integer> radius;

    private final AtomicValue<Integer> widthState;
    final KeyFlow<Integer> width;

    private final AtomicValue<Integer> heightState;
    final KeyFlow<Integer> height;

    private final AtomicValue<Integer> strokeState;
    final KeyFlow<Integer> stroke;

    private final AtomicValue<ContentKind> kindState;
    final KeyFlow<ContentKind> kind;

    private final AtomicValue<TextData> bodyState;
    final KeyFlow<TextData> body;

    private final AtomicValue<TextData> actionState;
    final KeyFlow<TextData> action;

    private final AtomicValue<Integer> colorResState;
    final KeyFlow<Integer> colorRes;

    private final AtomicValue<Integer> sizeState;
    final KeyFlow<Integer> size;

    private final AtomicValue<Function0<Unit>> onTapState;
    final KeyFlow<Function0<Unit>> onTap;

    private final AtomicValue<Function0<Unit>> onCloseState;
    final KeyFlow<Function0<Unit>> onClose;

    private final AtomicValue<Integer> maxLinesState;
    final KeyFlow<Integer> maxLines;

    private final AtomicValue<List<Object>> itemsState;
    final KeyFlow<List<Object>> items;

    private final AtomicValue<Integer> minHeightState;
    final KeyFlow<Integer> minHeight;

    private final AtomicValue<String> labelState;
    final KeyFlow<String> label;

    private final AtomicValue<Function0<Unit>> onActionState;
    final KeyFlow<Function0<Unit>> onAction;

    private final AtomicValue<TextData> messageState;
    final KeyFlow<TextData> message;

    private final AtomicValue<Integer> iconResState;
    final KeyFlow<Integer> iconRes;

    private final AtomicValue<Integer> tintState;
    final KeyFlow<Integer> tint;

    private final AtomicValue<Integer> alphaState;
    final KeyFlow<Integer> alpha;

    private final AtomicValue<Integer> scaleState;
    final KeyFlow<Integer> scale;

    private final AtomicValue<Integer> rotationState;
    final KeyFlow<Integer> rotation;

    private final AtomicValue<Integer> weightState;
    final KeyFlow<Integer> weight;

    private final AtomicValue<Integer> orderState;
    final KeyFlow<Integer> order;

    private final AtomicValue<Integer> flagsState;
    final KeyFlow<Integer> flags;

    private final AtomicValue<ContentKind> secondaryKindState;
    final KeyFlow<ContentKind> secondaryKind;

    private final AtomicValue<Boolean> visibleState;
    final KeyFlow<Boolean> visible;

    /**
     * Public and writable from outside. Its value is read at each logSmartTaskView call, so it
     * must stay non-null and be a constant that cardSizeName handles.
     */
    public final AtomicValue<TaskCallback> cardSizeState;
    public final KeyFlow<TaskCallback> cardSize;

    private final AtomicValue<SmartTask.TaskId> taskIdState;
    final KeyFlow<SmartTask.TaskId> taskId;

    private final AtomicValue<List<Step2>> stepsState;
    final KeyFlow<List<Step2>> steps;

    private final AtomicValue<ButtonAction> buttonActionState;
    final KeyFlow<ButtonAction> buttonAction;

    /**
     * Public and writable from outside. It decides both the animated flag passed to each hide
     * request and the hide type that is logged.
     */
    public final AtomicValue<Boolean> hideAnimatedState;
    final KeyFlow<Boolean> hideAnimated;

    public final AtomicValue<TaskType> taskTypeState;
    final KeyFlow<TaskType> taskType;

    private final AtomicValue<Boolean> expandedState;
    final KeyFlow<Boolean> expanded;

    private final AtomicValue<BannerType> bannerTypeState;
    final KeyFlow<BannerType> bannerType;

    private final AtomicValue<TextData> headerState;
    final KeyFlow<TextData> header;

    private final AtomicValue<TextData> footerState;
    final KeyFlow<TextData> footer;

    private final AtomicValue<TextData> extraState;
    final KeyFlow<TextData> extra;

    private final AtomicValue<String> contentDescState;
    final KeyFlow<String> contentDesc;

    private final AtomicValue<Function0<Unit>> onRetryState;
    final KeyFlow<Function0<Unit>> onRetry;

    private final AtomicValue<Function1<Boolean, Unit>> onVisibilityChangedState;
    final KeyFlow<Function1<Boolean, Unit>> onVisibilityChanged;

    private final AtomicValue<Function1<ActivityResult, Unit>> onResultState;
    final KeyFlow<Function1<ActivityResult, Unit>> onResult;

    /**
     * The two launchers are not set in the constructor, so they are null until assigned from
     * outside.
     */
    public ResultLauncher<Intent, ActivityResult> intentLauncher;

    public ResultLauncher<String, Boolean> permissionLauncher;

    private final AtomicValue<Function1<PresenterLifecycle.SetupConfig, Unit>> onLifecycleState;
    final KeyFlow<Function1<PresenterLifecycle.SetupConfig, Unit>> onLifecycle;

    public SmartTaskViewBase(
            SmartTask smartTask,
            HideSmartTaskUseCase hideSmartTaskUseCase,
            EventLogger eventLogger,
            TaskCallback onboardingView,
            String showInView
    ) {
        this.titleState = MutableFlagFactory.create(null);
        this.title = titleState;
        this.subtitleState = MutableFlagFactory.create(null);
        this.subtitle = subtitleState;
        this.iconState = MutableFlagFactory.create(null);
        this.icon = iconState;
        this.durationState = MutableFlagFactory.create(null);
        this.duration = durationState;
        this.onClickState = MutableFlagFactory.create(null);
        this.onClick = onClickState;
        this.onDismissState = MutableFlagFactory.create(null);
        this.onDismiss = onDismissState;
        // dismissible, card, colorScheme, taskId and taskType are read from the task id once,
        // here. Later updates have to be written into these states.
        this.dismissibleState = MutableFlagFactory.create(smartTask.getId().getDismissible());
        this.dismissible = dismissibleState;
        this.cardState = MutableFlagFactory.create(smartTask.getId().getIllustration());
        this.card = cardState;
        this.colorSchemeState = MutableFlagFactory.create(smartTask.getId().getAnimation());
        this.colorScheme = colorSchemeState;
        this.gravityState = MutableFlagFactory.create(null);
        this.gravity = gravityState;
        this.paddingState = MutableFlagFactory.create(null);
        this.padding = paddingState;
        this.marginState = MutableFlagFactory.create(null);
        this.margin = marginState;
        this.elevationState = MutableFlagFactory.create(null);
        this.elevation = elevationState;
        this.radiusState = MutableFlagFactory.create(null);
        this.radius = radiusState;
        this.widthState = MutableFlagFactory.create(null);
        this.width = widthState;
        this.heightState = MutableFlagFactory.create(null);
        this.height = heightState;
        this.strokeState = MutableFlagFactory.create(null);
        this.stroke = strokeState;
        // kind and secondaryKind both default to CONTENT rather than null.
        this.kindState = MutableFlagFactory.create(ContentKind.CONTENT);
        this.kind = kindState;
        this.bodyState = MutableFlagFactory.create(null);
        this.body = bodyState;
        this.actionState = MutableFlagFactory.create(null);
        this.action = actionState;
        this.colorResState = MutableFlagFactory.create(null);
        this.colorRes = colorResState;
        this.sizeState = MutableFlagFactory.create(null);
        this.size = sizeState;
        this.onTapState = MutableFlagFactory.create(null);
        this.onTap = onTapState;
        this.onCloseState = MutableFlagFactory.create(null);
        this.onClose = onCloseState;
        this.maxLinesState = MutableFlagFactory.create(null);
        this.maxLines = maxLinesState;
        // items and steps start as empty lists, not null, so readers can iterate them before
        // anything is set.
        this.itemsState = MutableFlagFactory.create(CollectionsKt.emptyList());
        this.items = itemsState;
        this.minHeightState = MutableFlagFactory.create(null);
        this.minHeight = minHeightState;
        this.labelState = MutableFlagFactory.create(null);
        this.label = labelState;
        this.onActionState = MutableFlagFactory.create(null);
        this.onAction = onActionState;
        this.messageState = MutableFlagFactory.create(null);
        this.message = messageState;
        this.iconResState = MutableFlagFactory.create(null);
        this.iconRes = iconResState;
        this.tintState = MutableFlagFactory.create(null);
        this.tint = tintState;
        this.alphaState = MutableFlagFactory.create(null);
        this.alpha = alphaState;
        this.scaleState = MutableFlagFactory.create(null);
        this.scale = scaleState;
        this.rotationState = MutableFlagFactory.create(null);
        this.rotation = rotationState;
        this.weightState = MutableFlagFactory.create(null);
        this.weight = weightState;
        this.orderState = MutableFlagFactory.create(null);
        this.order = orderState;
        this.flagsState = MutableFlagFactory.create(null);
        this.flags = flagsState;
        this.secondaryKindState = MutableFlagFactory.create(ContentKind.CONTENT);
        this.secondaryKind = secondaryKindState;
        // visible, hideAnimated and expanded start as false. Most other states start null and hold
        // no value until a subclass sets one.
        this.visibleState = MutableFlagFactory.create(false);
        this.visible = visibleState;
        // The constructor argument onboardingView seeds cardSizeState, which only logSmartTaskView
        // reads here.
        this.cardSizeState = MutableFlagFactory.create(onboardingView);
        this.cardSize = cardSizeState;
        this.taskIdState = MutableFlagFactory.create(smartTask.getId());
        this.taskId = taskIdState;
        this.stepsState = MutableFlagFactory.create(CollectionsKt.emptyList());
        this.steps = stepsState;
        this.buttonActionState = MutableFlagFactory.create(null);
        this.buttonAction = buttonActionState;
        this.hideAnimatedState = MutableFlagFactory.create(false);
        this.hideAnimated = hideAnimatedState;
        // taskTypeState is seeded once from the task id. logSmartTaskView reads
        // smartTask.getId().getTaskType() directly, so changing this state does not change the
        // ERROR/WARNING flag sent with the log.
        this.taskTypeState = MutableFlagFactory.create(smartTask.getId().getTaskType());
        this.taskType = taskTypeState;
        this.expandedState = MutableFlagFactory.create(false);
        this.expanded = expandedState;
        this.bannerTypeState = MutableFlagFactory.create(null);
        this.bannerType = bannerTypeState;
        this.headerState = MutableFlagFactory.create(null);
        this.header = headerState;
        this.footerState = MutableFlagFactory.create(null);
        this.footer = footerState;
        this.extraState = MutableFlagFactory.create(null);
        this.extra = extraState;
        this.contentDescState = MutableFlagFactory.create(null);
        this.contentDesc = contentDescState;
        this.onRetryState = MutableFlagFactory.create(null);
        this.onRetry = onRetryState;
        this.onVisibilityChangedState = MutableFlagFactory.create(null);
        this.onVisibilityChanged = onVisibilityChangedState;
        this.onResultState = MutableFlagFactory.create(null);
        this.onResult = onResultState;
        this.onLifecycleState = MutableFlagFactory.create(null);
        this.onLifecycle = onLifecycleState;
        this.smartTask = smartTask;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.eventLogger = eventLogger;
        this.showInView = showInView;

        // Runs last, after every field is assigned, and logs once per constructed instance. The
        // tracking id is logged as "task_type", and view_spec_version is always 1 here.
        eventLogger.logEvent("smart_task_view", eventLogger.buildEventParams(
                "task_type", smartTask.getId().getTrackingId(),
                "view_spec_version", 1,
                "show_in_view", showInView
        ), false);
    }

    /**
     * Maps the card size to the logged mode name. EXPANDED, DIALOG and DISMISSED all log as
     * "expanded". A constant not listed here throws NoWhenBranchMatchedException, and a null value
     * throws NullPointerException from the switch, so both would abort logSmartTaskView.
     */
    private static String cardSizeName(TaskCallback taskCallback) {
        switch (taskCallback) {
            case SMALL:
                return "small";
            case ONBOARDING:
                return "onboarding";
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                return "expanded";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Logs a "smart_task_view" action named by eventSuffix. The mode comes from the current
     * cardSizeState, not the value given to the constructor. The last argument to logAction is
     * true only when the task's own type is ERROR or WARNING.
     */
    final void logSmartTaskView(String eventSuffix, boolean includeHideType) {
        try {
            JSONObject buildEventParams = this.eventLogger.buildEventParams("task_type", this.smartTask.getId().getTrackingId(), "mode", cardSizeName(this.cardSizeState.get()));
            if (includeHideType) {
                // Only an explicit TRUE counts as "dismissed"; false or null in hideAnimatedState
                // both log "show_again".
                buildEventParams.put("smart_task_hide_type", Intrinsics.areEqual(this.hideAnimatedState.get(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            EventLogger eventLogger = this.eventLogger;
            // Only these two task types flag the logged action; other types log with false.
            TaskType[] taskTypeArr = {TaskType.ERROR, TaskType.WARNING};
            eventLogger.logAction("smart_task_view", eventSuffix, buildEventParams, Arrays.asList(taskTypeArr).contains(this.smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is only there so the compiler sees the catch
            // block end. Any Throwable, including a JSONException from put, reaches the caller
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides every id in tasksToHide plus this view's own task, so the own task is hidden even when
     * the list is empty. A null list fails at the null check before anything is hidden.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> tasksToHide) {
        Intrinsics.checkNotNullParameter(tasksToHide, "");
        // distinct keeps the first occurrence. If the own id is already in the list, it is hidden
        // once, at its place in the list; otherwise it is hidden last.
        Iterator it = CollectionsKt.distinct(CollectionsKt.plus(tasksToHide, this.smartTask.getId())).iterator();
        while (it.hasNext()) {
            // hideAnimatedState is read again for each id, and a null value counts as not
            // animated.
            this.hideSmartTaskUseCase.execute(new HideSmartTaskUseCaseParams((SmartTask.TaskId) it.next(), Intrinsics.areEqual(this.hideAnimatedState.get(), true)));
        }
    }

    /**
     * These getters hand out the writable holder itself, while the KeyFlow fields give the read
     * side. Public getters let callers outside this package change the value too.
     */
    public final AtomicValue<TextData> getTitleState() {
        return titleState;
    }

    protected final AtomicValue<List<Step2>> getStepsState() {
        return stepsState;
    }

    protected final AtomicValue<Integer> getDurationState() {
        return durationState;
    }

    public final AtomicValue<Function0<Unit>> getOnDismissState() {
        return onDismissState;
    }

    protected final AtomicValue<Function1<Boolean, Unit>> getOnVisibilityChangedState() {
        return onVisibilityChangedState;
    }

    protected final AtomicValue<ContentKind> getKindState() {
        return kindState;
    }

    protected final AtomicValue<Integer> getPaddingState() {
        return paddingState;
    }

    protected final AtomicValue<Integer> getHeightState() {
        return heightState;
    }

    public final AtomicValue<Boolean> getExpandedState() {
        return expandedState;
    }

    protected final AtomicValue<Function1<PresenterLifecycle.SetupConfig, Unit>> getOnLifecycleState() {
        return onLifecycleState;
    }

    protected final AtomicValue<Card> getCardState() {
        return cardState;
    }

    public final AtomicValue<TextData> getBodyState() {
        return bodyState;
    }

    public final AtomicValue<TextData> getMessageState() {
        return messageState;
    }

    public final AtomicValue<Integer> getSizeState() {
        return sizeState;
    }

    public final AtomicValue<Function0<Unit>> getOnCloseState() {
        return onCloseState;
    }

    protected final AtomicValue<ContentKind> getSecondaryKindState() {
        return secondaryKindState;
    }

    protected final AtomicValue<Integer> getTintState() {
        return tintState;
    }

    protected final AtomicValue<Integer> getOrderState() {
        return orderState;
    }

    protected final AtomicValue<String> getLabelState() {
        return labelState;
    }

    protected final AtomicValue<Integer> getMaxLinesState() {
        return maxLinesState;
    }

    protected final AtomicValue<Function0<Unit>> getOnActionState() {
        return onActionState;
    }

    public final AtomicValue<Boolean> getVisibleState() {
        return visibleState;
    }

    public final AtomicValue<Integer> getColorResState() {
        return colorResState;
    }

    public final AtomicValue<TextData> getActionState() {
        return actionState;
    }

    public final AtomicValue<Function0<Unit>> getOnTapState() {
        return onTapState;
    }

    protected final AtomicValue<Boolean> getDismissibleState() {
        return dismissibleState;
    }

    public final AtomicValue<Integer> getIconState() {
        return iconState;
    }

    public final AtomicValue<TextData> getSubtitleState() {
        return subtitleState;
    }

    protected final AtomicValue<BannerType> getBannerTypeState() {
        return bannerTypeState;
    }

    protected final AtomicValue<TextData> getHeaderState() {
        return headerState;
    }

    protected final AtomicValue<String> getContentDescState() {
        return contentDescState;
    }

    protected final AtomicValue<TextData> getExtraState() {
        return extraState;
    }

    protected final AtomicValue<Function0<Unit>> getOnRetryState() {
        return onRetryState;
    }

    protected final AtomicValue<TextData> getFooterState() {
        return footerState;
    }

    protected final AtomicValue<Function1<ActivityResult, Unit>> getOnResultState() {
        return onResultState;
    }

    public final AtomicValue<Function0<Unit>> getOnClickState() {
        return onClickState;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so it cannot fail, and T is inferred as an unchecked type at
        // the call site. That is why no throws clause is needed there.
        throw (T) thrown;
    }
}
