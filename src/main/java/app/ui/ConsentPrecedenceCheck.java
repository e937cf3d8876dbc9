/*
 * Runnable that offers a proposed consent source to storage. When storage accepts it, the
 * measurement service is refreshed with false. Otherwise the rejected source number is logged at
 * info level and nothing else changes.
 */
package app.ui;

final class ConsentPrecedenceCheck implements Runnable
{
    private final AppMeasurementImpl2 impl;
    private final ConsentSource2 source;

    ConsentPrecedenceCheck(final AppMeasurementImpl2 impl, final ConsentSource2 source) {
        this.impl = impl;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.impl.getStorage().trySaveConsent(this.source)) {
            this.impl.getMeasurementService().refresh(false);
            return;
        }
        this.impl.getLogger().info().log("Lower precedence consent source ignored, proposed source", Integer.valueOf(this.source.getSource()));
    }
}
