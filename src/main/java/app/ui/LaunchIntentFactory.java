/*
 * Koin definition lambda that assembles a PermissionFlow2. The caller supplies a SmartTask, a
 * TaskCallback and a String, and each is looked up by type. Everything else comes from the scope:
 * logging, hiding, navigation, permission and overlay controllers, accessibility helpers, routing,
 * intent requesting and URL loading. The factory also fetches the app's own launcher Intent from
 * the PackageManager and passes the flow a copy of it, together with the application package name.
 * A missing parameter raises DefinitionParameterException, and any throwable is rethrown unchanged
 * via sneakyThrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class LaunchIntentFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final LaunchIntentFactory INSTANCE = new LaunchIntentFactory();

    LaunchIntentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            // This first Context is used only to find the launch intent and, further down, the
            // application package name.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // Asks the PackageManager for the launcher Intent of the package this Context belongs
            // to, meaning the app itself.
            Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // The parameters are matched by class, so their order in the caller's parameter list
            // does not matter here.
            Object taskValue = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object callbackValue = params.getOrNull(Reflection.getOrCreateKotlinClass(TaskCallback.class));
            if (callbackValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(TaskCallback.class))).append('\'').toString());
            }
            TaskCallback callback = (TaskCallback) callbackValue;
            Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // Only one String is read, so the text must be the only String among the supplied
            // parameters.
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(ClassNames.fullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String text = (String) textValue;
            // Context is resolved from the scope a second time; this is the instance handed to the
            // flow.
            Context flowContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            PermissionController permissionController = (PermissionController) scope.get(Reflection.getOrCreateKotlinClass(PermissionController.class), null, null);
            PermissionPresenter permissionPresenter = (PermissionPresenter) scope.get(Reflection.getOrCreateKotlinClass(PermissionPresenter.class), null, null);
            FamilyRulesViewModel familyRulesViewModel = (FamilyRulesViewModel) scope.get(Reflection.getOrCreateKotlinClass(FamilyRulesViewModel.class), null, null);
            AccessibilityStatePresenter accessibilityStatePresenter = (AccessibilityStatePresenter) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityStatePresenter.class), null, null);
            // The package name comes from the application context, not from the scoped Context
            // itself.
            String packageName = context.getApplicationContext().getPackageName();
            SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null);
            // The copy constructor gives the flow its own Intent, so changes the flow makes do not
            // affect the object the PackageManager returned.
            Intent intent = new Intent(launchIntentForPackage);
            OnboardingTaskRouter onboardingTaskRouter = (OnboardingTaskRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingTaskRouter.class), null, null);
            IntentRequester intentRequester = (IntentRequester) scope.get(Reflection.getOrCreateKotlinClass(IntentRequester.class), null, null);
            AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityIntentProvider.class), null, null);
            OverlayPermissionRequester overlayPermissionRequester = (OverlayPermissionRequester) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionRequester.class), null, null);
            OverlayPermissionController overlayPermissionController = (OverlayPermissionController) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionController.class), null, null);
            UrlLoader urlLoader = (UrlLoader) scope.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), null, null);
            // Keep this argument order in step with the PermissionFlow2 constructor. text and
            // packageName are both Strings, and flowContext and intent sit in the middle of the
            // list, so a swap could still compile and fail only at run time.
            return new PermissionFlow2(eventLogger, hideSmartTaskUseCase, task, callback, text, flowContext,
                    permissionController, permissionPresenter, familyRulesViewModel, accessibilityStatePresenter,
                    overlayPermissionController, packageName, manualNavigationUseCase, smartTaskCommandUseCase,
                    intent, onboardingTaskRouter, intentRequester, accessibilityIntentProvider,
                    overlayPermissionRequester, urlLoader);
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, including DefinitionParameterException and errors from
            // the scope lookups, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
