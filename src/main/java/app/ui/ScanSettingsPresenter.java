package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;

/**
 * The antivirus smart tasks' card (missing from the tree; AppModule builds it with the task, its callback and the view
 * it shows in, FragmentTaskRouter asks for it for AV_OFF, INFECTION_DETECTED and UNLOCK_DEVICE): AV_OFF opens the
 * antivirus screen, INFECTION_DETECTED the scan results, UNLOCK_DEVICE the device's security settings for a passcode.
 */
public final class ScanSettingsPresenter extends SmartTaskViewBase {
    final ViewStyleHelper viewStyleHelper;
    final ScanHistoryLoader scanHistoryLoader;

    public ScanSettingsPresenter(EventLogger eventLogger, ViewStyleHelper viewStyleHelper, ScanHistoryLoader scanHistoryLoader, ManualNavigationUseCase navigation, DevicePasscodeNavigator devicePasscodeNavigator, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, TaskCallback taskCallback, String showInView) {
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, showInView);
        this.viewStyleHelper = viewStyleHelper;
        this.scanHistoryLoader = scanHistoryLoader;
        switch (smartTask.getId()) {
            case AV_OFF:
                getTitle().setValue(new TextData(R.string.av_off_task_get_title));
                getDescription().setValue(new TextData(R.string.av_off_task_get_summary_resource));
                getButtonText().setValue(R.string.av_off_task_get_action_title);
                getAction().setValue(() -> {
                    navigation.navigate(new NavigationParams(DialogType.ANTIVIRUS));
                    return Unit.INSTANCE;
                });
                break;
            case INFECTION_DETECTED:
                getAction().setValue(() -> {
                    navigation.navigate(new NavigationParams(DialogType.AV_SCAN_RESULT_LIST));
                    return Unit.INSTANCE;
                });
                break;
            case UNLOCK_DEVICE:
                getAction().setValue(() -> {
                    devicePasscodeNavigator.navigate(showInView);
                    return Unit.INSTANCE;
                });
                break;
            default:
                return;
        }
        // The all tasks list shows the card's detail (EXPANDED): the same texts, button and action.
        getDetailTitle().setValue(getTitle().getValue());
        getDetailDescription().setValue(getDescription().getValue());
        getDetailButtonText().setValue(getButtonText().getValue());
        getOnDetailButtonClick().setValue(getAction().getValue());
        getHandled().setValue(true);
    }
}
