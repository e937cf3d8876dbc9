/*
 * Turns the store's group data into Outcome values of UserType on the result stream. One observer
 * is built in the constructor and reused on every execute. Each data update then goes through
 * mapUserType.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;

public final class UserTypeMapper extends UseCase {
    private final FreaGroupStore store;
    private final Observer<FreaGroupData> dataObserver;

    public UserTypeMapper(FreaGroupStore store) {
        super();
        Preconditions2.checkNotNullParameter(store, "");
        this.store = store;
        final UserTypeMapper thiz = this;
        // Because there is one observer for the whole life of this object, every addSource call
        // passes the same observer instance.
        this.dataObserver = data -> { mapUserType(thiz, data); };
    }

    @Override
    public final void execute(Object unit) {
        Preconditions2.checkNotNullParameter((Unit) unit, "");
        LiveData<FreaGroupData> userFlow = store.getGroupData();
        result.addSource(userFlow, dataObserver);
    }

    private static void mapUserType(UserTypeMapper mapper, FreaGroupData data) {
        Preconditions2.checkNotNullParameter(mapper, "");
        Outcome out;
        EventStream userTypeFlow = mapper.result;
        // Missing group data is reported as a Failure instead of a user type.
        if (data == null) {
            out = new Outcome.Failure(new Exception());
        } else {
            // Child is checked first, so data that is both child and owner maps to CHILD_USER.
            // Data that is neither maps to SUB_USER.
            UserType userType = data.isChild() ? UserType.CHILD_USER :
                (data.isOwner() ? UserType.MAIN_USER : UserType.SUB_USER);
            out = new Outcome.Success<>(userType);
        }
        userTypeFlow.setValue(out);
    }

}
