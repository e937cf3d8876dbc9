/*
 * Holds every argument of one ComposeContentKt.SmartTaskCard call, plus seven int words, so the
 * call can be repeated later as a two-argument function whose first argument is the Composer. Only
 * the constructor assigns the fields, so each invoke passes the same values in the same order, and
 * only the composer varies between calls. Before the call, invoke reworks the bits of the first
 * five int words; the last two go through as stored.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * super(2) in the constructor gives this Lambda arity 2, which matches invoke(composerObject,
 * changedObject).
 */
final class SmartTaskStepFunction extends Lambda implements nhk {
    private SmartTask.TaskId taskId;
    private boolean visible;
    private Boolean dismissible;
    private Card card;
    private AnimationSource colorScheme;
    private ContentKind contentKind;
    private TextData title;
    private TextData subtitle;
    private Integer iconRes;
    private Integer backgroundRes;
    private Integer colorRes;
    private Integer textColorRes;
    private Integer accentRes;
    private Integer titleRes;
    private Integer subtitleRes;
    private Integer stepCount;
    private Integer currentStep;
    private Integer totalSteps;
    /**
     * The fields typed ngr<Unit> have the same type as the zero-argument callbacks elsewhere in
     * this package, and onToggle, an ngt, takes a Boolean. None of them is called here; they are
     * only forwarded.
     */
    private ngr<Unit> onShow;
    private ngr<Unit> onDismiss;
    private Integer stepIndex;
    private List<Object> elements;
    private Integer types;
    private String text;
    private boolean animated;
    private ngr<Unit> onRefresh;
    private TextData hint;
    private Boolean checkable;
    private ngt<Boolean, Unit> onToggle;
    private ngr<Unit> onAction;
    private ngr<Unit> onAltAction;
    private Modifier modifier;
    private boolean clickable;
    private boolean dismissOnTap;
    private boolean expanded;
    private ngr<Unit> onExpand;
    private ngr<Unit> onCollapse;
    private ngr<Unit> onDetach;
    private ngr<Unit> onAttach;
    private TaskCallback taskCallback;
    private List<Step2> steps;
    private ButtonAction buttonAction;
    private BannerType bannerType;
    private TextData description;
    private TextData caption;
    private TextData actionLabel;
    private String iconName;
    private ngr<Unit> action;
    /**
     * changed0 through textAlignment follow the composer in the SmartTaskCard call. changed0 gets
     * bit 0 forced on, the next four are regrouped, and typesChange2 and textAlignment pass
     * unchanged.
     */
    private int changed0;
    private int typesChange;
    private int targetTypesChange;
    private int typesChange1;
    private int targetTypesChange2;
    private int typesChange2;
    private int textAlignment;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer throws ClassCastException here, before any field
        // is read.
        Composer composer = (Composer) composerObject;
        // Fields are read in declaration order, which is also the order SmartTaskCard takes them.
        // A new parameter needs a field, a constructor argument, an assignment and a slot in the
        // call, all at the same position.
        SmartTask.TaskId taskId = this.taskId;
        boolean visible = this.visible;
        Boolean dismissible = this.dismissible;
        Card card = this.card;
        AnimationSource colorScheme = this.colorScheme;
        ContentKind contentKind = this.contentKind;
        TextData title = this.title;
        TextData subtitle = this.subtitle;
        Integer iconRes = this.iconRes;
        Integer backgroundRes = this.backgroundRes;
        Integer colorRes = this.colorRes;
        Integer textColorRes = this.textColorRes;
        Integer accentRes = this.accentRes;
        Integer titleRes = this.titleRes;
        Integer subtitleRes = this.subtitleRes;
        Integer stepCount = this.stepCount;
        Integer currentStep = this.currentStep;
        Integer totalSteps = this.totalSteps;
        ngr<Unit> onShow = this.onShow;
        ngr<Unit> onDismiss = this.onDismiss;
        Integer stepIndex = this.stepIndex;
        List<Object> elements = this.elements;
        Integer types = this.types;
        String text = this.text;
        boolean animated = this.animated;
        ngr<Unit> onRefresh = this.onRefresh;
        TextData hint = this.hint;
        Boolean checkable = this.checkable;
        ngt<Boolean, Unit> onToggle = this.onToggle;
        ngr<Unit> onAction = this.onAction;
        ngr<Unit> onAltAction = this.onAltAction;
        Modifier modifier = this.modifier;
        boolean clickable = this.clickable;
        boolean dismissOnTap = this.dismissOnTap;
        boolean expanded = this.expanded;
        ngr<Unit> onExpand = this.onExpand;
        ngr<Unit> onCollapse = this.onCollapse;
        ngr<Unit> onDetach = this.onDetach;
        ngr<Unit> onAttach = this.onAttach;
        TaskCallback taskCallback = this.taskCallback;
        List<Step2> steps = this.steps;
        ButtonAction buttonAction = this.buttonAction;
        BannerType bannerType = this.bannerType;
        TextData description = this.description;
        TextData caption = this.caption;
        TextData actionLabel = this.actionLabel;
        String iconName = this.iconName;
        ngr<Unit> action = this.action;
        // Regroup the bit groups of each changed-flags word before the composable is invoked again.
        int changed = this.changed0 | 1;
        // Bit 0 of the first word is set whatever changed0 holds. Mask 0x12492492 picks bits 1, 4,
        // 7 … 28 and mask 0x24924924 picks bits 2, 5, 8 … 29. Mask 0xc9249249 picks the remaining
        // bits 0, 3, 6 … 30 and 31, which are kept as they are.
        int changedLow = changed & 0x12492492;
        int changedHigh = changed & 0x24924924;
        // Within each pair, the lower bit ends up set if either bit was set, and the upper bit
        // stays only if both were set. Examples: changed0 0 gives 1; changed0 4 gives changed 5,
        // low 0, high 4, so 1 | 2 | 0 = 3; changed0 6 gives 7, low 2, high 4, so 1 | 2 | 4 = 7.
        int changedFlags = changed & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh;
        // typesChange, targetTypesChange, typesChange1 and targetTypesChange2 are split with the
        // same two masks and combined inline in the call by the same formula, but bit 0 is not
        // forced on them.
        int typesChange = this.typesChange;
        int typesChangeLow = typesChange & 0x12492492;
        int typesChangeHigh = typesChange & 0x24924924;
        int targetTypesChange = this.targetTypesChange;
        int targetTypesChangeLow = targetTypesChange & 0x12492492;
        int targetTypesChangeHigh = targetTypesChange & 0x24924924;
        int typesChange1 = this.typesChange1;
        int typesChange1Low = typesChange1 & 0x12492492;
        int typesChange1High = typesChange1 & 0x24924924;
        int targetTypesChange2 = this.targetTypesChange2;
        int targetTypesChange2Low = targetTypesChange2 & 0x12492492;
        int targetTypesChange2High = targetTypesChange2 & 0x24924924;
        // The regrouped first word goes right after the composer, followed by the four combined
        // words, then typesChange2 and textAlignment exactly as stored.
        ComposeContentKt.SmartTaskCard(taskId, visible, dismissible, card, colorScheme, contentKind, title, subtitle, iconRes, backgroundRes, colorRes, textColorRes, accentRes, titleRes, subtitleRes, stepCount, currentStep, totalSteps, onShow, onDismiss, stepIndex, elements, types, text, animated, onRefresh, hint, checkable, onToggle, onAction, onAltAction, modifier, clickable, dismissOnTap, expanded, onExpand, onCollapse, onDetach, onAttach, taskCallback, steps, buttonAction, bannerType, description, caption, actionLabel, iconName, action, composer, changedFlags,
                typesChange & 0xc9249249 | (typesChangeHigh >> 1 | typesChangeLow) | typesChangeLow << 1 & typesChangeHigh,
                targetTypesChange & 0xc9249249 | (targetTypesChangeHigh >> 1 | targetTypesChangeLow) | targetTypesChangeLow << 1 & targetTypesChangeHigh,
                typesChange1 & 0xc9249249 | (typesChange1High >> 1 | typesChange1Low) | typesChange1Low << 1 & typesChange1High,
                targetTypesChange2 & 0xc9249249 | (targetTypesChange2High >> 1 | targetTypesChange2Low) | targetTypesChange2Low << 1 & targetTypesChange2High,
                this.typesChange2, this.textAlignment);
        // Returns Unit.INSTANCE once SmartTaskCard returns.
        return Unit.INSTANCE;
    }

    SmartTaskStepFunction(SmartTask.TaskId taskId, boolean visible, Boolean dismissible, Card card, AnimationSource colorScheme, ContentKind contentKind, TextData title, TextData subtitle, Integer iconRes, Integer backgroundRes, Integer colorRes, Integer textColorRes, Integer accentRes, Integer titleRes, Integer subtitleRes, Integer stepCount, Integer currentStep, Integer totalSteps, ngr<Unit> onShow, ngr<Unit> onDismiss, Integer stepIndex, List<? extends Object> elements, Integer types, String text, boolean animated, ngr<Unit> onRefresh, TextData hint, Boolean checkable, ngt<? super Boolean, Unit> onToggle, ngr<Unit> onAction, ngr<Unit> onAltAction, Modifier modifier, boolean clickable, boolean dismissOnTap, boolean expanded, ngr<Unit> onExpand, ngr<Unit> onCollapse, ngr<Unit> onDetach, ngr<Unit> onAttach, TaskCallback taskCallback, List<Step2> steps, ButtonAction buttonAction, BannerType bannerType, TextData description, TextData caption, TextData actionLabel, String iconName, ngr<Unit> action, int changed0, int typesChange, int targetTypesChange, int typesChange1, int targetTypesChange2, int typesChange2, int textAlignment) {
        // Stores each argument in the field of the same name with no checks, so nulls in the boxed
        // and reference parameters reach SmartTaskCard unchanged.
        super(2);
        this.taskId = taskId;
        this.visible = visible;
        this.dismissible = dismissible;
        this.card = card;
        this.colorScheme = colorScheme;
        this.contentKind = contentKind;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.colorRes = colorRes;
        this.textColorRes = textColorRes;
        this.accentRes = accentRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.stepCount = stepCount;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.stepIndex = stepIndex;
        // The unchecked cast keeps the caller's list object, so changes the caller makes to it
        // later show in the next invoke.
        this.elements = (List<Object>) elements;
        this.types = types;
        this.text = text;
        this.animated = animated;
        this.onRefresh = onRefresh;
        this.hint = hint;
        this.checkable = checkable;
        // This unchecked cast narrows only the declared parameter type to Boolean; the object
        // stays the same.
        this.onToggle = (ngt<Boolean, Unit>) onToggle;
        this.onAction = onAction;
        this.onAltAction = onAltAction;
        this.modifier = modifier;
        this.clickable = clickable;
        this.dismissOnTap = dismissOnTap;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDetach = onDetach;
        this.onAttach = onAttach;
        this.taskCallback = taskCallback;
        this.steps = steps;
        this.buttonAction = buttonAction;
        this.bannerType = bannerType;
        this.description = description;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.iconName = iconName;
        this.action = action;
        // changed0 is stored raw; bit 0 is forced on only at invoke time.
        this.changed0 = changed0;
        this.typesChange = typesChange;
        this.targetTypesChange = targetTypesChange;
        this.typesChange1 = typesChange1;
        this.targetTypesChange2 = targetTypesChange2;
        this.typesChange2 = typesChange2;
        this.textAlignment = textAlignment;
    }
}
