/*
 * Fills the title, description, colour, button text and action values for one SmartTask and ties
 * both actions to navigation. The constructor stores the navigation use case, task and resolver,
 * then registerActions chooses values by task id. When an action's getAbbrMonthDayFormat runs, it
 * hands a new coroutine to nnp.cancel. That coroutine navigates with a NavigationParams whose
 * ItemProvider asks the VaultActionResolver for instructions for the task id. The static getters
 * let those nested classes read the private fields, and as they do so they rewrite the shared
 * static counter and stateIndex.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.dee;
import app.ui.del;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnp;

public final class TaskHandler extends SmartTaskViewBase {

    private static int counter;
    private static int filterSeed = 1885113197;
    private static int stateIndex = 1;
    /**
     * The coroutines read these three fields through the static getters below, not directly.
     */
    private final ManualNavigationUseCase navigationUseCase;
    private final SmartTask task;
    private final VaultActionResolver vaultActionResolver;

    static {
        initialize();
        Color.alpha(0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getKeyRepeatTimeout();
        new Constants((byte) 0);
        int i = counter + 75;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for task, used by the ItemProvider built in registerActions. For example,
     * with counter at 0, i2 is 99, stateIndex becomes 99, i3 is 1 and the task is returned.
     */
    public static final SmartTask getTask(TaskHandler $this) {
        int i = 2 % 2;
        int i2 = counter + 99;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        SmartTask smartTask = $this.task;
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
        return smartTask;
    }

    /**
     * Returns the resolver that getInstructions calls. It also advances both statics: with counter
     * at 0, i2 is 105, stateIndex becomes 105, then i6 is 116 and counter becomes 116.
     */
    public static final VaultActionResolver getVaultActionResolver(TaskHandler $this) {
        int i = 2 % 2;
        int i2 = counter + 105;
        int i3 = i2 % 128;
        stateIndex = i3;
        int i4 = i2 % 2;
        VaultActionResolver vaultActionResolver = $this.vaultActionResolver;
        if (i4 == 0) {
            int i5 = 96 / 0;
        }
        int i6 = i3 + 11;
        counter = i6 % 128;
        boolean z = i6 % 2 != 0;
        return vaultActionResolver;
    }

    /**
     * All four coroutines call this to reach the use case. With counter at 0, stateIndex becomes
     * 63, then i5 is 80, counter becomes 80, and since 80 is even the null branch is skipped.
     */
    public static final ManualNavigationUseCase getNavigationUseCase(TaskHandler $this) {
        int i = 2 % 2;
        int i2 = counter + 63;
        int i3 = i2 % 128;
        stateIndex = i3;
        int i4 = i2 % 2;
        ManualNavigationUseCase manualNavigationUseCase = $this.navigationUseCase;
        int i5 = i3 + 17;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return manualNavigationUseCase;
    }

    /**
     * The no-argument constructor is private, so instances come only through the byte overload, as
     * in the static block.
     */
    public static final class Constants {
        private Constants() {
        }

        public /* synthetic */ Constants(byte b) {
            this();
        }
    }

    /**
     * Most arguments go straight to SmartTaskViewBase. Before anything is stored, each of the
     * seven arguments is also passed to nii.isCompatVectorFromResourcesEnabled.
     */
    public TaskHandler(HideSmartTaskUseCase hideSmartTaskUseCase, ManualNavigationUseCase manualNavigationUseCase, SmartTask smartTask, VaultActionResolver vaultActionResolver2, EventLogger eventLogger, TaskCallback taskCallback, String str) {
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, str);
        nii.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(manualNavigationUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(smartTask, "");
        nii.isCompatVectorFromResourcesEnabled(vaultActionResolver2, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        // These assignments must come before registerActions, which reads this.task at once and
        // hands this to the actions and coroutines.
        this.navigationUseCase = manualNavigationUseCase;
        this.task = smartTask;
        this.vaultActionResolver = vaultActionResolver2;
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetBefore("", 0);
        registerActions();
    }

    // Fills the texts and actions shown for the task kinds handled here.
    private final void registerActions() {
        int i = 2 % 2;
        // A single NavigationParams is shared by both actions of either branch. Its ItemProvider
        // resolves instructions at call time from the current task id, not at construction.
        NavigationParams navigationParams = new NavigationParams(new ItemProvider() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                nii.isCompatVectorFromResourcesEnabled(context, "");
                return TaskHandler.getVaultActionResolver(TaskHandler.this).resolve(TaskHandler.getTask(TaskHandler.this).getId());
            }
        });
        SmartTask.TaskId id = this.task.getId();
        // Matched by name: the first commit's raw ordinals (45, 47) are those of its enum order, which
        // the tree's TaskId doesn't keep. The remote-password task gets start/cancel and the
        // sync-incomplete task sync/retry. Any other id returns with every value left unset, and
        // actions are never enabled.
        if (id != SmartTask.TaskId.REMOTE_PASSWORD_UPDATED) {
            int i2 = counter + 67;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            if (id == SmartTask.TaskId.SYNC_INCOMPLETE) {
                // Primary and secondary titles get the same id, and so do the two descriptions.
                // setColors and getSecondaryButtonText both get 2132018411.
                getTitle().setValue(new TextData(2132018414, null, null, 6));
                getDescription().setValue(new TextData(2132018413, null, null, 6));
                setColors().setValue(Integer.valueOf(2132018411));
                // A zero-argument Lambda. Each call to getAbbrMonthDayFormat builds a new
                // SyncTaskCoroutine with a null continuation and passes it, with
                // del.setBoundsViewOutlineProvider of the handler, to nnp.cancel.
                final class SyncTaskAction extends Lambda implements ngr {
                    private TaskHandler taskHandler;
                    private NavigationParams params;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) taskHandler), null, null, (nhk) new SyncTaskCoroutine(taskHandler, params, null), 3);
                        return Unit.INSTANCE;
                    }

                    SyncTaskAction(TaskHandler taskHandler, NavigationParams params) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.params = params;
                    }
                }
                getAction().setValue(new SyncTaskAction(this, navigationParams));
                getSecondaryTitle().setValue(new TextData(2132018414, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018413, null, null, 6));
                getSecondaryButtonText().setValue(Integer.valueOf(2132018411));
                // Same shape as SyncTaskAction and differs only in the coroutine class. Both end
                // at the same navigate call with the same params.
                final class RetryTaskAction extends Lambda implements ngr {
                    private TaskHandler taskHandler;
                    private NavigationParams params;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) taskHandler), null, null, (nhk) new RetryTaskCoroutine(taskHandler, params, null), 3);
                        return Unit.INSTANCE;
                    }

                    RetryTaskAction(TaskHandler taskHandler, NavigationParams params) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.params = params;
                    }
                }
                getSecondaryAction().setValue(new RetryTaskAction(this, navigationParams));
                // Set only after both actions are stored, in this branch and in the
                // remote-password one.
                getActionsEnabled().setValue(Boolean.TRUE);
                int i4 = stateIndex + 5;
                counter = i4 % 128;
                int i5 = i4 % 2;
                // Returning here keeps the remote-password setup below from overwriting these
                // values.
                return;
            }
            return;
        }
        // Branch for the remote-password task.
        getTitle().setValue(new TextData(2132018369, null, null, 6));
        getDescription().setValue(new TextData(2132018412, null, null, 6));
        // The colour value and, further down, the secondary button text use the same 2132018411 as
        // in the sync branch. Only the title and description ids differ.
        setColors().setValue(Integer.valueOf(2132018411));
        // Builds a fresh StartTaskCoroutine on each call and hands it to nnp.cancel with the
        // handler-derived value as its first argument.
        final class StartTaskAction extends Lambda implements ngr {
            private TaskHandler taskHandler;
            private NavigationParams params;

            @Override
            public final Object getAbbrMonthDayFormat() {
                nnp.cancel(del.setBoundsViewOutlineProvider((dee) taskHandler), null, null, (nhk) new StartTaskCoroutine(taskHandler, params, null), 3);
                return Unit.INSTANCE;
            }

            StartTaskAction(TaskHandler taskHandler, NavigationParams params) {
                super(0);
                this.taskHandler = taskHandler;
                this.params = params;
            }
        }
        getAction().setValue(new StartTaskAction(this, navigationParams));
        getSecondaryTitle().setValue(new TextData(2132018369, null, null, 6));
        getSecondaryDescription().setValue(new TextData(2132018412, null, null, 6));
        getSecondaryButtonText().setValue(Integer.valueOf(2132018411));
        // Mirrors StartTaskAction with CancelTaskCoroutine. Both navigate with the same
        // NavigationParams.
        final class CancelTaskAction extends Lambda implements ngr {
            private TaskHandler taskHandler;
            private NavigationParams params;

            @Override
            public final Object getAbbrMonthDayFormat() {
                nnp.cancel(del.setBoundsViewOutlineProvider((dee) taskHandler), null, null, (nhk) new CancelTaskCoroutine(taskHandler, params, null), 3);
                return Unit.INSTANCE;
            }

            CancelTaskAction(TaskHandler taskHandler, NavigationParams params) {
                super(0);
                this.taskHandler = taskHandler;
                this.params = params;
            }
        }
        getSecondaryAction().setValue(new CancelTaskAction(this, navigationParams));
        getActionsEnabled().setValue(Boolean.TRUE);
    }

    /**
     * The static block calls this first. It sets filterSeed to the same value as its field
     * initializer.
     */
    static void initialize() {
        filterSeed = 1885113197;
    }
}
