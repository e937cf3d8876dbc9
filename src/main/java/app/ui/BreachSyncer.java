/*
 * Once subscribed, this use case recomputes its result from the transformer each time the rate
 * source emits. subscribe attaches the source to the inherited result a single time. Each later
 * emission runs SourceCallback, which ignores the emitted Outcome and calls emitResult to store
 * transformer.transform(Unit.INSTANCE) in result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BreachSyncer extends UseCase {
    private boolean subscribed;
    private final SafeBrowsingTransformer transformer;
    private final ByteRateSource rateSource;

    @Override
    public final void execute(Object obj) {
        subscribe((Unit) obj);
    }

    public BreachSyncer(SafeBrowsingTransformer safeBrowsingTransformer, ByteRateSource byteRateSource) {
        Preconditions2.checkNotNull(safeBrowsingTransformer, "");
        Preconditions2.checkNotNull(byteRateSource, "");
        this.transformer = safeBrowsingTransformer;
        this.rateSource = byteRateSource;
    }

    public final void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // The flag turns repeated calls into no-ops, so the source is not added to result a second
        // time. It is set only after the source has been attached and requested.
        if (!this.subscribed) {
            // Forwards every change of the source to the transformer's result.
            final class SourceCallback extends Lambda implements Function1 {
                private BreachSyncer syncer;

                SourceCallback(BreachSyncer syncer) {
                    super(1);
                    this.syncer = syncer;
                }

                @Override
                public final Object invoke(Object obj) {
                    onResult((Outcome) obj);
                    return Unit.INSTANCE;
                }

                public final void onResult(Outcome<?> outcome) {
                    BreachSyncer.emitResult(this.syncer);
                }
            }
            this.result.addSource(ObservableUtils.asSource(this.rateSource.request(Unit.INSTANCE)), new CallbackWrapper(new SourceCallback(this)));
            this.rateSource.request(Unit.INSTANCE);
            this.subscribed = true;
        }
    }

    public static final void emitResult(BreachSyncer breachSyncer) {
        breachSyncer.result.setValue(breachSyncer.transformer.transform(Unit.INSTANCE));
    }
}
