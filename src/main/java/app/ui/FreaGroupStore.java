package app.ui;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface FreaGroupStore extends ContentScrimAware {
    public abstract LiveData<Boolean> isReady();

    /**
     * force is passed through as given; results pair group data with ErrorResponse.
     */
    public abstract Flow<Result<FreaGroupData, ErrorResponse>> observeGroups(boolean force);

    public abstract LiveData<FreaGroupData> getGroupData();

    // observeGroups and getGroupData under the names FreaRequestController loads and dates the group by.
    default Flow<Result<FreaGroupData, ErrorResponse>> observe(boolean force) {
        return observeGroups(force);
    }

    default LiveData<FreaGroupData> getCurrent() {
        return getGroupData();
    }

    public abstract void setGroupName(String groupName);

    /** The family group (people and devices) as a state; null until it is loaded (ResetGate). */
    public abstract StateFlow<FreaGroupData> getGroupState();

    /** Whether the group is being loaded (SessionController, RetryAction: loading that ends with no group is a failure). */
    LiveData<Boolean> current();

    // getGroupData() under the name SessionController and RetryAction read the loaded group by (null until loaded).
    default LiveData<FreaGroupData> previous() { return getGroupData(); }

    /** Starts (true) or stops loading the group; SessionController asks for it when nothing is loaded or loading yet. */
    void setLoading(boolean loading);

    // The same under the name ProtectionManager starts the group's loading by, once protection is set up.
    default void setInitialized(boolean loading) { setLoading(loading); }
    // setGroupName under the name AppComponent hands the message id on by.
    default void store(String groupName) {
        setGroupName(groupName);
    }
}
