// Missing project class, written from its callers (the family group handlers GroupDataHandler, ListSubmitter, ResultHandlerE, ...): the states they set.
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import java.util.List;

public class ResultCoordinator extends BasePresenter {
    private final ddo<Boolean> loadingFlow = new ddo<>();
    private final ddo<Boolean> errorFlow = new ddo<>();
    private final ddo<Boolean> dismissFlow = new ddo<>();
    private final ddo<Boolean> resultFlow = new ddo<>();
    private final MediatorLiveData<List<?>> items = new MediatorLiveData<>();
    private final ddo<Item> selectedItem = new ddo<>();

    public final ddo<Boolean> getLoadingFlow() { return loadingFlow; }
    public final ddo<Boolean> getErrorFlow() { return errorFlow; }
    public final ddo<Boolean> getDismissFlow() { return dismissFlow; }
    public final ddo<Boolean> getResultFlow() { return resultFlow; }
    public final MediatorLiveData<List<?>> getItems() { return items; }
    public final ddo<Item> getSelectedItem() { return selectedItem; }

    /** The handlers' accessor dispatch: args[0] is the coordinator, the key names the state. */
    public static Object dispatch(Object[] args, int key, int key2, int hash) {
        ResultCoordinator coordinator = (ResultCoordinator) args[0];
        switch (key) {
            case -810234661: return coordinator.items;
            case 791162059: return coordinator.selectedItem;
            default: throw new IllegalArgumentException(String.valueOf(key));
        }
    }
}
