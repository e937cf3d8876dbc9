package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Set;

import kotlin.Unit;

/**
 * The packages whose icons VpnSettingsPresenter must load again: while it runs, each package of the VPN's bypass
 * set (SettingsStore.getBypassPackages) is published as a success holding its name, again whenever the set changes.
 */
public final class ListPresenter2 extends UseCase<Unit, String> {
    private final SettingsStore settingsStore;
    private LiveData<Set<String>> packages;

    public ListPresenter2(SettingsStore settingsStore) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit unit) {
        onReset();
        packages = FlowLiveDataConversions.asLiveData(settingsStore.getBypassPackages());
        result.addSource(packages, (Observer<Set<String>>) names -> {
            if (names != null) {
                for (String name : names) {
                    result.setValue(new Outcome.Success<>(name));
                }
            }
        });
    }

    @Override
    public void onReset() {
        if (packages != null) {
            result.removeSource(packages);
            packages = null;
        }
    }
}
