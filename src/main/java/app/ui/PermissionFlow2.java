package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The smart task presenter of the eleven permission tasks (SmartTaskRouter; built by LaunchIntentFactory from three
 * call parameters and the scope's parts, in its constructor's order). Its card's action opens the system screen
 * where the task's permission is granted: accessibility, overlay, all-files access or the app's notification
 * settings, and for device admin the IntentRequester's request; its dismissal hides the task (the step skipped). The
 * card is handled as soon as it is built.
 */
public final class PermissionFlow2 extends SmartTaskViewBase {
    private final Context context;
    private final PermissionController permissionController;
    private final PermissionPresenter permissionPresenter;
    private final FamilyRulesViewModel familyRulesViewModel;
    private final AccessibilityStatePresenter accessibilityStatePresenter;
    private final OverlayPermissionController overlayPermissionController;
    private final String packageName;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final Intent launchIntent;
    private final OnboardingTaskRouter onboardingTaskRouter;
    private final IntentRequester intentRequester;
    private final AccessibilityIntentProvider accessibilityIntentProvider;
    private final OverlayPermissionRequester overlayPermissionRequester;
    private final UrlLoader urlLoader;

    public PermissionFlow2(EventLogger eventLogger, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task,
            TaskCallback callback, String source, Context context, PermissionController permissionController,
            PermissionPresenter permissionPresenter, FamilyRulesViewModel familyRulesViewModel,
            AccessibilityStatePresenter accessibilityStatePresenter, OverlayPermissionController overlayPermissionController,
            String packageName, ManualNavigationUseCase manualNavigationUseCase, SmartTaskCommandUseCase smartTaskCommandUseCase,
            Intent launchIntent, OnboardingTaskRouter onboardingTaskRouter, IntentRequester intentRequester,
            AccessibilityIntentProvider accessibilityIntentProvider, OverlayPermissionRequester overlayPermissionRequester,
            UrlLoader urlLoader) {
        super(task, hideSmartTaskUseCase, eventLogger, callback, source);
        this.context = context;
        this.permissionController = permissionController;
        this.permissionPresenter = permissionPresenter;
        this.familyRulesViewModel = familyRulesViewModel;
        this.accessibilityStatePresenter = accessibilityStatePresenter;
        this.overlayPermissionController = overlayPermissionController;
        this.packageName = packageName;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.launchIntent = launchIntent;
        this.onboardingTaskRouter = onboardingTaskRouter;
        this.intentRequester = intentRequester;
        this.accessibilityIntentProvider = accessibilityIntentProvider;
        this.overlayPermissionRequester = overlayPermissionRequester;
        this.urlLoader = urlLoader;
        final SmartTask.TaskId id = task.getId();
        getAction().setValue(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                reportAction("click", false);
                requestPermission(id);
                return Unit.INSTANCE;
            }
        });
        // Skipping the step hides the task.
        getOnDismissState().setValue(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                hideTasks(Collections.<SmartTask.TaskId>emptyList());
                return Unit.INSTANCE;
            }
        });
        // The card and the set-up's step (its detail) show the same texts and action; the step's second button skips it.
        getTitle().setValue(new TextData(R.string.permission_flow_title));
        getDescription().setValue(new TextData(R.string.permission_flow_description));
        getButtonText().setValue(R.string.permission_flow_button_text);
        getDetailTitle().setValue(getTitle().getValue());
        getDetailDescription().setValue(getDescription().getValue());
        getDetailButtonText().setValue(getButtonText().getValue());
        getOnDetailButtonClick().setValue(getAction().getValue());
        getDetailSecondaryButtonText().setValue(R.string.permission_flow_skip_button_text);
        getOnDetailSecondaryButtonClick().setValue(getOnDismissState().getValue());
        getHandled().setValue(true);
    }

    /** Opens the screen where the task's permission is granted. */
    final void requestPermission(SmartTask.TaskId id) {
        Intent intent;
        switch (id) {
            case ACCESSIBILITY_PERMISSION:
            case CHROME_ACCESSIBILITY_PERMISSION:
            case LOST_ACCESSIBILITY_PERMISSION:
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            case CHROME_OVERLAY_PERMISSION:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));
                break;
            case DEVICE_ADMIN_PERMISSION:
                intentRequester.request();
                return;
            case FILE_ACCESS_PERMISSION:
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + packageName));
                break;
            default:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                break;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
