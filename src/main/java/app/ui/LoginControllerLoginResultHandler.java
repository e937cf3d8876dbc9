package app.ui;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LoginControllerLoginResultHandler extends Lambda implements ngt {
    private static int guardStep = 1;
    private static int guardCount;
    private static int[] intTable = {};
    private LoginController loginController;
    private LoginObserver observer;

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = guardStep + 111;
        guardCount = next % 128;
        int parity = next % 2;
        handleResult((Boolean) value);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    private void handleResult(boolean z) {
        int ignored = 2 % 2;
        int next = guardCount + 17;
        guardStep = next % 128;
        int parity = next % 2;
        if (z) {
            String loginId = ((LicenseFeatureSource) LoginController.dispatch(new Object[]{loginController}, 1597525159,
                    -1597525158, (int) System.currentTimeMillis())).getLoginId() != null
                    ? ((LicenseFeatureSource) LoginController.dispatch(new Object[]{loginController}, 1597525159,
                    -1597525158, (int) System.currentTimeMillis())).getLoginId()
                    : LoginController.getSettingsProvider(loginController).getLoginId();
            Color.alpha(0);
            // The page's activation URI: the brand's sign-in (SSO) page, the config's one URL member no other caller reads
            String activationUri = LoginController.getDeviceInfo(loginController).getSsoUrl();
            Object[] args = new Object[1];
            String locale = (String) LocaleTag.dispatch(args, 440512688, -440512688,
                    System.identityHashCode(args[0] = LoginController.getLocaleTag(loginController)));
            nii.dispatchDisplayHint((Object) locale, "");
            String settingsId = LoginController.getSettingsProvider(loginController).getSettingsId();
            LoginController.getDeviceInfo3(loginController);
            String identifier = DeviceInfo3.getIdentifier(LoginController.getContext(loginController));
            nii.dispatchDisplayHint((Object) identifier, "");
            LoginController.getDeviceInfo(loginController);
            List<PackageInfo> packages = LoginController.getPackageQuery(loginController)
                    .getInstalledPackages();
            LoginController.getDeviceInfo(loginController);
            boolean familyRulesEnabled = LoginController.getDeviceInfo(loginController)
                    .isFeatureEnabled(FeatureType.FAMILY_RULES);
            SafeLoginUrlInitParams params = new SafeLoginUrlInitParams(activationUri, locale, loginId, settingsId, identifier,
                    false, packages, false, familyRulesEnabled);
            AuthFlow authFlow = LoginController.getAuthFlow(loginController);
            switch (authFlow) {
                case UPGRADE:
                    params.ccrClientUuid = ((DoormanClient) LoginController.dispatch(new Object[]{loginController},
                            -262145464, 262145464, (int) System.currentTimeMillis())).getSessionToken();
                    LoginController.getEventLogger(loginController)
                            .logEvent("load_login_with_upgrade", (org.json.JSONObject) null, null, true);
                    break;
                case ENABLE_APP_CONTROL:
                    params.ccrClientUuid = ((DoormanClient) LoginController.dispatch(new Object[]{loginController},
                            -262145464, 262145464, (int) System.currentTimeMillis())).getSessionToken();
                    break;
                default: {
                    int count = guardCount;
                    int step = count + 51;
                    guardStep = step % 128;
                    // Switching user takes the profile selection path only on one counter parity.
                    selectProfile: {
                        if (step % 2 != 0 && authFlow == AuthFlow.SWITCH_USER) {
                            break selectProfile;
                        }
                        if (authFlow == AuthFlow.LOGIN) {
                            LoginController.getEventLogger(loginController)
                                    .logEvent("load_login_with_activate", (org.json.JSONObject) null, null, true);
                        } else {
                            count += 23;
                            guardStep = count % 128;
                            int countParity = count % 2;
                            View.getDefaultSize(0, 0);
                            LoginController.getAuthFlow(loginController);
                        }
                        break;
                    }
                    params.ccrClientUuid = ((DoormanClient) LoginController.dispatch(new Object[]{loginController},
                            -262145464, 262145464, (int) System.currentTimeMillis())).getSessionToken();
                    LoginController.getEventLogger(loginController)
                            .logEvent("load_login_with_select_profile", (org.json.JSONObject) null, null, true);
                    break;
                }
            }
            LoginController.getFlow(loginController).setValue(new Outcome.Success(params));
            observer.dispose();
            return;
        }
        LoginController.getFlow(loginController).setValue(Outcome.Pending.INSTANCE);
    }

    LoginControllerLoginResultHandler(LoginController loginController, LoginObserver loginObserver) {
        super(1);
        this.loginController = loginController;
        this.observer = loginObserver;
    }
}
