package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import app.ui.ddh;
import kotlinx.coroutines.flow.Flow;

public interface FreaGroupStore extends ContentScrimAware {
    public abstract ddh<Boolean> isReady();

    /**
     * force is passed through as given; results pair group data with ErrorResponse.
     */
    public abstract Flow<Result<FreaGroupData, ErrorResponse>> observeGroups(boolean force);

    public abstract ddh<FreaGroupData> getGroupData();

    public abstract void setGroupName(String groupName);
}
