package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The PushMessageStore that PushMessageStoreFactory builds (missing from the tree; written from the interface and its
 * callers): each value is kept in SharedPreferences under its own key, and a getter, its setter and its observe
 * member share that key, as the interface's getter/setter/observe triples show. LiveData follows every write.
 */
public final class PushMessageStoreImpl implements PushMessageStore {
    private static final String TOKEN = "token";
    private static final String LAST_MESSAGE_ID = "last_message_id";
    private static final String CHANNEL_ID = "channel_id";
    private static final String REGISTRATION_ID = "registration_id";
    private static final String USER_ID = "user_id";
    private static final String STORED_TEXT = "stored_text";
    private static final String MESSAGES = "messages";
    private static final String IDS = "ids";
    private static final String COUNT = "count";
    private static final String LIMIT = "limit";
    private static final String BADGE_COUNT = "badge_count";
    private static final String LAST_UPDATED = "last_updated";
    private static final String EXPIRY = "expiry";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private final Map<String, MutableLiveData<Object>> observed = new HashMap<>();
    // What an observed key reads as while unset (false for a flag, null for a string).
    private final Map<String, Object> unset = new HashMap<>();

    public PushMessageStoreImpl(Context context) {
        this.preferences = context.getSharedPreferences("push_message_store", Context.MODE_PRIVATE);
    }

    private boolean flag(String key) {
        return preferences.getBoolean(key, false);
    }

    private String text(String key) {
        return preferences.getString(key, null);
    }

    private int number(String key) {
        return preferences.getInt(key, 0);
    }

    private Date date(String key) {
        return preferences.contains(key) ? new Date(preferences.getLong(key, 0L)) : null;
    }

    private Object stored(String key) {
        return preferences.getAll().get(key);
    }

    private void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Date) {
            editor.putLong(key, ((Date) value).getTime());
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
        publish(key);
    }

    private void publish(String key) {
        MutableLiveData<Object> data;
        synchronized (observed) {
            data = observed.get(key);
        }
        if (data == null) {
            return;
        }
        Object value = current(key);
        // A value with no unset default (the token, the message id) is no value while unset: its stream carries no null.
        if (value == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private Object current(String key) {
        Object value = stored(key);
        if (value == null) {
            synchronized (observed) {
                value = unset.get(key);
            }
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private <T> MutableLiveData<T> observe(String key, T unsetValue) {
        synchronized (observed) {
            MutableLiveData<Object> data = observed.get(key);
            if (data == null) {
                Object value = stored(key);
                data = value == null && unsetValue == null ? new MutableLiveData<>() : new MutableLiveData<>(value == null ? unsetValue : value);
                observed.put(key, data);
                unset.put(key, unsetValue);
            }
            return (MutableLiveData<T>) (MutableLiveData<?>) data;
        }
    }

    private void clearStored() {
        preferences.edit().clear().apply();
        Set<String> keys;
        synchronized (observed) {
            keys = new HashSet<>(observed.keySet());
        }
        for (String key : keys) {
            publish(key);
        }
    }

    private Set<String> ids() {
        String json = text(IDS);
        Set<String> ids = json == null ? null : gson.fromJson(json, new TypeToken<HashSet<String>>() { }.getType());
        return ids == null ? new HashSet<>() : ids;
    }

    // Stored values: the whole store at once.

    @Override
    public void clearAll() {
        clearStored();
    }

    @Override
    public void reset() {
        clearStored();
    }

    @Override
    public void reload() {
        Set<String> keys;
        synchronized (observed) {
            keys = new HashSet<>(observed.keySet());
        }
        for (String key : keys) {
            publish(key);
        }
    }

    @Override
    public void save() {
        preferences.edit().commit();
    }

    // refresh (AlertToggleCallback, on the Wi-Fi guard's onboarding outcome) re-reads the stored values and publishes those
    // that changed: re-publishing every value (reload) fired the guard's own observers, which refresh again; sync writes
    // them, as save. removeAt and dismissAll have no caller in the tree.

    @Override
    public void refresh() {
        Set<String> keys;
        synchronized (observed) {
            keys = new HashSet<>(observed.keySet());
        }
        for (String key : keys) {
            MutableLiveData<Object> data;
            synchronized (observed) {
                data = observed.get(key);
            }
            if (data != null && !java.util.Objects.equals(data.getValue(), current(key))) {
                publish(key);
            }
        }
    }

    @Override
    public void sync() {
        save();
    }

    @Override
    public void removeAt() {
        throw new UnsupportedOperationException("removeAt: no caller shows which message it removes");
    }

    @Override
    public void dismissAll() {
        throw new UnsupportedOperationException("dismissAll: no caller shows what it dismisses");
    }

    // The in-app push messages, kept as JSON; count is the number of the last message id given out.

    @Override
    public ArrayList<PushNotificationMessage> getMessages() {
        String json = text(MESSAGES);
        ArrayList<PushNotificationMessage> messages = json == null ? null
                : gson.fromJson(json, new TypeToken<ArrayList<PushNotificationMessage>>() { }.getType());
        return messages == null ? new ArrayList<>() : messages;
    }

    @Override
    public void add(PushNotificationMessage message) {
        ArrayList<PushNotificationMessage> messages = getMessages();
        messages.add(message);
        put(MESSAGES, gson.toJson(messages));
    }

    @Override
    public void clearMessages() {
        put(MESSAGES, null);
    }

    @Override
    public LiveData<String> pendingState() {
        return observe(MESSAGES, null);
    }

    @Override
    public int count() {
        return number(COUNT);
    }

    @Override
    public void setCount(int count) {
        put(COUNT, count);
    }

    @Override
    public int getLimit() {
        return number(LIMIT);
    }

    @Override
    public void setLimit(int limit) {
        put(LIMIT, limit);
    }

    @Override
    public int getBadgeCount() {
        return number(BADGE_COUNT);
    }

    @Override
    public void setBadgeCount(int count) {
        put(BADGE_COUNT, count);
    }

    @Override
    public void resetCounters() {
        put(COUNT, null);
        put(BADGE_COUNT, null);
    }

    @Override
    public void addId(String id) {
        Set<String> ids = ids();
        ids.add(id);
        put(IDS, gson.toJson(ids));
    }

    @Override
    public void removeId(String id) {
        Set<String> ids = ids();
        ids.remove(id);
        put(IDS, gson.toJson(ids));
    }

    // Strings.

    @Override
    public String getToken() {
        return text(TOKEN);
    }

    @Override
    public void setToken(String token) {
        put(TOKEN, token);
    }

    @Override
    public boolean hasToken() {
        return text(TOKEN) != null;
    }

    @Override
    public void clearToken() {
        put(TOKEN, null);
    }

    @Override
    public MutableLiveData<String> observeToken() {
        return observe(TOKEN, null);
    }

    @Override
    public String getLastMessageId() {
        return text(LAST_MESSAGE_ID);
    }

    @Override
    public void setLastMessageId(String id) {
        put(LAST_MESSAGE_ID, id);
    }

    @Override
    public MutableLiveData<String> observeMessageId() {
        return observe(LAST_MESSAGE_ID, null);
    }

    @Override
    public String getChannelId() {
        return text(CHANNEL_ID);
    }

    @Override
    public void setChannelId(String id) {
        put(CHANNEL_ID, id);
    }

    @Override
    public String getRegistrationId() {
        return text(REGISTRATION_ID);
    }

    @Override
    public void setRegistrationId(String id) {
        put(REGISTRATION_ID, id);
    }

    @Override
    public String getUserId() {
        return text(USER_ID);
    }

    @Override
    public String getStoredText() {
        return text(STORED_TEXT);
    }

    // Dates.

    @Override
    public Date getLastUpdated() {
        return date(LAST_UPDATED);
    }

    @Override
    public void setLastUpdated(Date date) {
        put(LAST_UPDATED, date);
    }

    @Override
    public Date getExpiry() {
        return date(EXPIRY);
    }

    @Override
    public void setExpiry(Date date) {
        put(EXPIRY, date);
    }

    @Override
    public boolean isExpired() {
        Date expiry = getExpiry();
        return expiry != null && !expiry.after(new Date());
    }

    // Flags: a getter, its setter and its observe member share one key.

    @Override
    public boolean isActive() {
        return flag("active");
    }

    @Override
    public void setActive(boolean active) {
        put("active", active);
    }

    @Override
    public MutableLiveData<Boolean> observeActive() {
        return observe("active", false);
    }

    @Override
    public boolean isEnabled() {
        return flag("enabled");
    }

    @Override
    public void setEnabled(boolean enabled) {
        put("enabled", enabled);
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return observe("enabled", false);
    }

    @Override
    public boolean isPaused() {
        return flag("paused");
    }

    @Override
    public void setPaused(boolean paused) {
        put("paused", paused);
    }

    @Override
    public MutableLiveData<Boolean> observePaused() {
        return observe("paused", false);
    }

    @Override
    public boolean isSynced() {
        return flag("synced");
    }

    @Override
    public void setSynced(boolean synced) {
        put("synced", synced);
    }

    @Override
    public MutableLiveData<Boolean> observeSynced() {
        return observe("synced", false);
    }

    @Override
    public boolean isReady() {
        return flag("ready");
    }

    @Override
    public void setReady(boolean ready) {
        put("ready", ready);
    }

    @Override
    public MutableLiveData<Boolean> observeReady() {
        return observe("ready", false);
    }

    @Override
    public boolean isVisible() {
        return flag("visible");
    }

    @Override
    public void setVisible(boolean visible) {
        put("visible", visible);
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return observe("visible", false);
    }

    @Override
    public boolean isMuted() {
        return flag("muted");
    }

    @Override
    public void setMuted(boolean muted) {
        put("muted", muted);
    }

    @Override
    public MutableLiveData<Boolean> observeMuted() {
        return observe("muted", false);
    }

    @Override
    public boolean isOptedIn() {
        return flag("opted_in");
    }

    @Override
    public void setOptedIn(boolean optedIn) {
        put("opted_in", optedIn);
    }

    @Override
    public MutableLiveData<Boolean> observeOptedIn() {
        return observe("opted_in", false);
    }

    @Override
    public void setLoading(boolean loading) {
        put("loading", loading);
    }

    @Override
    public MutableLiveData<Boolean> observeLoading() {
        return observe("loading", false);
    }

    @Override
    public boolean isDirty() {
        return flag("dirty");
    }

    @Override
    public MutableLiveData<Boolean> observeDirty() {
        return observe("dirty", false);
    }

    @Override
    public boolean isRegistered() {
        return flag("registered");
    }

    @Override
    public MutableLiveData<Boolean> observeRegistered() {
        return observe("registered", false);
    }

    @Override
    public boolean hasUnread() {
        return flag("unread");
    }

    @Override
    public void markRead() {
        put("unread", false);
    }

    @Override
    public LiveData<Boolean> observeUnread() {
        return observe("unread", false);
    }

    @Override
    public boolean isShown() {
        return flag("shown");
    }

    @Override
    public void markShown() {
        put("shown", true);
    }

    @Override
    public boolean getValue() {
        return flag("value");
    }

    @Override
    public void setValue(boolean value) {
        put("value", value);
    }

    @Override
    public void setFlag(boolean flag) {
        put("flag", flag);
    }

    @Override
    public boolean familyRulesEnabled() {
        return flag("family_rules_enabled");
    }

    @Override
    public void markFrOnboarded() {
        put("family_rules_enabled", true);
    }

    @Override
    public void markCoreOnboarded() {
        put("ucf_core_enabled", true);
    }

    @Override
    public void markAntivirusOnboarded() {
        put("antivirus_enabled", true);
    }

    @Override
    public void markPrivacyOnboarded() {
        put("privacy_enabled", true);
    }

    @Override
    public void markKeyOnboarded() {
        put("key_enabled", true);
    }

    @Override
    public void markScamProtectionShown() {
        put("scam_protection_enabled", true);
    }

    @Override
    public void markChromeProtectionShown() {
        put("chrome_protection_enabled", true);
    }

    @Override
    public void markSafeWifiShown() {
        put("safe_wifi_enabled", true);
    }

    @Override
    public void markIdpShown() {
        put("idp_enabled", true);
    }


    // The Xiaomi steps, each written when its task is done and read by the filter that raises the task.

    @Override
    public boolean isHandled() {
        return flag("xiaomi_autostart_done");
    }

    @Override
    public void setHandled(boolean handled) {
        put("xiaomi_autostart_done", handled);
    }

    @Override
    public boolean hasPending() {
        return flag("xiaomi_family_rules_done");
    }

    @Override
    public void setFamilyRulesEnabled(boolean enabled) {
        put("xiaomi_family_rules_done", enabled);
    }

    // The allow of the VPN permission dialog (ProtectionEnabledHandler writes, TrackingToggleHandler reads).

    @Override
    public boolean isPending() {
        return flag("vpn_permission_allowed");
    }

    @Override
    public void setPending(boolean pending) {
        put("vpn_permission_allowed", pending);
    }

    // The Huawei power-saving steps, likewise (HuaweiPowerSavingsRule writes, ChildUserFilter reads).

    @Override
    public boolean isSuppressed() {
        return flag("power_savings");
    }

    @Override
    public void setPowerSavingsFlag() {
        put("power_savings", true);
    }

    @Override
    public boolean isChildUser() {
        return flag("child_user");
    }

    @Override
    public LiveData<Boolean> getChildUserValue() {
        return observe("child_user", false);
    }

    @Override
    public boolean isChromeFlagSet() {
        return flag("chrome_flag");
    }

    @Override
    public void setChromeFlag(boolean set) {
        put("chrome_flag", set);
    }

    @Override
    public Boolean getStoredFlag() {
        return preferences.contains("stored_flag") ? flag("stored_flag") : null;
    }

    // Flags that callers read and no file in the tree writes yet: unset reads as false.

    @Override
    public boolean hasPermission() {
        return flag("permission");
    }

    @Override
    public boolean isAllowed() {
        return flag("allowed");
    }

    @Override
    public boolean isLoaded() {
        return flag("loaded");
    }

    @Override
    public boolean isFirstRun() {
        return flag("first_run");
    }


    @Override
    public boolean isInitialized() {
        return flag("initialized");
    }

    @Override
    public boolean isSupported() {
        return flag("supported");
    }

    @Override
    public boolean isScheduled() {
        return flag("scheduled");
    }

    @Override
    public boolean isConsentGiven() {
        return flag("consent_given");
    }

    @Override
    public boolean ucfCoreEnabled() {
        return flag("ucf_core_enabled");
    }

    @Override
    public boolean scamProtectionEnabled() {
        return flag("scam_protection_enabled");
    }

    @Override
    public boolean antivirusEnabled() {
        return flag("antivirus_enabled");
    }

    @Override
    public boolean idpEnabled() {
        return flag("idp_enabled");
    }

    @Override
    public boolean privacyEnabled() {
        return flag("privacy_enabled");
    }

    @Override
    public boolean keyEnabled() {
        return flag("key_enabled");
    }

    @Override
    public boolean safeWifiEnabled() {
        return flag("safe_wifi_enabled");
    }

    @Override
    public boolean chromeProtectionEnabled() {
        return flag("chrome_protection_enabled");
    }

    // The onboarded flags above as sources, under the same keys.

    @Override
    public LiveData<Boolean> idpState() {
        return observe("idp_enabled", false);
    }

    @Override
    public LiveData<Boolean> safeWifiState() {
        return observe("safe_wifi_enabled", false);
    }

    @Override
    public LiveData<Boolean> scamProtectionState() {
        return observe("scam_protection_enabled", false);
    }

    @Override
    public LiveData<Boolean> antivirusState() {
        return observe("antivirus_enabled", false);
    }

    @Override
    public LiveData<Boolean> privacyState() {
        return observe("privacy_enabled", false);
    }

    @Override
    public LiveData<Boolean> familyRulesState() {
        return observe("family_rules_enabled", false);
    }

    @Override
    public LiveData<Boolean> chromeProtectionState() {
        return observe("chrome_protection_enabled", false);
    }

    @Override
    public LiveData<Boolean> keyState() {
        return observe("key_enabled", false);
    }

    @Override
    public LiveData<Boolean> ucfCoreState() {
        return observe("ucf_core_enabled", false);
    }

    @Override
    public boolean isDisabled() {
        return flag("identity_protection_disabled");
    }

    @Override
    public boolean isComplianceFlagSet() {
        return flag("compliance_flag");
    }



    @Override
    public boolean isAvailable() {
        return flag("available");
    }

    // The account a finished login stores.

    @Override
    public void saveDeviceName(String name) {
        put("device_name", name);
    }

    @Override
    public void saveDeviceId(String id) {
        put("device_id", id);
    }

    @Override
    public void save(String text) {
        put(STORED_TEXT, text);
    }

    @Override
    public void saveFlag(boolean childUser) {
        put("child_user", childUser);
    }

    @Override
    public void saveProfileId(String id) {
        put(USER_ID, id);
    }

    @Override
    public void setConsentGiven(boolean given) {
        put("consent_given", given);
    }

    // The versions recorded at each start, the ids copied over after a migration.

    @Override
    public int getUninstallCount() {
        return number("api_version");
    }

    @Override
    public int getAnimatorCount() {
        return number("client_version");
    }

    @Override
    public void setClientId(int apiVersion) {
        put("api_version", apiVersion);
    }

    @Override
    public void setClientVersion(int clientVersion) {
        put("client_version", clientVersion);
    }

    @Override
    public String getClientId() {
        return text("client_id");
    }

    @Override
    public void setClientId(String clientId) {
        put("client_id", clientId);
    }

    @Override
    public String getInstallId() {
        return text("install_id");
    }

    @Override
    public void setInstallId(String installId) {
        put("install_id", installId);
    }

    @Override
    public String getGroupId() {
        return text("group_id");
    }
}
