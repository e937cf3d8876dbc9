package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * The Boolean event that FlowHub raises (true) before it waits on the FREA data, and that AppLauncher raises
 * (false) when the activation progress fails: each dispatched value is published on events for its observers.
 */
public final class BooleanEventDispatcher extends SafeUseCase<Boolean, Unit> {
    private final MutableLiveData<Boolean> events = new MutableLiveData<>();

    @Override
    public Unit execute(Boolean value) {
        events.postValue(value);
        return Unit.INSTANCE;
    }

    public final LiveData<Boolean> getEvents() {
        return events;
    }
}
