/*
 * Reads back the flag a BundleSource holds. The argument is only checked to be a non-null Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DispatchResultAction extends SafeUseCase {
    private final BundleSource bundleSource;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return this.bundleSource.getFlag();
    }

    public DispatchResultAction(BundleSource bundleSource) {
        Preconditions2.checkNotNullParameter(bundleSource, "");
        this.bundleSource = bundleSource;
    }
}
