/*
 * Maps a smart task to the presenter that shows it by sorting task ids into groups and resolving
 * one presenter class per group through ComponentFactory. For a matched group, createTask builds a
 * task supplier holding the task, callback and string and a fragment supplier holding the
 * fragment. It then passes both, plus the text of the task supplier's values, to resolve and casts
 * the result to SmartTaskViewBase. Ids in no group yield null. Static counter and state are shared
 * by every call and instance; some branches advance them mod 128, and two branches check their
 * parity before going on.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Reflection;

/**
 * Has no instance fields; everything createTask changes is static, so all instances share it.
 */
public final class SmartTaskRouter implements ScanJobListener {

    // Rolling values that drive the parity checks in createTask
    private static int counter = 1;
    private static boolean initialized;
    /**
     * Filled once by initTables with a fixed table and written nowhere else in this class.
     */
    private static char[] chars;
    /**
     * Set once by initTables to a fixed value.
     */
    private static int seed;
    private static boolean ready;
    /**
     * counter starts at 1 and state at 0; each later write adds an odd constant to the other value
     * and takes mod 128, so counter stays odd, state stays even, and both stay within 0..127.
     */
    private static int state = 0;

    /**
     * Returns the presenter for the task's id, or null when the id falls in no group; the fragment
     * serves both as resolve's first argument and as the value its fragment supplier returns.
     */
    @Override
    public final SmartTaskViewBase createTask(SmartTask smartTask, Fragment fragment, String str, TaskCallback callback) {
        int zero = 2 % 2;
        // Still null whenever a branch's ternary reads it, and left null by the default branch,
        // which makes createTask return null.
        SmartTaskViewBase presenter = null;
        // All four arguments go through Preconditions2.checkNotNullParameter before the switch
        // reads any of them.
        Preconditions2.checkNotNullParameter(smartTask, "");
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(callback, "");
        // Several ids share each branch by falling through, and every branch ends in break, so a
        // call uses at most one supplier pair and one presenter class.
        switch (smartTask.getId()) {
            case NO_SUBSCRIPTION:
            case SUBSCRIPTION_EXPIRED:
            case SUBSCRIPTION_EXPIRING:
                ViewConfiguration.getTouchSlop();
                smartTask.getId();
                // The task supplier keeps task, callback and str in that order, which becomes the
                // order of the resolve parameters.
                SubscriptionTaskSupplier taskSupplier = new SubscriptionTaskSupplier(smartTask, callback, str);
                SubscriptionFragmentSupplier fragmentSupplier = new SubscriptionFragmentSupplier(fragment);
                // invoke() builds a new ComponentArgs on every call. Its values are turned into
                // the string argument of resolve.
                ParametersHolder args = (ParametersHolder) taskSupplier.invoke();
                // Because invoke always returns a holder, the ternary always takes getValues().
                // The resolved object must be both BasePresenter and SmartTaskViewBase, or the
                // casts throw ClassCastException.
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(SubscriptionNoticePresenter.class), null, fragmentSupplier, null, String.valueOf(args == null ? presenter : args.getValues()), taskSupplier).get();
                // With counter at 1, state becomes (1 + 11) % 128 = 12.
                state = (counter + 11) % 128;
                break;
            case HUAWEI_POWER_SAVINGS:
            case XIAOMI_ACTIVATION_FAMILY_RULES:
            case XIAOMI_SETTINGS:
                HuaweiTaskSupplier taskSupplier2 = new HuaweiTaskSupplier(smartTask, callback, str);
                HuaweiFragmentSupplier fragmentSupplier2 = new HuaweiFragmentSupplier(fragment);
                ParametersHolder args2 = (ParametersHolder) taskSupplier2.invoke();
                if (args2 != null) {
                    // Because counter is always odd, adding 107 always gives an even next2:
                    // counter 1 gives 108, so state becomes 108 and the call goes on to resolve
                    // TaskDialogHandler.
                    int next2 = counter + 107;
                    state = next2 % 128;
                    if (next2 % 2 != 0) {
                        Object obj = args2.getValues();
                        throw null;
                    }
                }
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(TaskDialogHandler.class), null, fragmentSupplier2, null, String.valueOf(args2 == null ? presenter : args2.getValues()), taskSupplier2).get();
                break;
            case FAMILY_RULES_OFF:
            case CHILD_LOSE_FAMILY_RULE:
                FamilyRulesTaskSupplier taskSupplier3 = new FamilyRulesTaskSupplier(smartTask, callback, str);
                FamilyRulesFragmentSupplier fragmentSupplier3 = new FamilyRulesFragmentSupplier(fragment);
                ParametersHolder args3 = (ParametersHolder) taskSupplier3.invoke();
                if (args3 != null) {
                    // With counter 1, state becomes (1 + 3) % 128 = 4.
                    state = (counter + 3) % 128;
                }
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(FamilyRuleTask.class), null, fragmentSupplier3, null, String.valueOf(args3 == null ? presenter : args3.getValues()), taskSupplier3).get();
                break;
            case EULA_UPDATED:
                EulaTaskSupplier eulaTaskSupplier = new EulaTaskSupplier(smartTask, callback, str);
                EulaFragmentSupplier fragmentSupplier4 = new EulaFragmentSupplier(fragment);
                ParametersHolder args4 = (ParametersHolder) eulaTaskSupplier.invoke();
                if (args4 != null) {
                    // Both writes read the same state: with state 98, counter becomes (98 + 83) %
                    // 128 = 53 here and (98 + 47) % 128 = 17 after resolve.
                    counter = (state + 83) % 128;
                }
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(UrlOpenTask.class), null, fragmentSupplier4, null, String.valueOf(args4 == null ? presenter : args4.getValues()), eulaTaskSupplier).get();
                counter = (state + 47) % 128;
                break;
            case ANTIVIRUS_ONBOARDING:
            case SAFE_WIFI_ONBOARDING:
            case SCAM_PROTECTION_ONBOARDING:
            case IDENTITY_MONITORING_ONBOARDING:
            case PRIVACY_VPN_ONBOARDING:
            case FAMILY_RULES_ONBOARDING:
            case CHROME_PROTECTION_ONBOARDING:
            case PASSWORD_VAULT_ONBOARDING:
                // Eight onboarding ids share OnboardingPresenter4; this branch, the update-service
                // branch and the VPN branch leave counter and state unchanged.
                OnboardingTaskSupplier taskSupplier4 = new OnboardingTaskSupplier(smartTask, callback, str);
                OnboardingFragmentSupplier fragmentSupplier5 = new OnboardingFragmentSupplier(fragment);
                ParametersHolder args5 = (ParametersHolder) taskSupplier4.invoke();
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(OnboardingPresenter4.class), null, fragmentSupplier5, null, String.valueOf(args5 == null ? presenter : args5.getValues()), taskSupplier4).get();
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                UpdateServiceTaskSupplier updateServiceTaskSupplier = new UpdateServiceTaskSupplier(smartTask, callback, str);
                UpdateServiceFragmentSupplier fragmentSupplier6 = new UpdateServiceFragmentSupplier(fragment);
                ParametersHolder args6 = (ParametersHolder) updateServiceTaskSupplier.invoke();
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(UpdateServiceHandler.class), null, fragmentSupplier6, null, String.valueOf(args6 == null ? presenter : args6.getValues()), updateServiceTaskSupplier).get();
                break;
            case ACCESSIBILITY_PERMISSION:
            case CHROME_ACCESSIBILITY_PERMISSION:
            case CHROME_OVERLAY_PERMISSION:
            case DEVICE_ADMIN_PERMISSION:
            case LOST_ACCESSIBILITY_PERMISSION:
            case NOTIFICATIONS_PERMISSION_ACTIVATION:
            case NOTIFICATION_PERMISSION_NON_MANDATORY:
            case FILE_ACCESS_PERMISSION:
            case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
            case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
            case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                PermissionTaskSupplier permissionTaskSupplier = new PermissionTaskSupplier(smartTask, callback, str);
                PermissionFragmentSupplier fragmentSupplier7 = new PermissionFragmentSupplier(fragment);
                ParametersHolder args7 = (ParametersHolder) permissionTaskSupplier.invoke();
                if (args7 != null) {
                    // counter is odd, so adding 13 gives an even next7; counter 17 gives 30, which
                    // is stored as state before resolving PermissionFlow2.
                    int next7 = counter + 13;
                    state = next7 % 128;
                    if (next7 % 2 != 0) {
                        Object obj7 = args7.getValues();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(PermissionFlow2.class), null, fragmentSupplier7, null, String.valueOf(args7 == null ? presenter : args7.getValues()), permissionTaskSupplier).get();
                // state is rewritten after resolve; counter 17 gives (17 + 91) % 128 = 108.
                state = (counter + 91) % 128;
                break;
            case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
            case PRIVACY_VPN_BATTERY_SETTINGS:
                PrivacyVpnTaskSupplier taskSupplier5 = new PrivacyVpnTaskSupplier(smartTask, callback, str);
                PrivacyVpnFragmentSupplier fragmentSupplier9 = new PrivacyVpnFragmentSupplier(fragment);
                ParametersHolder args9 = (ParametersHolder) taskSupplier5.invoke();
                presenter = (SmartTaskViewBase) (BasePresenter) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(VpnPrivacyTask.class), null, fragmentSupplier9, null, String.valueOf(args9 == null ? presenter : args9.getValues()), taskSupplier5).get();
                break;
            // Ids not listed in any case end up here, so presenter stays null.
            default:
                break;
        }
        return presenter;
    }

    /**
     * Sets the table, seed and both flags in one pass; the static block calls it first, before any
     * instance can exist.
     */
    static void initTables() {
        chars = new char[]{'\uaffe', '\uafec', '\uafe9', '\uafcc', '\uaf10', '\uaf1d', '\uafee',
                '\uaffc', '\uaf16', '\uafe2', '\uaf1f', '\uafff', '\uaf1c', '\uaf14', '\uaff3', '\uaf19', '\uafea',
                '\uafef', '\uafca', '\uaf13', '\uaf17'};
        initialized = true;
        seed = 31371139;
        ready = true;
    }

    static {
        // Runs once when the class loads, and later state = (1 + 97) % 128 = 98 is computed from
        // the starting counter.
        initTables();
        TextUtils.indexOf("", "", 0, 0);
        new Marker((byte) 0);
        int next = counter + 97;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Has no fields; the byte constructor ignores its argument and delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
