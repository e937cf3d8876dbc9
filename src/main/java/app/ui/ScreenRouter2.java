/*
 * Turns navigation requests into ordered lists of NavigationInstructions, each holding a
 * destination id or a fragment instance plus two flags, an optional argument bundle and an
 * optional dialog type. getDialogTargets matches a dialog event's destination against DialogType
 * constants, one at a time. Most matches yield a single instruction. The single-feature launch
 * cases yield a two-step list instead. The remaining public builders return fixed multi-step
 * paths, most of which begin with the status screen carrying true in the second slot and then add
 * deeper screens in order. No state is kept between calls: every call builds new lists and, where
 * needed, new bundles.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import app.ui.WebViewFragment.Companion.Section;

/**
 * Holds only static builders, so nothing is instantiated or shared between callers.
 */
public final class ScreenRouter2 {
    /**
     * Resolves an event in one of three ways. An InstructionsDestination returns its own
     * instructions. A single-feature launch returns a two-step list early. Every other destination
     * fills six locals through an identity-compared if-else chain, and one instruction is built
     * from them at the end. A destination matching no branch keeps the defaults. For example,
     * ACTION_BACK yields (null, false, false, null, event.arguments, null).
     */
    public static final ArrayList<NavigationInstructions> getDialogTargets(ActionRegistry.DialogEvent event, Context context) {
        Preconditions2.checkParameterNotNull(event, "");
        Preconditions2.checkParameterNotNull(context, "");
        // An instruction-carrying destination bypasses the whole chain, so the event's arguments
        // bundle is ignored for it.
        if (event.destination instanceof InstructionsDestination) {
            return CollectionUtils2.arrayListOf(new NavigationInstructions[]{
                    ((InstructionsDestination) event.destination).toNavigationInstructions()});
        }
        // Resources are fetched once up front, although only the error-bundle and license-bundle
        // branches read them.
        Resources resources = context.getResources();
        // Starting from the event's arguments lets branches that never assign bundle2 forward the
        // caller's bundle unchanged. SETTINGS forwards it, for example. Any branch that builds its
        // own bundle discards the caller's.
        Bundle bundle2 = event.arguments;
        // Screen branches set valueOf and leave this null, and dialog branches do the reverse.
        // ERROR_BACKGROUND_RESTRICTED is the one branch that sets both.
        BaseFragment baseFragment = null;
        boolean isRoot = false;
        boolean fromOnboarding = false;
        Integer valueOf = null;
        DialogType dialogType = null;
        // Every comparison below uses ==, so the destination must be the exact constant instance
        // for a branch to match.
        ActionRegistry.ActionEntry actionEntry = event.destination;
        if (actionEntry == DialogType.ACTION_BACK) {
            // Going back carries no destination id
            valueOf = null;
        } else if (actionEntry == DialogType.EULA_VIEW) {
            valueOf = Integer.valueOf((int) R.id.eulaOnboardingFragment);
            // isRoot becomes true here, the same true that the list builders below pass for the
            // status screen at the head of their paths.
            isRoot = true;
        } else if (actionEntry == DialogType.WELCOME_VIEW) {
            valueOf = Integer.valueOf((int) R.id.welcomeScreenFragment);
            isRoot = true;
        } else if (actionEntry == DialogType.LOGINLESS_SMS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.login_less_sms_fragment);
            isRoot = true;
        } else if (actionEntry == DialogType.LOGIN_VIEW_WITH_BACK_STACK) {
            // This and the next two login branches share one id. Only LOGIN_VIEW sets isRoot, so
            // it differs from LOGIN_VIEW_WITH_BACK_STACK and SWITCH_USER_LOGIN_VIEW by that flag
            // alone.
            valueOf = Integer.valueOf((int) R.id.loginFragment);
        } else if (actionEntry == DialogType.LOGIN_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginFragment);
            isRoot = true;
        } else if (actionEntry == DialogType.SWITCH_USER_LOGIN_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginFragment);
        } else if (actionEntry == DialogType.UPGRADE_LOGIN_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginFragment);
            // The three login-flow branches replace the arguments with a bundle holding an
            // AuthFlow ordinal under "LoginType". Because a position is stored rather than a name,
            // reordering the AuthFlow constants changes the int written here.
            SafeLoginFragment.Companion companion = SafeLoginFragment.Companion;
            AuthFlow authFlow = AuthFlow.UPGRADE;
            Preconditions2.checkParameterNotNull(authFlow, "");
            // A new bundle is used, so the caller's arguments never reach the login screen in
            // these flows.
            bundle2 = new Bundle();
            bundle2.putInt("LoginType", authFlow.ordinal());
        } else if (actionEntry == DialogType.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginFragment);
            SafeLoginFragment.Companion companion2 = SafeLoginFragment.Companion;
            AuthFlow authFlow2 = AuthFlow.ENABLE_APP_CONTROL;
            Preconditions2.checkParameterNotNull(authFlow2, "");
            bundle2 = new Bundle();
            bundle2.putInt("LoginType", authFlow2.ordinal());
        } else if (actionEntry == DialogType.CREATE_ACCOUNT_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginFragment);
            SafeLoginFragment.Companion companion3 = SafeLoginFragment.Companion;
            AuthFlow authFlow3 = AuthFlow.CREATE_ACCOUNT;
            Preconditions2.checkParameterNotNull(authFlow3, "");
            bundle2 = new Bundle();
            bundle2.putInt("LoginType", authFlow3.ordinal());
        } else if (actionEntry == DialogType.ACTIVATION_PROGRESS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.loginProgressFragment);
            isRoot = true;
        } else if (actionEntry == DialogType.PROTECTED_MODE_VIEW) {
            valueOf = Integer.valueOf((int) R.id.outOfBandFragment);
            isRoot = true;
        } else if (actionEntry == DialogType.MAIN_STATUS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.statusFragment);
            isRoot = true;
        } else if (actionEntry == DialogType.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
            // Dialog branches leave valueOf null, so the instruction carries only the fragment
            // instance and, unless a branch replaces it, the caller's bundle.
            baseFragment = new ChromeLiteModeFragment();
        } else if (actionEntry == DialogType.VPN_PERMISSION_DIALOG) {
            baseFragment = new VpnPermissionFragment();
        } else if (actionEntry == DialogType.ERROR_VIEW) {
            // Plain ERROR_VIEW keeps the caller's bundle. The other ErrorDialogFragment branches
            // build their bundle from resources.
            baseFragment = new ErrorDialogFragment();
        } else if (actionEntry == DialogType.ERROR_GENERIC_SUBSCRIPTION) {
            baseFragment = new ErrorDialogFragment();
            // Each branch that passes resources into a bundle factory first runs it through
            // checkNotNull.
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createSubscriptionGenericBundle(resources);
        } else if (actionEntry == DialogType.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createVpnConflictBundle(resources);
        } else if (actionEntry == DialogType.ERROR_PEOPLE_VIEW_NO_NETWORK) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            // The two people-view errors share one result key string. ERROR_PERSON_VIEW below
            // instead passes a separate action key and cancel key.
            bundle2 = ErrorBundles.createPeopleDisconnectBundle(resources, "people_view_fragment_result_key");
        } else if (actionEntry == DialogType.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createPeopleIncompleteSetupBundle(resources, "people_view_fragment_result_key");
        } else if (actionEntry == DialogType.ERROR_PERSON_VIEW) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createPeopleIncompleteSetupWithExtraBundle(resources, "person_view_fragment_result_action_key", "person_view_fragment_result_cancel_key");
        } else if (actionEntry == DialogType.ERROR_RESTART_NEEDED) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createVpnRestartBundle(resources);
        } else if (actionEntry == DialogType.ERROR_GENERIC_VPN) {
            baseFragment = new ErrorDialogFragment();
            // The error code must be read from the incoming arguments before bundle2 is
            // overwritten on the line after next. Reversing the order would read from the new
            // bundle. If there are no arguments, a null code is passed on.
            String string = bundle2 != null ? bundle2.getString("error_code_id") : null;
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createVpnGenericErrorBundle(resources, string);
        } else if (actionEntry == DialogType.ERROR_VPN_RETRY) {
            baseFragment = new VpnRetryErrorFragment();
        } else if (actionEntry == DialogType.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            // The adult and child trial-expired branches differ only in the boolean, false here
            // and true in the next branch.
            bundle2 = ErrorBundles.createTrialExpiredBundle(resources, false);
        } else if (actionEntry == DialogType.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createTrialExpiredBundle(resources, true);
        } else if (actionEntry == DialogType.ERROR_BACKGROUND_RESTRICTED) {
            baseFragment = new BackgroundRestrictionDialogFragment();
            // Unlike other dialog branches, this one also sets the status-screen id alongside its
            // fragment.
            valueOf = Integer.valueOf((int) R.id.statusFragment);
        } else if (actionEntry == DialogType.WRONG_CERTIFICATE_WARNING_DIALOG) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createWrongCertificateBundle(resources);
        } else if (actionEntry == DialogType.SUBSCRIPTION_VIEW) {
            valueOf = Integer.valueOf((int) R.id.subscriptionsOverviewFragment);
        } else if (actionEntry == DialogType.PEOPLE_VIEW) {
            valueOf = Integer.valueOf((int) R.id.membersFragment);
        } else if (actionEntry == DialogType.SETTINGS) {
            valueOf = Integer.valueOf((int) R.id.settingsFragment);
        } else if (actionEntry == DialogType.SETTINGS_AV) {
            valueOf = Integer.valueOf((int) R.id.av_settings_fragment);
        } else if (actionEntry == DialogType.SETTINGS_PRIVACY) {
            valueOf = Integer.valueOf((int) R.id.privacySettingsFragment);
        } else if (actionEntry == DialogType.SETTINGS_TRUSTED_WIFI) {
            valueOf = Integer.valueOf((int) R.id.trustedNetworksSettingsFragment);
        } else if (actionEntry == DialogType.SETTINGS_VPN_BYPASS) {
            valueOf = Integer.valueOf((int) R.id.vpnBypassAppsFragment);
        } else if (actionEntry == DialogType.AV_SCAN_RESULT_LIST) {
            valueOf = Integer.valueOf((int) R.id.antivirusScanResultsFragment);
        } else if (actionEntry == DialogType.AV_SCAN_RESULT_DETAILS) {
            valueOf = Integer.valueOf((int) R.id.antivirusCompleteScanFragment);
        } else if (actionEntry == DialogType.AV_INFECTION_DETAILS) {
            valueOf = Integer.valueOf((int) R.id.antivirusInfectionFragment);
        } else if (actionEntry == DialogType.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
            valueOf = Integer.valueOf((int) R.id.devicePasscodeFragment);
        } else if (actionEntry == DialogType.LEARN_MORE_DIALOG) {
            baseFragment = new LearnMoreDialogFragment();
        } else if (actionEntry == DialogType.PRIVACY_VPN) {
            valueOf = Integer.valueOf((int) R.id.privacyVpnFragment);
        } else if (actionEntry == DialogType.PRIVACY_VPN_FROM_ONBOARDING) {
            // Each FROM_ONBOARDING variant targets the same id as its plain counterpart and
            // differs only by setting fromOnboarding to true. The pairs are privacy VPN,
            // antivirus, key feature, safe Wi-Fi, scam protection and identity monitoring, and
            // CHROME_PROTECTION_FROM_ONBOARDING pairs with CHROME_PROTECTION_VIEW.
            valueOf = Integer.valueOf((int) R.id.privacyVpnFragment);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
            valueOf = Integer.valueOf((int) R.id.statusFragment);
        } else if (actionEntry == DialogType.FAMILY_RULES_DETAILS_VIEW) {
            valueOf = Integer.valueOf(2131362574);
        } else if (actionEntry == DialogType.AVENUE_WEB_UI_VIEW) {
            valueOf = Integer.valueOf((int) R.id.webViewFragment);
        } else if (actionEntry == DialogType.ABOUT_COPYRIGHT_VIEW) {
            valueOf = Integer.valueOf((int) R.id.aboutCopyrightFragment);
        } else if (actionEntry == DialogType.ABOUT_VIEW) {
            valueOf = Integer.valueOf((int) R.id.aboutFragment);
        } else if (actionEntry == DialogType.LICENSE_DETAILS_VIEW_EULA) {
            valueOf = Integer.valueOf((int) R.id.licenseDetailsFragment);
            Preconditions2.checkNotNull(resources);
            bundle2 = LicenseDetailsBundles.eulaBundle(resources);
        } else if (actionEntry == DialogType.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
            valueOf = Integer.valueOf((int) R.id.licenseDetailsFragment);
            Preconditions2.checkNotNull(resources);
            bundle2 = LicenseDetailsBundles.customizedEulaBundle(resources);
        } else if (actionEntry == DialogType.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.thirdPartyDetailsFragment);
        } else if (actionEntry == DialogType.VPN_SITE_LIST) {
            valueOf = Integer.valueOf((int) R.id.vpnSiteListFragment);
        } else if (actionEntry == DialogType.TRUSTED_WIFI_PERMISSION_DIALOG) {
            // The resulting instruction has the same content as the single element of
            // trustedWifiPermissionTargets: the same id, flags and "RequestPermission" true. A
            // change to one should be mirrored in the other.
            valueOf = Integer.valueOf((int) R.id.trustedNetworksSettingsFragment);
            TrustedNetworksFragment.Companion companion4 = TrustedNetworksFragment.Companion;
            bundle2 = new Bundle();
            bundle2.putBoolean("RequestPermission", true);
        } else if (actionEntry == DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
            baseFragment = new VpnUnlockFragment();
        } else if (actionEntry == DialogType.PRIVACY_PROTECTION_SETUP_FAILED) {
            baseFragment = new VpnUnlockFailedFragment();
        } else if (actionEntry == DialogType.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
            baseFragment = new VpnUnlockDialogFragment();
        } else if (actionEntry == DialogType.XIAOMI_INSTRUCTIONS_AUTORUN) {
            valueOf = Integer.valueOf(2131363080);
            isRoot = true;
            bundle2 = new Bundle();
            // The two Xiaomi branches use one key with different enum values. The Huawei branch
            // stores its value under its own key. All three set isRoot and discard the caller's
            // arguments.
            bundle2.putSerializable("xiaomi_instruction_type_key", InstructionsViewModel.Source.Type.AUTORUN);
        } else if (actionEntry == DialogType.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
            valueOf = Integer.valueOf(2131363079);
            isRoot = true;
            bundle2 = new Bundle();
            bundle2.putSerializable("xiaomi_instruction_type_key", InstructionsViewModel.Source.Type.FAMILY_RULES);
        } else if (actionEntry == DialogType.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
            valueOf = Integer.valueOf(2131362383);
            isRoot = true;
            bundle2 = new Bundle();
            bundle2.putSerializable("huawei_instruction_type_key", InstructionsViewModel.Types.InstructionType.ULTRA_POWER_INTRODUCTION);
        } else if (actionEntry == DialogType.IN_APP_PUSH_MESSAGE_DIALOG) {
            // This is the only branch that sets dialogType. The id and fragment stay null, and the
            // caller's arguments pass through untouched.
            dialogType = DialogType.IN_APP_PUSH_MESSAGE_DIALOG;
        } else if (actionEntry == DialogType.IN_APP_PURCHASE_OPTIONS) {
            valueOf = Integer.valueOf((int) R.id.inAppOptionsFragment);
        } else if (actionEntry == DialogType.ERROR_IN_APP_PURCHASE_FAILED) {
            baseFragment = new ErrorDialogFragment();
            Preconditions2.checkNotNull(resources);
            bundle2 = ErrorBundles.createSubscriptionPlanBundle(resources);
        } else if (actionEntry == DialogType.ANTIVIRUS) {
            valueOf = Integer.valueOf((int) R.id.antivirusFragment);
        } else if (actionEntry == DialogType.ANTIVIRUS_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.antivirusFragment);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.SECURE_BROWSING) {
            valueOf = Integer.valueOf((int) R.id.secureBrowsingFragment);
        } else if (actionEntry == DialogType.CHROME_PROTECTION_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.chromeBrowserProtection);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.APP_MENU_DIALOG) {
            valueOf = Integer.valueOf((int) R.id.appMenuFragment);
        } else if (actionEntry == DialogType.KEY_FEATURE_NAVIGATION_GRAPH) {
            valueOf = Integer.valueOf((int) R.id.passwordVaultSetupFragment);
        } else if (actionEntry == DialogType.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.passwordVaultSetupFragment);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.WIFI_PROTECTION_WARNING_DIALOG) {
            baseFragment = new WifiProtectionFragment();
        } else if (actionEntry == DialogType.ALL_TASKS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.allTasksFragment);
        } else if (actionEntry == DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
            baseFragment = new TrustedWifiPermissionWarningFragment();
        } else if (actionEntry == DialogType.TESTING_OPTIONS_VIEW) {
            valueOf = Integer.valueOf(2131362943);
        } else if (actionEntry == DialogType.ONBOARDING_VIEW) {
            valueOf = Integer.valueOf((int) R.id.onboardingFragment);
        } else if (actionEntry == DialogType.ONBOARDING_VIEW_ACTIVATION) {
            valueOf = Integer.valueOf(2131362647);
            isRoot = true;
            OnboardingFragment.Companion companion5 = OnboardingFragment.Companion;
            FeatureType featureId = FeatureType.UCF_CORE;
            Preconditions2.checkParameterNotNull(featureId, "");
            bundle2 = new Bundle();
            // The onboarding feature is stored as an ordinal, so reordering the FeatureType
            // constants changes the int the onboarding screen receives.
            bundle2.putInt("onboarding_feature", featureId.ordinal());
        } else if (actionEntry == DialogType.CHROME_PROTECTION_SETTINGS) {
            valueOf = Integer.valueOf((int) R.id.chromeBrowserProtectionSettingsFragment);
        } else if (actionEntry == DialogType.IDENTITY_MONITORING_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.webViewFragment);
            WebViewFragment.Companion companion6 = WebViewFragment.Companion;
            // This createArgs call, with "id-protection/" and ID_MONITORING, matches the one in
            // idMonitoringInstructions and identityMonitoringTargets. All three must stay aligned
            // for the web view to open the same section.
            bundle2 = WebViewFragment.Companion.createArgs("id-protection/", Section.ID_MONITORING);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.IDENTITY_MONITORING) {
            valueOf = Integer.valueOf((int) R.id.webViewFragment);
            WebViewFragment.Companion companion7 = WebViewFragment.Companion;
            bundle2 = WebViewFragment.Companion.createArgs("id-protection/", Section.ID_MONITORING);
        } else if (actionEntry == DialogType.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
            // Single-feature launches return early with a status-then-feature pair, so they skip
            // the final construction and drop the event's arguments.
            return homeAndRoute(R.id.antivirusFragment);
        } else if (actionEntry == DialogType.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
            return homeAndRoute(R.id.privacyVpnFragment);
        } else if (actionEntry == DialogType.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
            return homeAndRoute(R.id.secureBrowsingFragment);
        } else if (actionEntry == DialogType.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
            return homeAndRoute(R.id.passwordVaultSetupFragment);
        } else if (actionEntry == DialogType.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
            // Identity monitoring cannot use homeAndRoute, because its second step needs the web
            // view argument bundle. The status head is therefore written out here and paired with
            // idMonitoringInstructions.
            return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), idMonitoringInstructions()});
        } else if (actionEntry == DialogType.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
            return homeAndRoute(R.id.safeWifiFragment);
        } else if (actionEntry == DialogType.SCAM_PROTECTION_VIEW) {
            valueOf = Integer.valueOf((int) R.id.scamProtectionSettingsFragment);
        } else if (actionEntry == DialogType.SAFE_WIFI_VIEW) {
            valueOf = Integer.valueOf((int) R.id.safeWifiFragment);
        } else if (actionEntry == DialogType.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.safeWifiFragment);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.SCAM_PROTECTION_FROM_ONBOARDING) {
            valueOf = Integer.valueOf((int) R.id.scamProtectionSettingsFragment);
            fromOnboarding = true;
        } else if (actionEntry == DialogType.SCAM_PROTECTION_SETTINGS_VIEW) {
            valueOf = Integer.valueOf((int) R.id.scamSettingsFragment);
        } else if (actionEntry == DialogType.CHROME_PROTECTION_VIEW) {
            valueOf = Integer.valueOf((int) R.id.chromeBrowserProtection);
        } else if (actionEntry == DialogType.VAULT_NAVIGATION_GRAPH) {
            valueOf = Integer.valueOf((int) R.id.vaultEntryFragment);
        }
        // Every branch that did not return early ends here, with its six locals passed
        // positionally. For example, UPGRADE_LOGIN_VIEW produces (loginFragment id, false, false,
        // null, new LoginType bundle, null).
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(valueOf, isRoot, fromOnboarding, baseFragment, bundle2, dialogType)});
    }

    /**
     * Builds a two-step path: the status screen with true in the second slot, then a non-root
     * screen given by a literal id. Neither step has a bundle.
     */
    public static final ArrayList<NavigationInstructions> familyRulesTargets() {
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(2131362225), false, false, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> peopleTargets() {
        // The head element is a status-screen instruction wrapped in a one-element list and read
        // back through firstItem. It is then followed by a non-root step without arguments.
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{(NavigationInstructions) CollectionUtils2.firstItem(CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf(2131362690), false, false, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> passwordVaultTargets() {
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{(NavigationInstructions) CollectionUtils2.firstItem(CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf((int) R.id.passwordVaultSetupFragment), false, false, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> privacyTargets(EventLogger eventLogger) {
        Preconditions2.checkParameterNotNull(eventLogger, "");
        // The event is logged on every call, before any list is built, so calling this only to
        // inspect its result still records the tap.
        eventLogger.logEvent("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, false);
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{(NavigationInstructions) CollectionUtils2.firstItem(CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null)})), new NavigationInstructions(Integer.valueOf((int) R.id.ableToStartVpnFragment), false, false, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> subscriptionTargets() {
        // This two-step path has the same shape as homeAndRoute(R.id.accountDetailsFragment),
        // written out by hand.
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.accountDetailsFragment), false, false, null, null, null)});
    }

    public static final ArrayList<NavigationInstructions> addPasswordEntryTargets(Bundle bundle) {
        // No step here carries true in the second slot, and there is no status head. The caller's
        // bundle goes only to the entry screen, and the setup screen before it gets none.
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.passwordVaultSetupFragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.passwordVaultEntryFragment), false, false, null, bundle, null)});
    }

    public static final ArrayList<NavigationInstructions> trustedWifiPermissionTargets() {
        TrustedNetworksFragment.Companion companion = TrustedNetworksFragment.Companion;
        // A new bundle is created on each call, so separately returned lists never share it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.trustedNetworksSettingsFragment), false, false, null, bundle, null)});
    }

    public static final ArrayList<NavigationInstructions> scanResultsTargets(Bundle bundle) {
        // This four-step path runs from status to antivirus to scan results to complete scan. One
        // bundle instance is attached to both result steps, so a change to it is seen by both. The
        // first two steps get no arguments.
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirusFragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirusScanResultsFragment), false, false, null, bundle, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirusCompleteScanFragment), false, false, null, bundle, null)});
    }

    public static final ArrayList<NavigationInstructions> infectionDetailsTargets(Bundle bundle) {
        // This three-step path runs from status to antivirus to infection details. The caller's
        // bundle goes only to the last step.
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirusFragment), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirusInfectionFragment), false, false, null, bundle, null)});
    }

    /**
     * Used by the SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH branch to supply its web view step,
     * with newly created arguments on each call.
     */
    private static final NavigationInstructions idMonitoringInstructions() {
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        Bundle args = WebViewFragment.Companion.createArgs("id-protection/", Section.ID_MONITORING);
        return new NavigationInstructions(Integer.valueOf((int) R.id.webViewFragment), false, false, null, args, null);
    }

    /**
     * Produces the same two steps as the single-feature identity monitoring launch, filling an
     * array by index instead of calling idMonitoringInstructions.
     */
    public static final ArrayList<NavigationInstructions> identityMonitoringTargets() {
        NavigationInstructions[] navigationInstructionsArr = new NavigationInstructions[2];
        navigationInstructionsArr[0] = (NavigationInstructions) CollectionUtils2.firstItem(CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null)}));
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        Bundle args = WebViewFragment.Companion.createArgs("id-protection/", Section.ID_MONITORING);
        navigationInstructionsArr[1] = new NavigationInstructions(Integer.valueOf((int) R.id.webViewFragment), false, false, null, args, null);
        return CollectionUtils2.arrayListOf(navigationInstructionsArr);
    }

    /**
     * Pairs the root status screen with one non-root screen given by id, neither with arguments.
     * For example, homeAndRoute(R.id.antivirusFragment) returns [status true-flagged, antivirus
     * false-flagged].
     */
    private static final ArrayList<NavigationInstructions> homeAndRoute(int i) {
        return CollectionUtils2.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf((int) R.id.statusFragment), true, false, null, null, null), new NavigationInstructions(Integer.valueOf(i), false, false, null, null, null)});
    }
}
