/*
 * Builds a smart-task card whose text, icons, enabled flag and actions are chosen from the task's
 * id. The constructor stores the command use case and flag handler, builds a two-id list, and
 * hands a FamilyRuleCoroutine to nnp.cancel. When the coroutine finds the task's id in that list,
 * it calls applyTaskState and then sets the state flow to true. applyTaskState fills one of two
 * state sets. One set gets a secondary action that sends a CHILD_LOSE_FAMILY_RULE command and
 * clears the flag. The other gets a primary action that empties the item list.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.dee;
import app.ui.del;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilyRuleTask extends SmartTaskViewBase {
    private final SmartTaskCommandUseCase commandUseCase;
    private final FlagHandler flagHandler;

    /**
     * These static accessors give FamilyRuleCoroutine and the action lambdas in applyTaskState a
     * route to this instance's use case, flag handler and state flow.
     */
    public static final SmartTaskCommandUseCase commandUseCaseOf(FamilyRuleTask familyRuleTask) {
        return familyRuleTask.commandUseCase;
    }

    public static final FlagHandler flagHandlerOf(FamilyRuleTask familyRuleTask) {
        return familyRuleTask.flagHandler;
    }

    public static final MutableStateFlow stateFlowOf(FamilyRuleTask familyRuleTask) {
        return familyRuleTask.getStateFlow();
    }

    public FamilyRuleTask(EventLogger eventLogger, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTaskCommandUseCase smartTaskCommandUseCase, FlagHandler flagHandler, SmartTask smartTask, TaskCallback taskCallback, String str) {
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, str);
        // The null checks run only after the superclass constructor has already received the same
        // arguments.
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskCommandUseCase, "");
        Intrinsics.checkNotNullParameter(flagHandler, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(taskCallback, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.commandUseCase = smartTaskCommandUseCase;
        this.flagHandler = flagHandler;
        // Only tasks with one of these two ids get their states filled; for any other id the
        // coroutine leaves the view as the superclass set it.
        SmartTask.TaskId[] taskIds = {SmartTask.TaskId.FAMILY_RULES_OFF, SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE};
        Intrinsics.checkNotNullParameter(taskIds, "");
        Intrinsics.checkNotNullParameter(taskIds, "");
        // Arrays.asList returns a fixed-size list backed by the array, and the coroutine only ever
        // calls contains on it.
        List list = Arrays.asList(taskIds);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // The coroutine is built with a null continuation; its invoke goes through create, which
        // builds a fresh copy carrying the continuation it is given.
        nnp.cancel(del.setBoundsViewOutlineProvider((dee) this), null, null, new FamilyRuleCoroutine(list, smartTask, this, null), 3);
    }

    /**
     * Static, and takes the view explicitly, so the coroutine can call it with its captured owner.
     */
    public static final void applyTaskState(FamilyRuleTask familyRuleTask, SmartTask smartTask) {
        SmartTask.TaskId taskId = smartTask.getId();
        int ordinal = taskId.ordinal();
        // The same value is the single format argument for both the subtitle and the button text
        // in each case.
        Integer formatArgument = 2132017159;
        // the cases are the ordinals of the handled task ids
        switch (ordinal) {
            // Title and description get the same text id; subtitle and button carry
            // formatArgument, while title and description carry no arguments.
            case 9: {
                familyRuleTask.getTitleState().setValue(new TextData(2132018977, null, null, 6));
                MutableStateFlow<TextData> subtitleState = familyRuleTask.getSubtitleState();
                List subtitleArgs = Collections.singletonList(formatArgument);
                Intrinsics.checkNotNullExpressionValue(subtitleArgs, "");
                subtitleState.setValue(new TextData(2132017993, null, subtitleArgs, 2));
                familyRuleTask.getDescriptionState().setValue(new TextData(2132018977, null, null, 6));
                MutableStateFlow<TextData> buttonState = familyRuleTask.getButtonState();
                List buttonArgs = Collections.singletonList(formatArgument);
                Intrinsics.checkNotNullExpressionValue(buttonArgs, "");
                buttonState.setValue(new TextData(2132017992, null, buttonArgs, 2));
                familyRuleTask.getSecondaryIconState().setValue(Integer.valueOf(2132017352));
                familyRuleTask.getEnabledState().setValue(Boolean.TRUE);
                // The command is sent first, and the flag is cleared afterwards, each time the
                // secondary action fires.
                familyRuleTask.getSecondaryAction().setValue(new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public Unit invoke() {
                        FamilyRuleTask.commandUseCaseOf(familyRuleTask).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
                        FamilyRuleTask.flagHandlerOf(familyRuleTask).setFlag(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            // Unlike the other case, this one sets a hint and the primary icon instead of the
            // secondary one. It wires the primary action, not the secondary.
            case 24: {
                familyRuleTask.getTitleState().setValue(new TextData(2132017936, null, null, 6));
                MutableStateFlow<TextData> subtitleState = familyRuleTask.getSubtitleState();
                List subtitleArgs = Collections.singletonList(formatArgument);
                Intrinsics.checkNotNullExpressionValue(subtitleArgs, "");
                subtitleState.setValue(new TextData(2132017935, null, subtitleArgs, 2));
                familyRuleTask.getDescriptionState().setValue(new TextData(2132017936, null, null, 6));
                MutableStateFlow<TextData> buttonState = familyRuleTask.getButtonState();
                List buttonArgs = Collections.singletonList(formatArgument);
                Intrinsics.checkNotNullExpressionValue(buttonArgs, "");
                buttonState.setValue(new TextData(2132017935, null, buttonArgs, 2));
                familyRuleTask.getHintState().setValue(new TextData(2132017346, null, null, 6));
                familyRuleTask.getIconState().setValue(Integer.valueOf(2132017345));
                familyRuleTask.getEnabledState().setValue(Boolean.TRUE);
                // Firing the primary action replaces the view's items with an empty list.
                familyRuleTask.getPrimaryAction().setValue(new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public Unit invoke() {
                        ((SmartTaskViewBase) familyRuleTask).setItems(CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
            // Any other ordinal leaves every state unchanged.
            default:
                break;
        }
    }

    /**
     * Builds an array sized to the TaskId enum: the slot at FAMILY_RULES_OFF's ordinal holds 1,
     * CHILD_LOSE_FAMILY_RULE's holds 2, and all others hold 0. Catching NoSuchFieldError lets a
     * constant absent from the runtime enum leave its slot at 0 instead of failing class
     * initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId;

        static {
            int[] mapping = new int[SmartTask.TaskId.values().length];
            try {
                mapping[SmartTask.TaskId.FAMILY_RULES_OFF.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId = mapping;
        }
    }
}
