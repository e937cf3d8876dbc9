/*
 * Forwards each value of the vault's session LiveData, wrapped as Outcome.Success of that Boolean,
 * into the inherited mediator that getStateFlow exposes. Nothing is forwarded until execute has
 * registered the session source.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateBinder2 extends UseCase {
    private final KeyVault keyVault;

    /**
     * The local Collector class reads the inherited mediator through this accessor.
     */
    public static final SourceMediator getStateFlow(StateBinder2 binder) {
        return binder.mediator;
    }

    @Override
    public final void execute(Object obj) {
        collect((Unit) obj);
    }

    public StateBinder2(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    private void collect(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        final class Collector extends Lambda implements Function1 {
            private StateBinder2 owner;

            Collector(StateBinder2 owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                // The cast fails for a session value that is not a Boolean; a null value passes
                // the cast and is wrapped as is.
                Boolean needsSync = (Boolean) obj;
                StateBinder2.getStateFlow(owner).setValue(new Outcome.Success(needsSync));
                return Unit.INSTANCE;
            }
        }
        mediator.addSource(
                keyVault.getSessionLiveData(),
                (Observer) new CallbackWrapper((Function1) new Collector(this))
        );
    }
}
