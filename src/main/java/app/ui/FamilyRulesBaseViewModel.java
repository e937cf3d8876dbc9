package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.List;

/**
 * permissionItems is created in this constructor, so subclass constructors can observe into it
 * after super().
 */
public abstract class FamilyRulesBaseViewModel extends ViewModel {
    public final Completer<List<PermissionItem>> permissionItems;

    public FamilyRulesBaseViewModel() {
        super();
        this.permissionItems = new Completer<List<PermissionItem>>();
    }

    public abstract void refresh();

    // onCleared under the name BatteryOptimizationViewModel releases its observers by: clearing the view model runs it.
    public void dispose() {
    }

    @Override
    protected void onCleared() {
        dispose();
    }
}
