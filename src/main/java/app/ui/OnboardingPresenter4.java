package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The smart task presenter of the eight onboarding tasks (SmartTaskRouter; built by OnboardingPresenterDefinition
 * from three call parameters and nine scope parts). Its card's action logs the click and hands the task's feature to
 * the onboarding router; the card is handled as soon as it is built.
 */
public final class OnboardingPresenter4 extends SmartTaskViewBase {
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final OnboardingTaskRouter onboardingTaskRouter;
    private final UserProtectionChecker userProtectionChecker;
    private final FlagChecker flagChecker;
    private final UninstallChecker uninstallChecker;
    private final CheckedPredicateMapper checkedPredicateMapper;
    private final ConditionEvaluator2 conditionEvaluator;

    public OnboardingPresenter4(EventLogger eventLogger, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task,
            TaskCallback callback, String source, ManualNavigationUseCase manualNavigationUseCase,
            OnboardingTaskRouter onboardingTaskRouter, UserProtectionChecker userProtectionChecker, FlagChecker flagChecker,
            UninstallChecker uninstallChecker, CheckedPredicateMapper checkedPredicateMapper,
            ConditionEvaluator2 conditionEvaluator) {
        super(task, hideSmartTaskUseCase, eventLogger, callback, source);
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.onboardingTaskRouter = onboardingTaskRouter;
        this.userProtectionChecker = userProtectionChecker;
        this.flagChecker = flagChecker;
        this.uninstallChecker = uninstallChecker;
        this.checkedPredicateMapper = checkedPredicateMapper;
        this.conditionEvaluator = conditionEvaluator;
        getAction().setValue(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                reportAction("click", false);
                // The step is done: the router marks the task's feature onboarded, raises its permission tasks and
                // dismisses this onboarding task.
                List<FeatureType> features = task.getId().getFeaturesToBeShownIn();
                onboardingTaskRouter.execute(features.get(features.size() - 1));
                return Unit.INSTANCE;
            }
        });
        // The card and the set-up's step (its detail) show the same texts and action.
        getTitle().setValue(new TextData(R.string.onboarding_presenter_4_title));
        getDescription().setValue(new TextData(R.string.onboarding_presenter_4_description));
        getButtonText().setValue(R.string.onboarding_presenter_4_button_text);
        getDetailTitle().setValue(getTitle().getValue());
        getDetailDescription().setValue(getDescription().getValue());
        getDetailButtonText().setValue(getButtonText().getValue());
        getOnDetailButtonClick().setValue(getAction().getValue());
        getHandled().setValue(true);
    }
}
