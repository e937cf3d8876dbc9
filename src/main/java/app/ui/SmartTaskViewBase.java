/*
 * Holds the UI state of one smart task card and its detail view in MutableStateFlow holders. Each
 * holder is seeded in the constructor, mostly with null, and is paired with a read-only StateFlow
 * field that points at the same object. Subclasses and callers fill slots through getters that
 * return the writable holder. Many differently named getters return one shared holder, so a write
 * through any name is seen under all of them. The constructor logs one view event. reportAction
 * logs user actions with the card mode and an optional hide type, and hideTasks hides the given
 * tasks plus this one with the current hideAnimatedState value.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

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

/**
 * Base presenter for one smart task view. It keeps each UI property as a writable MutableStateFlow and
 * exposes the same object as a read-only StateFlow. Hiding tasks goes through hideSmartTaskUseCase
 * and logging through eventLogger.
 */
public abstract class SmartTaskViewBase extends BasePresenter {
    /**
     * The task this view presents. Its id supplies the tracking id for every log call, the task
     * type checked in reportAction, and the seeds for dismissibleState, cardState,
     * colorSchemeState, taskIdState and taskTypeState.
     */
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideSmartTaskUseCase;
    private final EventLogger eventLogger;
    /**
     * Read only once, as show_in_view in the constructor's event. No other method here uses it.
     */
    private final String showInView;

    /**
     * Each *State field and its unsuffixed StateFlow partner refer to one object. A write to the
     * state is what readers of the flow observe.
     */
    private final MutableStateFlow<Boolean> dismissibleState;
    /**
     * Starts from the task id's getDismissible value. Subclasses can overwrite it through
     * getDismissibleState.
     */
    final StateFlow<Boolean> dismissible;

    private final MutableStateFlow<TextData> titleState;
    final StateFlow<TextData> title;

    private final MutableStateFlow<TextData> subtitleState;
    final StateFlow<TextData> subtitle;

    private final MutableStateFlow<Integer> iconState;
    final StateFlow<Integer> icon;

    private final MutableStateFlow<Integer> durationState;
    final StateFlow<Integer> duration;

    private final MutableStateFlow<Function0<Unit>> onClickState;
    final StateFlow<Function0<Unit>> onClick;

    private final MutableStateFlow<Function0<Unit>> onDismissState;
    final StateFlow<Function0<Unit>> onDismiss;

    private final MutableStateFlow<Card> cardState;
    /**
     * Seeded from the task id's getIllustration. Subclasses reach the holder through getCardState.
     */
    final StateFlow<Card> card;

    private final MutableStateFlow<AnimationSource> colorSchemeState;
    /**
     * Seeded from the task id's getAnimation. No getter in this class returns this holder, so code
     * here exposes it only through the read-only colorScheme field.
     */
    final StateFlow<AnimationSource> colorScheme;

    private final MutableStateFlow<Integer> gravityState;
    final StateFlow<Integer> gravity;

    private final MutableStateFlow<Integer> paddingState;
    final StateFlow<Integer> padding;

    private final MutableStateFlow<Integer> marginState;
    final StateFlow<Integer> margin;

    private final MutableStateFlow<Integer> elevationState;
    final StateFlow<Integer> elevation;

    private final MutableStateFlow<Integer> radiusState;
    final StateFlow<Integer> radius;

    private final MutableStateFlow<Integer> widthState;
    final StateFlow<Integer> width;

    private final MutableStateFlow<Integer> heightState;
    final StateFlow<Integer> height;

    private final MutableStateFlow<Integer> strokeState;
    final StateFlow<Integer> stroke;

    private final MutableStateFlow<ContentKind> kindState;
    /**
     * Starts at ContentKind.CONTENT rather than null, as does secondaryKindState, so readers
     * always get a kind from the start.
     */
    final StateFlow<ContentKind> kind;

    private final MutableStateFlow<TextData> bodyState;
    final StateFlow<TextData> body;

    private final MutableStateFlow<TextData> actionState;
    final StateFlow<TextData> action;

    private final MutableStateFlow<Integer> colorResState;
    final StateFlow<Integer> colorRes;

    private final MutableStateFlow<Integer> sizeState;
    final StateFlow<Integer> size;

    private final MutableStateFlow<Function0<Unit>> onTapState;
    final StateFlow<Function0<Unit>> onTap;

    private final MutableStateFlow<Function0<Unit>> onCloseState;
    final StateFlow<Function0<Unit>> onClose;

    private final MutableStateFlow<Integer> maxLinesState;
    final StateFlow<Integer> maxLines;

    private final MutableStateFlow<List<Object>> itemsState;
    /**
     * Starts as an empty list rather than null. setItems, setHints and
     * setBoundsViewOutlineProvider each replace the whole list instead of adding to it.
     */
    final StateFlow<List<Object>> items;

    private final MutableStateFlow<Integer> minHeightState;
    final StateFlow<Integer> minHeight;

    private final MutableStateFlow<String> labelState;
    /**
     * Also holds the update service task's info URL through setInfoUrlData, and getTrackHeight
     * returns this same holder.
     */
    final StateFlow<String> label;

    private final MutableStateFlow<Function0<Unit>> onActionState;
    final StateFlow<Function0<Unit>> onAction;

    private final MutableStateFlow<TextData> messageState;
    final StateFlow<TextData> message;

    private final MutableStateFlow<Integer> iconResState;
    final StateFlow<Integer> iconRes;

    private final MutableStateFlow<Integer> tintState;
    final StateFlow<Integer> tint;

    private final MutableStateFlow<Integer> alphaState;
    final StateFlow<Integer> alpha;

    private final MutableStateFlow<Integer> scaleState;
    final StateFlow<Integer> scale;

    private final MutableStateFlow<Integer> rotationState;
    final StateFlow<Integer> rotation;

    private final MutableStateFlow<Integer> weightState;
    final StateFlow<Integer> weight;

    private final MutableStateFlow<Integer> orderState;
    final StateFlow<Integer> order;

    private final MutableStateFlow<Integer> flagsState;
    final StateFlow<Integer> flags;

    private final MutableStateFlow<ContentKind> secondaryKindState;
    final StateFlow<ContentKind> secondaryKind;

    private final MutableStateFlow<Boolean> visibleState;
    /**
     * Starts false. It is the one holder behind getVisibleState, getHandled, getActionsEnabled,
     * visibility, printStackTrace, getStateFlow and notifyViewFinished, so all seven names read
     * and write one value.
     */
    final StateFlow<Boolean> visible;

    /**
     * Public and writable from outside. Its value is read at each reportAction call, so it
     * must stay non-null and be a constant that cardSizeName handles.
     */
    public final MutableStateFlow<TaskCallback> cardSizeState;
    /**
     * Points at the same object as cardSizeState, so outside writes to the public holder show up
     * here as well.
     */
    public final StateFlow<TaskCallback> cardSize;

    private final MutableStateFlow<SmartTask.TaskId> taskIdState;
    /**
     * reportAction and hideTasks call smartTask.getId() directly, not this state. Writing it
     * changes what observers see but not what is logged or hidden.
     */
    final StateFlow<SmartTask.TaskId> taskId;

    private final MutableStateFlow<List<Step2>> stepsState;
    /**
     * Starts empty. setSteps replaces the list, and getStepsState lets subclasses write it
     * directly.
     */
    final StateFlow<List<Step2>> steps;

    private final MutableStateFlow<ButtonAction> buttonActionState;
    final StateFlow<ButtonAction> buttonAction;

    /**
     * Public, and starts false. It chooses the smart_task_hide_type that reportAction logs: true
     * gives dismissed, while false or null gives show_again. It is also the animated flag passed
     * in each HideSmartTaskUseCaseParams that hideTasks builds.
     */
    public final MutableStateFlow<Boolean> hideAnimatedState;
    final StateFlow<Boolean> hideAnimated;

    public final MutableStateFlow<TaskType> taskTypeState;
    final StateFlow<TaskType> taskType;

    private final MutableStateFlow<Boolean> expandedState;
    /**
     * Starts false. Callers outside the package can change it through the public getExpandedState.
     */
    final StateFlow<Boolean> expanded;

    private final MutableStateFlow<BannerType> bannerTypeState;
    final StateFlow<BannerType> bannerType;

    private final MutableStateFlow<TextData> headerState;
    final StateFlow<TextData> header;

    private final MutableStateFlow<TextData> footerState;
    final StateFlow<TextData> footer;

    private final MutableStateFlow<TextData> extraState;
    final StateFlow<TextData> extra;

    private final MutableStateFlow<String> contentDescState;
    final StateFlow<String> contentDesc;

    private final MutableStateFlow<Function0<Unit>> onRetryState;
    final StateFlow<Function0<Unit>> onRetry;

    private final MutableStateFlow<Function1<Boolean, Unit>> onVisibilityChangedState;
    final StateFlow<Function1<Boolean, Unit>> onVisibilityChanged;

    private final MutableStateFlow<Function1<ActivityResult, Unit>> onResultState;
    final StateFlow<Function1<ActivityResult, Unit>> onResult;

    /**
     * Public and not final, and the constructor does not assign it. It stays null until a caller
     * sets it, and permissionLauncher is the same.
     */
    public ActivityResultLauncher<Intent> intentLauncher;

    public ActivityResultLauncher<String> permissionLauncher;

    private final MutableStateFlow<Function1<Lifecycle.Event, Unit>> onLifecycleState;
    final StateFlow<Function1<Lifecycle.Event, Unit>> onLifecycle;

    /**
     * The detail view's buttons beyond those the states above hold: its main button's text, and a
     * second button with its text, visibility and action (SmartTaskHandler2, TaskHandler).
     */
    private final MutableStateFlow<Integer> detailButtonTextState;
    /**
     * Starts null. It is the detail's main button text, reached as getDetailButtonText,
     * getSecondaryButtonText, secondaryIcon, OverwritingInputMerger, getSecondaryIconState and
     * setPrimaryButtonText.
     */
    final StateFlow<Integer> detailButtonText;

    private final MutableStateFlow<Integer> detailSecondaryButtonTextState;
    /**
     * Starts null. It is shared by getDetailSecondaryButtonText, buttonColor,
     * setContentScrimResource, setCardSecondaryButtonText and setSecondaryButtonText.
     */
    final StateFlow<Integer> detailSecondaryButtonText;

    private final MutableStateFlow<Boolean> detailSecondaryButtonVisibleState;
    /**
     * Starts false, so the second button reads as hidden until a task writes true through
     * getDetailSecondaryButtonVisible, buttonVisible, getEditTextAnimator or getEnabledState.
     */
    final StateFlow<Boolean> detailSecondaryButtonVisible;

    private final MutableStateFlow<Function0<Unit>> onDetailSecondaryButtonClickState;
    /**
     * Starts null. It is reached as getOnDetailSecondaryButtonClick, hintsAction,
     * getPrimaryAction, BaseMotionStrategy, setCardSecondaryButtonAction and
     * setSecondaryButtonAction.
     */
    final StateFlow<Function0<Unit>> onDetailSecondaryButtonClick;

    public SmartTaskViewBase(
            SmartTask smartTask,
            HideSmartTaskUseCase hideSmartTaskUseCase,
            EventLogger eventLogger,
            TaskCallback onboardingView,
            String showInView
    ) {
        // A holder seeded with null means the slot is unset, and readers of the matching StateFlow
        // get null until a task view writes a value.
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
        // The next three seeds come from the task id. Dismissible, card and colorScheme therefore
        // have their configured values before any subclass constructor body runs.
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
        // visible starts false, so a task counts as handled only once a subclass or caller writes
        // true.
        this.visibleState = MutableFlagFactory.create(false);
        this.visible = visibleState;
        // The constructor argument onboardingView seeds cardSizeState, which only reportAction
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
        // taskTypeState is seeded once from the task id. reportAction reads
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
        this.detailButtonTextState = MutableFlagFactory.create(null);
        this.detailButtonText = detailButtonTextState;
        this.detailSecondaryButtonTextState = MutableFlagFactory.create(null);
        this.detailSecondaryButtonText = detailSecondaryButtonTextState;
        this.detailSecondaryButtonVisibleState = MutableFlagFactory.create(false);
        this.detailSecondaryButtonVisible = detailSecondaryButtonVisibleState;
        this.onDetailSecondaryButtonClickState = MutableFlagFactory.create(null);
        this.onDetailSecondaryButtonClick = onDetailSecondaryButtonClickState;
        // The dependencies are stored after the holders. Nothing above needs them, because the
        // seeds read the smartTask parameter directly.
        this.smartTask = smartTask;
        this.hideSmartTaskUseCase = hideSmartTaskUseCase;
        this.eventLogger = eventLogger;
        this.showInView = showInView;

        // One view event per constructed presenter, with view_spec_version always 1. It is logged
        // inside this constructor, before any subclass constructor body runs, so values that
        // subclasses set afterwards are not part of it.
        eventLogger.logEvent("smart_task_view", eventLogger.buildEventParams(
                "task_type", smartTask.getId().getTrackingId(),
                "view_spec_version", 1,
                "show_in_view", showInView
        ), false);
    }

    /**
     * Maps the card size to the logged mode name. EXPANDED, DIALOG and DISMISSED all log as
     * "expanded". A constant not listed here throws NoWhenBranchMatchedException, and a null value
     * throws NullPointerException from the switch, so both would abort reportAction.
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
     * Logs one action named by eventSuffix under smart_task_view. task_type is the task's tracking
     * id, and mode is cardSizeName of the current cardSizeState. For example, ONBOARDING with
     * hideAnimated true, includeHideType true and a WARNING task logs mode onboarding, hide type
     * dismissed and a true final flag. Package-private, so only same-package code and subclasses
     * call it.
     */
    final void reportAction(String eventSuffix, boolean includeHideType) {
        try {
            // cardSizeName runs while the parameters are built, so a null or unlisted card size
            // throws before logAction is reached.
            JSONObject buildEventParams = this.eventLogger.buildEventParams("task_type", this.smartTask.getId().getTrackingId(), "mode", cardSizeName(this.cardSizeState.getValue()));
            if (includeHideType) {
                // Comparing with Intrinsics.areEqual against Boolean.TRUE lets a null hideAnimated
                // value log as show_again instead of failing on unboxing.
                buildEventParams.put("smart_task_hide_type", Intrinsics.areEqual(this.hideAnimatedState.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            EventLogger eventLogger = this.eventLogger;
            // The final logAction flag is true only when the task id's current type is ERROR or
            // WARNING. taskTypeState plays no part here.
            TaskType[] taskTypeArr = {TaskType.ERROR, TaskType.WARNING};
            eventLogger.logAction("smart_task_view", eventSuffix, buildEventParams, Arrays.asList(taskTypeArr).contains(this.smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides each given task and this presenter's own task exactly once. The given ids come first,
     * in their order, and the own id comes last unless the list already holds it.
     */
    public final void hideTasks(List<? extends SmartTask.TaskId> tasksToHide) {
        // A null list throws here, before any task is hidden.
        Intrinsics.checkNotNullParameter(tasksToHide, "");
        // distinct keeps the first occurrence by equals. With own id C, [A, B, A] gives A, B, C
        // (three execute calls), [C, A] gives C, A, and an empty list gives only C.
        Iterator it = CollectionsKt.distinct(CollectionsKt.plus(tasksToHide, this.smartTask.getId())).iterator();
        while (it.hasNext()) {
            // hideAnimatedState is read again for every id, and a null value counts as false
            // because of areEqual.
            this.hideSmartTaskUseCase.execute(new HideSmartTaskUseCaseParams((SmartTask.TaskId) it.next(), Intrinsics.areEqual(this.hideAnimatedState.getValue(), true)));
        }
    }

    /**
     * These getters hand out the writable holder itself, while the StateFlow fields give the read
     * side. Public getters let callers outside this package change the value too.
     */
    public final MutableStateFlow<TextData> getTitleState() {
        return titleState;
    }

    protected final MutableStateFlow<List<Step2>> getStepsState() {
        return stepsState;
    }

    /**
     * Replaces the whole list in one assignment. As with any StateFlow, setting a list equal to
     * the current one is not delivered to collectors as a change.
     */
    final void setSteps(List<Step2> steps) {
        stepsState.setValue(steps);
    }

    protected final MutableStateFlow<Integer> getDurationState() {
        return durationState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnDismissState() {
        return onDismissState;
    }

    protected final MutableStateFlow<Function1<Boolean, Unit>> getOnVisibilityChangedState() {
        return onVisibilityChangedState;
    }

    protected final MutableStateFlow<ContentKind> getKindState() {
        return kindState;
    }

    protected final MutableStateFlow<Integer> getPaddingState() {
        return paddingState;
    }

    protected final MutableStateFlow<Integer> getHeightState() {
        return heightState;
    }

    public final MutableStateFlow<Boolean> getExpandedState() {
        return expandedState;
    }

    protected final MutableStateFlow<Function1<Lifecycle.Event, Unit>> getOnLifecycleState() {
        return onLifecycleState;
    }

    protected final MutableStateFlow<Card> getCardState() {
        return cardState;
    }

    public final MutableStateFlow<TextData> getBodyState() {
        return bodyState;
    }

    public final MutableStateFlow<TextData> getMessageState() {
        return messageState;
    }

    public final MutableStateFlow<Integer> getSizeState() {
        return sizeState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnCloseState() {
        return onCloseState;
    }

    protected final MutableStateFlow<ContentKind> getSecondaryKindState() {
        return secondaryKindState;
    }

    protected final MutableStateFlow<Integer> getTintState() {
        return tintState;
    }

    protected final MutableStateFlow<Integer> getOrderState() {
        return orderState;
    }

    protected final MutableStateFlow<String> getLabelState() {
        return labelState;
    }

    protected final MutableStateFlow<Integer> getMaxLinesState() {
        return maxLinesState;
    }

    protected final MutableStateFlow<Function0<Unit>> getOnActionState() {
        return onActionState;
    }

    public final MutableStateFlow<Boolean> getVisibleState() {
        return visibleState;
    }

    public final MutableStateFlow<Integer> getColorResState() {
        return colorResState;
    }

    public final MutableStateFlow<TextData> getActionState() {
        return actionState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnTapState() {
        return onTapState;
    }

    protected final MutableStateFlow<Boolean> getDismissibleState() {
        return dismissibleState;
    }

    public final MutableStateFlow<Integer> getIconState() {
        return iconState;
    }

    public final MutableStateFlow<TextData> getSubtitleState() {
        return subtitleState;
    }

    protected final MutableStateFlow<BannerType> getBannerTypeState() {
        return bannerTypeState;
    }

    protected final MutableStateFlow<TextData> getHeaderState() {
        return headerState;
    }

    protected final MutableStateFlow<String> getContentDescState() {
        return contentDescState;
    }

    protected final MutableStateFlow<TextData> getExtraState() {
        return extraState;
    }

    protected final MutableStateFlow<Function0<Unit>> getOnRetryState() {
        return onRetryState;
    }

    protected final MutableStateFlow<TextData> getFooterState() {
        return footerState;
    }

    protected final MutableStateFlow<Function1<ActivityResult, Unit>> getOnResultState() {
        return onResultState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnClickState() {
        return onClickState;
    }

    // The card and its detail view under the names the task views set them by. The card: title,
    // description (subtitle), button text (colorRes, TaskHandler's setColors) and action (onClick);
    // the detail view: title (header), description (body), note (footer), button text and action
    // (onAction) and a second button, which TaskHandler calls its secondary ones. A task that
    // configured its card marks it handled: visible (TaskHandler's actionsEnabled).
    public final MutableStateFlow<TextData> getTitle() {
        return titleState;
    }

    public final MutableStateFlow<TextData> getDescription() {
        return subtitleState;
    }

    public final MutableStateFlow<Integer> getButtonText() {
        // setColors below returns this same holder. Neither name sets anything by itself; the
        // caller writes through the returned flow.
        return colorResState;
    }

    /**
     * Despite the set prefix, this only returns colorResState. Nothing changes until the caller
     * calls setValue on the result.
     */
    public final MutableStateFlow<Integer> setColors() {
        return colorResState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnButtonClick() {
        return onClickState;
    }

    /**
     * Same holder as getOnButtonClick, so assigning either replaces the card button's click action
     * for both names.
     */
    public final MutableStateFlow<Function0<Unit>> getAction() {
        return onClickState;
    }

    public final MutableStateFlow<TextData> getDetailTitle() {
        return headerState;
    }

    /**
     * getSecondaryTitle and getDetailTitle share headerState, so the last write through either
     * name wins.
     */
    public final MutableStateFlow<TextData> getSecondaryTitle() {
        return headerState;
    }

    public final MutableStateFlow<TextData> getDetailDescription() {
        return bodyState;
    }

    public final MutableStateFlow<TextData> getSecondaryDescription() {
        return bodyState;
    }

    public final MutableStateFlow<TextData> getDetailNote() {
        return footerState;
    }

    public final MutableStateFlow<Integer> getDetailButtonText() {
        return detailButtonTextState;
    }

    /**
     * Returns the detail's main button text holder, not detailSecondaryButtonTextState. The second
     * button's text is under getDetailSecondaryButtonText.
     */
    public final MutableStateFlow<Integer> getSecondaryButtonText() {
        return detailButtonTextState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnDetailButtonClick() {
        return onActionState;
    }

    /**
     * getSecondaryAction is onActionState, the detail's main button action. The second button's
     * click is under getOnDetailSecondaryButtonClick.
     */
    public final MutableStateFlow<Function0<Unit>> getSecondaryAction() {
        return onActionState;
    }

    public final MutableStateFlow<Integer> getDetailSecondaryButtonText() {
        return detailSecondaryButtonTextState;
    }

    public final MutableStateFlow<Boolean> getDetailSecondaryButtonVisible() {
        return detailSecondaryButtonVisibleState;
    }

    public final MutableStateFlow<Function0<Unit>> getOnDetailSecondaryButtonClick() {
        return onDetailSecondaryButtonClickState;
    }

    public final MutableStateFlow<Boolean> getHandled() {
        return visibleState;
    }

    /**
     * getActionsEnabled and getHandled both return visibleState, so enabling actions and marking
     * the task handled are one write.
     */
    public final MutableStateFlow<Boolean> getActionsEnabled() {
        return visibleState;
    }

    // The same card and detail slots under the names the subscription, VPN privacy, URL and family rule tasks set them
    // by, in the order they list them: card title, description, button text and action; detail title, description,
    // button text and action; the detail note and the second button (text, visible, action); handled.
    final MutableStateFlow<TextData> titleText() { return titleState; }
    final MutableStateFlow<TextData> messageText() { return subtitleState; }
    /**
     * The card's button text lives in colorResState, so iconRes writes the same Integer as
     * getButtonText and setColors.
     */
    final MutableStateFlow<Integer> iconRes() { return colorResState; }
    final MutableStateFlow<Function0<Unit>> primaryAction() { return onClickState; }
    final MutableStateFlow<TextData> subtitleText() { return headerState; }
    final MutableStateFlow<TextData> secondaryText() { return bodyState; }
    /**
     * secondaryIcon is the detail's main button text holder, and buttonColor is the second
     * button's text holder.
     */
    final MutableStateFlow<Integer> secondaryIcon() { return detailButtonTextState; }
    final MutableStateFlow<Function0<Unit>> secondaryAction() { return onActionState; }
    final MutableStateFlow<Integer> buttonColor() { return detailSecondaryButtonTextState; }
    final MutableStateFlow<Boolean> buttonVisible() { return detailSecondaryButtonVisibleState; }
    final MutableStateFlow<Function0<Unit>> hintsAction() { return onDetailSecondaryButtonClickState; }
    final MutableStateFlow<Boolean> visibility() { return visibleState; }
    /**
     * setHints is setItems under another name and replaces the whole items list.
     */
    final void setHints(List<Object> items) { setItems(items); }

    /**
     * More names that return existing card and detail holders. Writing through any of them changes
     * the slot that every other alias shows.
     */
    final MutableStateFlow<TextData> setObjectValues() { return titleState; }
    final MutableStateFlow<TextData> setIconSize() { return subtitleState; }
    final MutableStateFlow<Integer> canAdjustIndicatorPadding() { return colorResState; }
    final MutableStateFlow<Integer> SourceRegistrationRequest() { return colorResState; }
    final MutableStateFlow<Function0<Unit>> isCompatVectorFromResourcesEnabled() { return onClickState; }
    final MutableStateFlow<Function0<Unit>> setMaxEms() { return onClickState; }
    /**
     * getPrimaryAction returns the second button's click holder, not onClickState, where
     * getOnButtonClick and primaryAction put the card's action.
     */
    final MutableStateFlow<Function0<Unit>> getPrimaryAction() { return onDetailSecondaryButtonClickState; }
    final MutableStateFlow<TextData> StreamCorruptedException() { return headerState; }
    final MutableStateFlow<TextData> getDescriptionState() { return headerState; }
    final MutableStateFlow<TextData> getUninstall() { return bodyState; }
    final MutableStateFlow<TextData> getButtonState() { return bodyState; }
    final MutableStateFlow<Integer> OverwritingInputMerger() { return detailButtonTextState; }
    final MutableStateFlow<Integer> getSecondaryIconState() { return detailButtonTextState; }
    final MutableStateFlow<Function0<Unit>> ApplicationExitInfo() { return onActionState; }
    final MutableStateFlow<TextData> getRowCount() { return footerState; }
    final MutableStateFlow<TextData> getHintState() { return footerState; }
    final MutableStateFlow<Integer> setContentScrimResource() { return detailSecondaryButtonTextState; }
    final MutableStateFlow<Boolean> getEditTextAnimator() { return detailSecondaryButtonVisibleState; }
    final MutableStateFlow<Function0<Unit>> BaseMotionStrategy() { return onDetailSecondaryButtonClickState; }
    final MutableStateFlow<Boolean> printStackTrace() { return visibleState; }
    /**
     * getEnabledState shares the second button's visibility holder, while getStateFlow next to it
     * returns visibleState.
     */
    final MutableStateFlow<Boolean> getEnabledState() { return detailSecondaryButtonVisibleState; }
    final MutableStateFlow<Boolean> getStateFlow() { return visibleState; }
    /**
     * Within this block, getTrackHeight is the only name that reaches labelState.
     */
    final MutableStateFlow<String> getTrackHeight() { return labelState; }
    /**
     * Another alias for setItems, replacing the whole items list.
     */
    final void setBoundsViewOutlineProvider(List<Object> items) { setItems(items); }

    // The same slots under the names the update service task sets them by. Its card: description (the title),
    // instructions (the description), primary button text and action; its card's second button has no slot of its own
    // and stands at the second button's. Its detail: description (title), instructions (description), the check-box
    // text (note), primary button text, info URL (label) and action, second button text and action; finished: handled.
    final MutableStateFlow<TextData> setCardDescriptionTextData() { return titleState; }
    final MutableStateFlow<TextData> setCardInstructionsTextData() { return subtitleState; }
    final MutableStateFlow<Integer> setCardPrimaryButtonText() { return colorResState; }
    final MutableStateFlow<Function0<Unit>> setCardPrimaryButtonAction() { return onClickState; }
    final MutableStateFlow<Integer> setCardSecondaryButtonText() { return detailSecondaryButtonTextState; }
    final MutableStateFlow<Function0<Unit>> setCardSecondaryButtonAction() { return onDetailSecondaryButtonClickState; }
    final MutableStateFlow<TextData> setDescriptionTextData() { return headerState; }
    final MutableStateFlow<TextData> setInstructionsTextData() { return bodyState; }
    final MutableStateFlow<TextData> setTitleTextData() { return footerState; }
    final MutableStateFlow<Integer> setPrimaryButtonText() { return detailButtonTextState; }
    final MutableStateFlow<String> setInfoUrlData() { return labelState; }
    final MutableStateFlow<Function0<Unit>> setPrimaryButtonAction() { return onActionState; }
    final MutableStateFlow<Integer> setSecondaryButtonText() { return detailSecondaryButtonTextState; }
    final MutableStateFlow<Function0<Unit>> setSecondaryButtonAction() { return onDetailSecondaryButtonClickState; }
    /**
     * Only returns visibleState. Nothing is notified until the caller writes to the returned
     * holder.
     */
    final MutableStateFlow<Boolean> notifyViewFinished() { return visibleState; }

    /**
     * Shared by setHints and setBoundsViewOutlineProvider. A list equal to the current value is
     * not delivered to StateFlow collectors as a change.
     */
    final void setItems(List<Object> items) {
        itemsState.setValue(items);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
