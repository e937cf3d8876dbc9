/*
 * Configures a smart-task card and its detail view for one of two task types, and wires each
 * button either to navigation or to clearing the item list. The constructor picks texts and click
 * actions by the task's id and writes them into observable values inherited from
 * SmartTaskViewBase. For any other id it sets nothing and leaves the handled flag untouched. Every
 * navigating button launches a small coroutine job in the view-model scope. Each job reads the
 * ManualNavigationUseCase back through the static accessor and executes it with the one
 * NavigationParams built here.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SmartTaskHandler2 extends SmartTaskViewBase {
    /**
     * The four job classes read this through getManualNavigationUseCase, because they are separate
     * classes without access to this private field.
     */
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final SmartTask task;
    /**
     * Kept for getVaultActionResolver. The navigation provider built in the constructor captures
     * the same resolver through a local copy.
     */
    private final VaultActionResolver vaultActionResolver;

    public static final ManualNavigationUseCase getManualNavigationUseCase(SmartTaskHandler2 handler) {
        return handler.manualNavigationUseCase;
    }

    public static final VaultActionResolver getVaultActionResolver(SmartTaskHandler2 handler) {
        return handler.vaultActionResolver;
    }

    public static final SmartTask getTask(SmartTaskHandler2 handler) {
        return handler.task;
    }

    public SmartTaskHandler2(HideSmartTaskUseCase hideSmartTaskUseCase, ManualNavigationUseCase manualNavigationUseCase, SmartTask smartTask, VaultActionResolver vaultActionResolver, EventLogger eventLogger, TaskCallback taskCallback, String str) {
        // The base class receives all the arguments before any of the Preconditions2 checks below
        // run.
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, str);
        Preconditions2.checkNotNullParameter(hideSmartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(manualNavigationUseCase, "");
        Preconditions2.checkNotNullParameter(smartTask, "");
        Preconditions2.checkNotNullParameter(vaultActionResolver, "");
        Preconditions2.checkNotNullParameter(eventLogger, "");
        Preconditions2.checkNotNullParameter(taskCallback, "");
        Preconditions2.checkNotNullParameter(str, "");
        ManualNavigationUseCase manualNavigationUseCase2 = manualNavigationUseCase;
        this.manualNavigationUseCase = manualNavigationUseCase2;
        SmartTask taskFlow = smartTask;
        this.task = taskFlow;
        VaultActionResolver vaultActionResolver2 = vaultActionResolver;
        this.vaultActionResolver = vaultActionResolver2;
        // The provider resolves instructions lazily. Each getInstructions call asks the resolver
        // again, using the task's id, and the Context is only checked and never otherwise used.
        ActionRegistry.ActionEntry actionEntry = (ActionRegistry.ActionEntry) new ItemProvider() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                Preconditions2.checkNotNullParameter(context, "");
                return vaultActionResolver2.resolve(taskFlow.getId());
            }
        };
        // One NavigationParams is shared by every navigating action in both cases, so the main and
        // detail buttons hand the same provider to ManualNavigationUseCase.
        final NavigationParams navigationParams = new NavigationParams(actionEntry);
        // Stays null unless one of the two cases below runs, and after that it serves only as the
        // flag for setting handled.
        Unit unit = null;
        // Only two task ids are handled: the enable-autofill task (ordinal 46 in the first commit's order) and the
        // recovery-code task (50), matched by name.
        switch (taskFlow.getId()) {
            case ENABLE_AUTOFILL:
                // The card and the detail view below share this title and button text but use
                // different descriptions.
                getTitle().setValue(new TextData(2132018285, null, null, 6));
                getDescription().setValue(new TextData(2132018284, null, null, 6));
                getButtonText().setValue(Integer.valueOf(2132018278));
                // This is the main card button's action. It launches RecoveryCodeJob, which, like
                // every job here, only executes manual navigation with the shared params.
                final class RecoveryCodeAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        SmartTaskHandler2 smartTaskHandler2 = this.handler;
                        // The job runs in the handler's view-model scope, so it is cancelled along
                        // with that view model.
                        Launcher.launch(ViewModelKt.getViewModelScope((BasePresenter) smartTaskHandler2), null, null, new RecoveryCodeJob(this.handler, this.navigationParams, (Continuation) null), 3);
                        return Unit.INSTANCE;
                    }

                    RecoveryCodeAction(SmartTaskHandler2 smartTaskHandler2, NavigationParams navigationParams) {
                        // super(0) gives the lambda arity 0 to match Function0.
                        super(0);
                        this.handler = smartTaskHandler2;
                        this.navigationParams = navigationParams;
                    }
                }

                getOnButtonClick().setValue(new RecoveryCodeAction(this, navigationParams));
                getDetailTitle().setValue(new TextData(2132018285, null, null, 6));
                getDetailDescription().setValue(new TextData(2132018283, null, null, 6));
                getDetailButtonText().setValue(Integer.valueOf(2132018278));
                // The secondary button label id is the same in both cases; only its click action
                // is set per case.
                getDetailSecondaryButtonText().setValue(Integer.valueOf(2132018296));
                getDetailSecondaryButtonVisible().setValue(true);
                // This is the detail button's action. It launches AutofillJob, which performs the
                // same navigation as the main card button.
                final class AutofillAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        SmartTaskHandler2 smartTaskHandler2 = this.handler;
                        Launcher.launch(ViewModelKt.getViewModelScope((BasePresenter) smartTaskHandler2), null, null, new AutofillJob(this.handler, this.navigationParams, (Continuation) null), 3);
                        return Unit.INSTANCE;
                    }

                    AutofillAction(SmartTaskHandler2 smartTaskHandler2, NavigationParams navigationParams) {
                        super(0);
                        this.handler = smartTaskHandler2;
                        this.navigationParams = navigationParams;
                    }
                }

                getOnDetailButtonClick().setValue(new AutofillAction(this, navigationParams));
                // The secondary detail button runs no navigation. It replaces the items with
                // Kotlin's empty list, and nothing else about the task changes here.
                final class HideTaskAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;

                    @Override
                    public final Object invoke() {
                        ((SmartTaskViewBase) this.handler).setItems((List) EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    HideTaskAction(SmartTaskHandler2 smartTaskHandler2) {
                        super(0);
                        this.handler = smartTaskHandler2;
                    }
                }

                getOnDetailSecondaryButtonClick().setValue(new HideTaskAction(this));
                unit = Unit.INSTANCE;
                break;
            case CREATE_RECOVERY_CODE:
                getTitle().setValue(new TextData(2132018300, null, null, 6));
                getDescription().setValue(new TextData(2132018301, null, null, 6));
                getButtonText().setValue(Integer.valueOf(2132018304));
                // The main button for the recovery-code task launches ClearRecoveryJob with the
                // shared params.
                final class ClearRecoveryAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        Launcher.launch(ViewModelKt.getViewModelScope((BasePresenter) this.handler), null, null, new ClearRecoveryJob(this.handler, this.navigationParams, (Continuation) null), 3);
                        return Unit.INSTANCE;
                    }

                    ClearRecoveryAction(SmartTaskHandler2 smartTaskHandler2, NavigationParams navigationParams) {
                        super(0);
                        this.handler = smartTaskHandler2;
                        this.navigationParams = navigationParams;
                    }
                }

                getOnButtonClick().setValue(new ClearRecoveryAction(this, navigationParams));
                // Unlike the autofill case, the detail view repeats the card's title, description
                // and button text, and it adds a note.
                getDetailTitle().setValue(new TextData(2132018300, null, null, 6));
                getDetailDescription().setValue(new TextData(2132018301, null, null, 6));
                getDetailButtonText().setValue(Integer.valueOf(2132018304));
                getDetailSecondaryButtonText().setValue(Integer.valueOf(2132018296));
                getDetailNote().setValue(new TextData(2132018298, null, null, 6));
                getDetailSecondaryButtonVisible().setValue(true);
                // The detail button launches SyncTaskJob, whose navigation is the same as the main
                // button's.
                final class SyncTaskAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        SmartTaskHandler2 smartTaskHandler2 = this.handler;
                        Launcher.launch(ViewModelKt.getViewModelScope((BasePresenter) smartTaskHandler2), null, null, new SyncTaskJob(this.handler, this.navigationParams, (Continuation) null), 3);
                        return Unit.INSTANCE;
                    }

                    SyncTaskAction(SmartTaskHandler2 smartTaskHandler2, NavigationParams navigationParams) {
                        super(0);
                        this.handler = smartTaskHandler2;
                        this.navigationParams = navigationParams;
                    }
                }

                getOnDetailButtonClick().setValue(new SyncTaskAction(this, navigationParams));
                // Behaves like HideTaskAction: it clears the items and launches nothing.
                final class ClearListAction extends Lambda implements Function0 {
                    private SmartTaskHandler2 handler;

                    @Override
                    public final Object invoke() {
                        ((SmartTaskViewBase) this.handler).setItems((List) EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    ClearListAction(SmartTaskHandler2 smartTaskHandler2) {
                        super(0);
                        this.handler = smartTaskHandler2;
                    }
                }

                getOnDetailSecondaryButtonClick().setValue(new ClearListAction(this));
                unit = Unit.INSTANCE;
                break;
            default:
                break;
        }
        // Set only for the two handled ids. The default branch leaves handled at whatever value
        // the base class already holds.
        if (unit != null) {
            getHandled().setValue(true);
        }
    }
}
