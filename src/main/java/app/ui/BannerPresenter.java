package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Whether Safe Wi-Fi is available (UninstallChecker: the device supports it and the offering holds it), published on
 * result and run again whenever one of the two things it depends on changes, the offering (ByteRateSource) and the
 * user's profile (EventDispatcher2). Missing from the tree; written from its callers: ThreeComponentProvider builds it
 * from those three (the sibling of ComponentTripleFactory's PermissionRequester), SecurityStatusViewModel and
 * PermissionFlowState read its Boolean outcome (false for anything but success) and reset it when cleared.
 */
public final class BannerPresenter extends UseCase<Unit, Boolean> {
    private final ByteRateSource byteRateSource;
    private final UninstallChecker uninstallChecker;
    private final EventDispatcher2 eventDispatcher;
    private final Observer<Object> recheck = value -> result.setValue(check());
    private LiveData<?> offering;

    public BannerPresenter(ByteRateSource byteRateSource, UninstallChecker uninstallChecker, EventDispatcher2 eventDispatcher) {
        Preconditions2.checkNotNullParameter(byteRateSource, "");
        Preconditions2.checkNotNullParameter(uninstallChecker, "");
        Preconditions2.checkNotNullParameter(eventDispatcher, "");
        this.byteRateSource = byteRateSource;
        this.uninstallChecker = uninstallChecker;
        this.eventDispatcher = eventDispatcher;
    }

    private Outcome<Boolean> check() {
        return uninstallChecker.executeSync(Unit.INSTANCE);
    }

    @Override
    public void execute(Unit input) {
        if (offering == null) {
            offering = FlowLiveDataConversions.asLiveData(byteRateSource.invoke(Unit.INSTANCE));
        }
        result.addSource(offering, recheck);
        result.addSource(eventDispatcher.result, recheck);
        eventDispatcher.execute(Unit.INSTANCE);
    }

    @Override
    public void onReset() {
        if (offering != null) {
            result.removeSource(offering);
        }
        result.removeSource(eventDispatcher.result);
        eventDispatcher.onReset();
    }
}
