package com.telteno.ucf.pedestal.interfaces.smarttask;

import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskTrackingConstants.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.FeatureType;
import app.ui.TaskType;

/**
 * A task card raised from the app's state (a permission to grant, a feature to set up, an expiry to
 * act on). The task is known by its id alone; SmartTaskService stores, hides and deletes it.
 */
public final class SmartTask {
    private final TaskId id;

    public SmartTask(TaskId id) {
        this.id = id;
    }

    public TaskId getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmartTask && ((SmartTask) other).id == id;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "SmartTask(id=" + id + ")";
    }

    /**
     * Each task with its tracking value, its priority (lower first), its kind, the feature it
     * belongs to (whose task factory builds its card: KEY, ANTIVIRUS and SAFE_WIFI have their own,
     * the rest share the default one, which builds every onboarding and permission card) and the
     * feature screens that show it (by default the feature it belongs to).
     */
    public enum TaskId {
        AV_OFF(SMART_TASK_AV_OFF, 1, TaskType.ERROR, FeatureType.ANTIVIRUS),
        INFECTION_DETECTED(SMART_TASK_INFECTION_DETECTED, 2, TaskType.ERROR, FeatureType.ANTIVIRUS),
        SUBSCRIPTION_EXPIRED(SMART_TASK_SUBSCRIPTION_EXPIRED, 3, TaskType.ERROR, FeatureType.UCF_CORE),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED(SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_EXPIRED, 4, TaskType.ERROR, FeatureType.UCF_CORE),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED(SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, 5, TaskType.ERROR, FeatureType.UCF_CORE),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED(SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED, 6, TaskType.ERROR, FeatureType.UCF_CORE),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED(SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED, 7, TaskType.ERROR, FeatureType.UCF_CORE),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED(SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED, 8, TaskType.ERROR, FeatureType.UCF_CORE),
        LOST_ACCESSIBILITY_PERMISSION(SMART_TASK_LOST_ACCESSIBILITY_PERMISSION, 9, TaskType.ERROR, FeatureType.CHROME_PROTECTION),
        CHILD_LOSE_FAMILY_RULE(SMART_TASK_CHILD_LOSE_FAMILY_RULE, 10, TaskType.ERROR, FeatureType.FAMILY_RULES),
        FAMILY_RULES_OFF(SMART_TASK_FAMILY_RULES_OFF, 11, TaskType.ERROR, FeatureType.FAMILY_RULES),
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD(SMART_TASK_PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, 12, TaskType.ERROR, FeatureType.PRIVACY),
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE(SMART_TASK_UNSAFE_WIFI_DETECTED_VPN_AVAILABLE, 13, TaskType.ERROR, FeatureType.SAFE_WIFI),
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE(SMART_TASK_UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE, 14, TaskType.ERROR, FeatureType.SAFE_WIFI),
        NO_SUBSCRIPTION(SMART_TASK_NO_SUBSCRIPTION, 15, TaskType.WARNING, FeatureType.UCF_CORE),
        SUBSCRIPTION_EXPIRING(SMART_TASK_SUBSCRIPTION_EXPIRING, 16, TaskType.WARNING, FeatureType.UCF_CORE),
        EULA_UPDATED(SMART_TASK_EULA_UPDATED, 17, TaskType.WARNING, FeatureType.UCF_CORE),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE(SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE, 18, TaskType.WARNING, FeatureType.UCF_CORE),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE(SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE, 19, TaskType.WARNING, FeatureType.UCF_CORE),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE(SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE, 20, TaskType.WARNING, FeatureType.UCF_CORE),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE(SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE, 21, TaskType.WARNING, FeatureType.UCF_CORE),
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED(SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED, 22, TaskType.WARNING, FeatureType.UCF_CORE),
        ACCESSIBILITY_PERMISSION(SMART_TASK_ACCESSIBILITY_PERMISSION, 23, TaskType.WARNING, FeatureType.FAMILY_RULES),
        CHROME_ACCESSIBILITY_PERMISSION(SMART_TASK_CHROME_ACCESSIBILITY_PERMISSION, 24, TaskType.WARNING, FeatureType.CHROME_PROTECTION),
        CHROME_OVERLAY_PERMISSION(SMART_TASK_CHROME_OVERLAY_PERMISSION, 25, TaskType.WARNING, FeatureType.CHROME_PROTECTION),
        FILE_ACCESS_PERMISSION(SMART_TASK_FILE_ACCESS_PERMISSION, 26, TaskType.WARNING, FeatureType.UCF_CORE, FeatureType.ANTIVIRUS),
        DEVICE_ADMIN_PERMISSION(SMART_TASK_DEVICE_ADMIN_PERMISSION, 27, TaskType.WARNING, FeatureType.FAMILY_RULES),
        NOTIFICATIONS_PERMISSION_ACTIVATION(SMART_TASK_NOTIFICATION_PERMISSION_ACTIVATION, 28, TaskType.WARNING, FeatureType.UCF_CORE),
        NOTIFICATIONS_PERMISSION_ANTIVIRUS(SMART_TASK_NOTIFICATION_PERMISSION_ANTIVIRUS, 29, TaskType.WARNING, FeatureType.UCF_CORE, FeatureType.ANTIVIRUS),
        NOTIFICATIONS_PERMISSION_FAMILY_RULES(SMART_TASK_NOTIFICATION_PERMISSION_FAMILY_RULES, 30, TaskType.WARNING, FeatureType.FAMILY_RULES),
        NOTIFICATIONS_PERMISSION_SAFE_WIFI(SMART_TASK_NOTIFICATION_PERMISSION_SAFE_WIFI, 31, TaskType.WARNING, FeatureType.UCF_CORE, FeatureType.SAFE_WIFI),
        HUAWEI_POWER_SAVINGS(SMART_TASK_HUAWEI_POWER_SAVINGS, 32, TaskType.WARNING, FeatureType.UCF_CORE),
        XIAOMI_SETTINGS(SMART_TASK_XIAOMI_SETTINGS, 33, TaskType.WARNING, FeatureType.UCF_CORE),
        XIAOMI_AUTO_START_SETTINGS(SMART_TASK_XIAOMI_AUTO_START_SETTINGS, 34, TaskType.WARNING, FeatureType.UCF_CORE),
        XIAOMI_ACTIVATION_FAMILY_RULES(SMART_TASK_XIAOMI_ACTIVATION_FAMILY_RULES, 35, TaskType.WARNING, FeatureType.FAMILY_RULES),
        PRIVACY_VPN_BATTERY_SETTINGS(SMART_TASK_PRIVACY_VPN_BATTERY_SETTINGS, 36, TaskType.WARNING, FeatureType.PRIVACY),
        REMOTE_PASSWORD_UPDATED(SMART_TASK_REMOTE_PASSWORD_UPDATED, 37, TaskType.WARNING, FeatureType.KEY),
        SYNC_INCOMPLETE(SMART_TASK_SYNC_INCOMPLETE, 38, TaskType.WARNING, FeatureType.KEY),
        UNLOCK_DEVICE(DEVICE_LOCK_NOT_ENABLED, 39, TaskType.WARNING, FeatureType.ANTIVIRUS),
        ANTIVIRUS_ONBOARDING(SMART_TASK_ANTIVIRUS_INTRO, 40, TaskType.ONBOARDING, FeatureType.UCF_CORE, FeatureType.ANTIVIRUS),
        PRIVACY_VPN_ONBOARDING(SMART_TASK_PRIVACY_VPN_INTRO, 41, TaskType.ONBOARDING, FeatureType.PRIVACY),
        SAFE_WIFI_ONBOARDING(SMART_TASK_SAFE_WIFI_INTRO, 42, TaskType.ONBOARDING, FeatureType.UCF_CORE, FeatureType.SAFE_WIFI),
        CHROME_PROTECTION_ONBOARDING(SMART_TASK_CHROME_PROTECTION_INTRO, 43, TaskType.ONBOARDING, FeatureType.CHROME_PROTECTION),
        SCAM_PROTECTION_ONBOARDING(SMART_TASK_SCAM_PROTECTION_INTRO, 44, TaskType.ONBOARDING, FeatureType.SCAM_PROTECTION),
        FAMILY_RULES_ONBOARDING(SMART_TASK_FAMILY_RULES_INTRO, 45, TaskType.ONBOARDING, FeatureType.FAMILY_RULES),
        PASSWORD_VAULT_ONBOARDING(SMART_TASK_PASSWORD_VAULT_INTRO, 46, TaskType.ONBOARDING, FeatureType.UCF_CORE, FeatureType.KEY),
        IDENTITY_MONITORING_ONBOARDING(SMART_TASK_IDENTITY_MONITORING_INTRO, 47, TaskType.ONBOARDING, FeatureType.IDP),
        NOTIFICATION_PERMISSION_NON_MANDATORY(SMART_TASK_NOTIFICATION_PERMISSION_NON_MANDATORY, 48, TaskType.INFO, FeatureType.UCF_CORE),
        ENABLE_SAFE_WIFI(SMART_TASK_ENABLE_SAFE_WIFI, 49, TaskType.INFO, FeatureType.SAFE_WIFI),
        ENABLE_AUTOFILL(SMART_TASK_ENABLE_AUTOFILL, 50, TaskType.INFO, FeatureType.KEY),
        CREATE_RECOVERY_CODE(SMART_TASK_CREATE_RECOVERY_CODE, 51, TaskType.INFO, FeatureType.KEY);

        private final String trackingId;
        private final int priority;
        private final TaskType taskType;
        private final FeatureType featureItBelongsTo;
        private final List<FeatureType> featuresToBeShownIn;

        TaskId(String trackingId, int priority, TaskType taskType, FeatureType featureItBelongsTo,
                FeatureType... featuresToBeShownIn) {
            this.trackingId = trackingId;
            this.priority = priority;
            this.taskType = taskType;
            this.featureItBelongsTo = featureItBelongsTo;
            this.featuresToBeShownIn = featuresToBeShownIn.length == 0
                    ? Collections.singletonList(featureItBelongsTo) : Arrays.asList(featuresToBeShownIn);
        }

        public String getTrackingId() {
            return trackingId;
        }

        public int getPriority() {
            return priority;
        }

        public TaskType getTaskType() {
            return taskType;
        }

        public FeatureType getFeatureItBelongsTo() {
            return featureItBelongsTo;
        }

        public List<FeatureType> getFeaturesToBeShownIn() {
            return featuresToBeShownIn;
        }

        /** Whether the user may hide the task: any task but an error (which stays until it is resolved). */
        public boolean getDismissible() {
            return taskType != TaskType.ERROR;
        }

        /** The task card's illustration and animation: none of its own, until the task's view sets them. */
        public app.ui.Card getIllustration() {
            return null;
        }

        public app.ui.AnimationSource getAnimation() {
            return null;
        }
    }
}
