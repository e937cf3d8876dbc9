package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

/**
 * Stateless factory that assembles a PermissionFlow from the scope and three call parameters, so
 * INSTANCE is shared.
 */
final class LaunchIntentFactory extends LambdaBase implements Function2 {
    public static final LaunchIntentFactory INSTANCE = new LaunchIntentFactory();

    LaunchIntentFactory() {
        // 2 matches invoke's scope and parameter arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // Every failure, including ones from PackageManager, is rethrown unchanged rather than
        // wrapped.
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            Context context = (Context) scope.get(ClassReferences.of(Context.class), null, null);
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // This result is used only as the source of the copy made below.
            Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            EventLogger eventLogger = (EventLogger) scope.get(ClassReferences.of(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(ClassReferences.of(HideSmartTaskUseCase.class), null, null);
            // Parameters are matched by type. SmartTask, TaskCallback and String are checked in
            // that order, and the first missing one stops the call.
            Object taskValue = params.getOrNull(ClassReferences.of(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(ClassReferences.of(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = params.getOrNull(ClassReferences.of(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(ClassReferences.of(TaskCallback.class))).append('\'').toString());
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            Object textValue = params.getOrNull(ClassReferences.of(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(ClassReferences.of(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Context is resolved a second time here for the flow; the earlier lookup serves only
            // the package queries.
            Context flowContext = (Context) scope.get(ClassReferences.of(Context.class), null, null);
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(ClassReferences.of(ManualNavigationUseCase.class), null, null);
            PermissionController permissionController = (PermissionController) scope.get(ClassReferences.of(PermissionController.class), null, null);
            PermissionPresenter permissionPresenter = (PermissionPresenter) scope.get(ClassReferences.of(PermissionPresenter.class), null, null);
            FamilyRulesViewModel familyRulesViewModel = (FamilyRulesViewModel) scope.get(ClassReferences.of(FamilyRulesViewModel.class), null, null);
            AccessibilityStatePresenter accessibilityStatePresenter = (AccessibilityStatePresenter) scope.get(ClassReferences.of(AccessibilityStatePresenter.class), null, null);
            // The package name is read through the application context, separately from the one
            // used for the launch intent.
            String packageName = context.getApplicationContext().getPackageName();
            SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase) scope.get(ClassReferences.of(SmartTaskCommandUseCase.class), null, null);
            // PermissionFlow gets its own copy, so changes it makes to the intent don't reach
            // launchIntentForPackage.
            Intent intent = new Intent(launchIntentForPackage);
            OnboardingTaskRouter onboardingTaskRouter = (OnboardingTaskRouter) scope.get(ClassReferences.of(OnboardingTaskRouter.class), null, null);
            IntentRequester intentRequester = (IntentRequester) scope.get(ClassReferences.of(IntentRequester.class), null, null);
            AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) scope.get(ClassReferences.of(AccessibilityIntentProvider.class), null, null);
            OverlayPermissionRequester overlayPermissionRequester = (OverlayPermissionRequester) scope.get(ClassReferences.of(OverlayPermissionRequester.class), null, null);
            OverlayPermissionController overlayPermissionController = (OverlayPermissionController) scope.get(ClassReferences.of(OverlayPermissionController.class), null, null);
            UrlLoader urlLoader = (UrlLoader) scope.get(ClassReferences.of(UrlLoader.class), null, null);
            // Argument order here differs from lookup order, so match the PermissionFlow
            // constructor position by position when adding a dependency.
            return new PermissionFlow2(eventLogger, hideSmartTaskUseCase, task, callback, text, flowContext,
                    permissionController, permissionPresenter, familyRulesViewModel, accessibilityStatePresenter,
                    overlayPermissionController, packageName, manualNavigationUseCase, smartTaskCommandUseCase,
                    intent, onboardingTaskRouter, intentRequester, accessibilityIntentProvider,
                    overlayPermissionRequester, urlLoader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
