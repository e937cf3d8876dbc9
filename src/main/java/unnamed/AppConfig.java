// The app's intent configuration (missing project interface, written from its callers): the intents and
// pending intents that open the main activity at a target screen. DeepLinkIntentFactory implements it.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public interface AppConfig {
    PendingIntent getPendingIntent(IntentTarget intentTarget, Bundle bundle);

    Intent createIntent(IntentTarget intentTarget, Bundle bundle);

    default PendingIntent createPendingIntent(IntentTarget intentTarget, Bundle bundle) {
        return getPendingIntent(intentTarget, bundle);
    }

    default PendingIntent buildIntent(IntentTarget intentTarget, Bundle bundle) {
        return getPendingIntent(intentTarget, bundle);
    }

    default PendingIntent buildNotification(IntentTarget intentTarget, Bundle bundle) {
        return getPendingIntent(intentTarget, bundle);
    }

    default PendingIntent intentFor(IntentTarget intentTarget, Bundle bundle) {
        return getPendingIntent(intentTarget, bundle);
    }

    enum IntentTarget {
        TARGET_NOT_DEFINED,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_ONBOARDING_VIEW,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_PRIVACY_VIEW,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_IDENTITY_MONITORING_VIEW,
        TARGET_PEOPLE_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_CHROME_PROTECTION_SETTINGS
    }
}
