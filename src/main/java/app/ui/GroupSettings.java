package app.ui;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;


public interface GroupSettings extends FeatureSettings {
    /** The group settings' keys (GroupResultHandler's cached group). */
    enum Key {
        CACHED_GROUP
    }

    public abstract MutableSharedFlow<kotlin.Unit> observeEnd();

    public abstract void addGroup(String groupId);

    public abstract void removeGroup(String groupId);

    public abstract void reset();

    /** reset under the name ErrorLoggingFunction calls it by (NotificationRouter.resetSubscriptionStatus). */
    default void printStackTrace() {
        reset();
    }

    /**
     * Mutable active flag, alongside the flows inherited from FeatureSettings.
     */
    public abstract MutableStateFlow<Boolean> getActiveState();

    // addGroup under the name SessionInitializer hands the stored group on by after a migration.
    default void setGroupId(String groupId) {
        addGroup(groupId);
    }

    // addGroup under the name LoginResultHandler hands a new login's group on by.
    default void setGroupToken(String groupId) {
        addGroup(groupId);
    }

    // The mutable flag under the name ProtectionManager sets from the key offering by.
    default MutableStateFlow<Boolean> getKeyDiscountFlow() {
        return getActiveState();
    }

    // Whether the settings are on already (ProtectionManager lets the identity offering switch them only when not).
    default boolean isIdpManaged() {
        return isEnabled();
    }

    // The enabled flag (isEnabledFlow) under the names its readers use: SessionSubscriber republishes isEnabled() on
    // each update, AvailabilityPresenter turns a TRUE into ENABLED.
    default LiveData<Boolean> getUpdates() {
        return isEnabledFlow();
    }

    default LiveData<Boolean> getSettings() {
        return isEnabledFlow();
    }

    // addGroup under the name AppComponent hands the token on by.
    default void apply(String groupId) {
        addGroup(groupId);
    }
}
