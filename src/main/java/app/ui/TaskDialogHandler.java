/*
 * Builds a smart-task card for four device-settings task ids. It fills the base class's value
 * holders with text resources, resource ids and click actions, chosen by task id. The constructor
 * stores the navigation use case and checks whether the task id is one of the four; if so, it sets
 * the base flag and calls applyTaskSpecificActions. Each action is a small zero-argument Kotlin
 * Lambda that holds its owning handler. When invoked, it either reads the use case through the
 * static getNavigationUseCase accessor and passes it a NavigationParams for one dialog
 * destination, or passes an empty list to a base-class setter.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class TaskDialogHandler extends SmartTaskViewBase {
    /**
     * Set once in the constructor and never reassigned. The inner actions reach it only through
     * getNavigationUseCase.
     */
    private final ManualNavigationUseCase navigationUseCase;

    // Counters that only drive opaque branch padding.
    private static int flowIndex;
    private static int flowSeed;
    private static int flowState;

    /**
     * Constructed only in the static block in the shown code. The public byte constructor just
     * delegates to the private no-argument one, and the class holds no state.
     */
    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class loads. flowState starts at 1 and initConstants sets flowSeed,
        // while flowIndex keeps its default of 0.
        flowState = 1;
        initConstants();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        int rgb = Color.rgb(0, 0, 0);
        new Utils((byte) 0);
        // With flowIndex still 0, i is 0 + 89 = 89 and flowState becomes 89 % 128 = 89. Because 89
        // is odd, the even branch is not taken and class loading completes.
        int i = flowIndex + 89;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor the inner actions use to reach the private field. It reads flowState once
     * into i2 and derives two flowIndex updates from it. For example, with flowState 89, flowIndex
     * becomes 210 % 128 = 82 and then 172 % 128 = 44. The returned value does not depend on these
     * counters. A null handler fails with NullPointerException at the field read.
     */
    public static final ManualNavigationUseCase getNavigationUseCase(TaskDialogHandler handler) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 121;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        ManualNavigationUseCase navigationUseCase = handler.navigationUseCase;
        int i5 = i2 + 83;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return navigationUseCase;
    }

    /**
     * The superclass is initialised first, with the task, hide use case, logger, callback and node
     * id in a different order from this constructor's parameters. navigationUseCase is kept only
     * in this class. Each argument goes through the same nii call with an empty string before the
     * field is assigned.
     */
    public TaskDialogHandler(EventLogger eventLogger, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, TaskCallback taskCallback, String nodeID, ManualNavigationUseCase navigationUseCase) {
        super(task, hideSmartTaskUseCase, eventLogger, taskCallback, nodeID);
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(task, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        nii.isCompatVectorFromResourcesEnabled(nodeID, "");
        nii.isCompatVectorFromResourcesEnabled(navigationUseCase, "");
        this.navigationUseCase = navigationUseCase;
        // The four ids this handler fills in. Any other id leaves the values as the base class set
        // them and does not touch the flag.
        SmartTask.TaskId[] elements = {SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS};
        nii.isCompatVectorFromResourcesEnabled((Object) elements, "");
        nii.isCompatVectorFromResourcesEnabled((Object) elements, "");
        // Arrays.asList gives a fixed-size view over the array, used here only for the contains
        // lookup.
        List<SmartTask.TaskId> list = Arrays.asList(elements);
        nii.dispatchDisplayHint(list, "");
        // contains compares with equals, so a null id simply fails the test. The flag is set to
        // true before the per-id values are written.
        if (list.contains(task.getId())) {
            printStackTrace().setValue(true);
            applyTaskSpecificActions(task);
            int i5 = flowState + 15;
            flowIndex = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 2 / 3;
            } else {
                int i6 = 2 % 2;
            }
        }
        int i7 = flowState + 49;
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes one set of values per supported id into the base class's holders. Huawei is handled
     * by the if before the switch, and the Xiaomi ids go to the switch. Each path sets two text
     * holders, an Integer resource id and an action. It then repeats the same texts and id in a
     * second group of holders with a second action, so both groups carry identical content for a
     * given id.
     */
    private final void applyTaskSpecificActions(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = flowIndex + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // id cannot be null here. The constructor calls this method only after contains matched
        // one of four non-null enum constants, so the enum switch below cannot fail on null.
        SmartTask.TaskId id = smartTask.getId();
        if (id == SmartTask.TaskId.HUAWEI_POWER_SAVINGS) {
            setObjectValues().setValue(new TextData(2132019603, null, null, 6));
            setIconSize().setValue(new TextData(2132019602, null, null, 6));
            canAdjustIndicatorPadding().setValue(Integer.valueOf(2132020030));
            isCompatVectorFromResourcesEnabled().setValue(new UltraPowerCardAction(this));
            StreamCorruptedException().setValue(new TextData(2132019603, null, null, 6));
            getUninstall().setValue(new TextData(2132019602, null, null, 6));
            OverwritingInputMerger().setValue(Integer.valueOf(2132020030));
            ApplicationExitInfo().setValue(new UltraPowerDetailsAction(this));
            return;
        }
        int i8 = flowIndex + 121;
        flowState = i8 % 128;
        int i9 = i8 % 2;
        // The three Xiaomi cases share text ids 2132019642 and 2132019641.
        // XIAOMI_AUTO_START_SETTINGS uses Integer id 2132017356, while the other two use
        // 2132020030, the same as Huawei.
        switch (id) {
            case XIAOMI_SETTINGS:
                setObjectValues().setValue(new TextData(2132019642, null, null, 6));
                setIconSize().setValue(new TextData(2132019641, null, null, 6));
                canAdjustIndicatorPadding().setValue(Integer.valueOf(2132020030));
                // The settings case stores actions that open XIAOMI_INSTRUCTIONS_AUTORUN, the same
                // destination the auto-start case opens.
                isCompatVectorFromResourcesEnabled().setValue(new XiaomiSettingsCardAction(this));
                StreamCorruptedException().setValue(new TextData(2132019642, null, null, 6));
                getUninstall().setValue(new TextData(2132019641, null, null, 6));
                OverwritingInputMerger().setValue(Integer.valueOf(2132020030));
                ApplicationExitInfo().setValue(new XiaomiSettingsDetailsAction(this));
                return;
            case XIAOMI_AUTO_START_SETTINGS:
                setObjectValues().setValue(new TextData(2132019642, null, null, 6));
                setIconSize().setValue(new TextData(2132019641, null, null, 6));
                canAdjustIndicatorPadding().setValue(Integer.valueOf(2132017356));
                isCompatVectorFromResourcesEnabled().setValue(new AutoStartCardAction(this));
                StreamCorruptedException().setValue(new TextData(2132019642, null, null, 6));
                getUninstall().setValue(new TextData(2132019641, null, null, 6));
                OverwritingInputMerger().setValue(Integer.valueOf(2132017356));
                ApplicationExitInfo().setValue(new AutoStartDetailsAction(this));
                // Only the auto-start case writes these three extra holders: an Integer id, a true
                // flag and an AutoStartClearAction. The other cases leave them as they were.
                setContentScrimResource().setValue(Integer.valueOf(2132017345));
                getEditTextAnimator().setValue(true);
                BaseMotionStrategy().setValue(new AutoStartClearAction(this));
                return;
            case XIAOMI_ACTIVATION_FAMILY_RULES:
                setObjectValues().setValue(new TextData(2132019642, null, null, 6));
                setIconSize().setValue(new TextData(2132019641, null, null, 6));
                canAdjustIndicatorPadding().setValue(Integer.valueOf(2132020030));
                isCompatVectorFromResourcesEnabled().setValue(new FamilyRulesCardAction(this));
                StreamCorruptedException().setValue(new TextData(2132019642, null, null, 6));
                getUninstall().setValue(new TextData(2132019641, null, null, 6));
                OverwritingInputMerger().setValue(Integer.valueOf(2132020030));
                ApplicationExitInfo().setValue(new FamilyRulesDetailsAction(this));
                return;
            // Any other id returns without writing anything.
            default:
                return;
        }
    }

    /**
     * Called from the static block before the counters are first updated.
     */
    static void initConstants() {
        flowSeed = 1885113332;
    }

    /**
     * Each call fetches the navigation use case from its owner and passes it a fresh
     * NavigationParams for HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION. It returns Unit.INSTANCE
     * as the result of a Kotlin function with no parameters.
     */
    final class UltraPowerCardAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        /**
         * super(0) gives the Kotlin Lambda base an arity of zero, matching getAbbrMonthDayFormat
         * taking no arguments.
         */
        UltraPowerCardAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    /**
     * Passes EmptyList.INSTANCE to the base class setter as a raw List and does not navigate
     * anywhere.
     */
    final class AutoStartClearAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            ((SmartTaskViewBase) this.owner).setBoundsViewOutlineProvider((List) EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }

        AutoStartClearAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    /**
     * Same shape as UltraPowerCardAction, but targets XIAOMI_INSTRUCTIONS_AUTORUN.
     * AutoStartDetailsAction, XiaomiSettingsCardAction and XiaomiSettingsDetailsAction open that
     * same destination.
     */
    final class AutoStartCardAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_AUTORUN;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        AutoStartCardAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    final class AutoStartDetailsAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_AUTORUN;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        AutoStartDetailsAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    final class XiaomiSettingsDetailsAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_AUTORUN;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        XiaomiSettingsDetailsAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    /**
     * Targets XIAOMI_INSTRUCTIONS_FAMILY_RULES, as does FamilyRulesDetailsAction, so both action
     * holders for that task lead to the same dialog.
     */
    final class FamilyRulesCardAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        FamilyRulesCardAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    final class FamilyRulesDetailsAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        FamilyRulesDetailsAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    final class XiaomiSettingsCardAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.XIAOMI_INSTRUCTIONS_AUTORUN;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        XiaomiSettingsCardAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }

    /**
     * Stored in the second action holder for the Huawei id. It opens the same destination as
     * UltraPowerCardAction, building a new NavigationParams on each call.
     */
    final class UltraPowerDetailsAction extends Lambda implements ngr {
        private final TaskDialogHandler owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            SafeUseCase useCase = TaskDialogHandler.getNavigationUseCase(this.owner);
            Navigation.Destination dialogType = (Navigation.Destination) DialogType.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
            useCase.cancel(new NavigationParams(dialogType));
            return Unit.INSTANCE;
        }

        UltraPowerDetailsAction(TaskDialogHandler taskDialogHandler) {
            super(0);
            this.owner = taskDialogHandler;
        }
    }
}
