package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** The name the vault module (ItemRegistrar) binds StartSyncHandler under; FormatsCollector reads the import formats by it. */
public interface TopLeftCornerHandler {
    default Flow observeFormats(Unit unit) {
        return ((ObservableUseCase) this).invoke(unit);
    }
}
