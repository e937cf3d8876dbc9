/*
 * Resets the master key: the request carries a recovery key and a new master key, and while the
 * vault service is ready both go to resetMasterKey, whose success value is a String. If the
 * service is not ready, it returns a flow carrying a SymbolNotActive error.
 * ResetMasterKeyRequestData is the value type that callers build for the request.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class VaultKeyResetOperation extends ObservableUseCase {
    private final VaultService delegate;

    public VaultKeyResetOperation(VaultService vaultService) {
        this(vaultService, Dispatchers.getDefault());
    }

    private VaultKeyResetOperation(VaultService vaultService, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(dispatcher, "");
        this.delegate = vaultService;
    }

    @Override
    public final Flow buildUseCaseObservable(Object request) {
        ResetMasterKeyRequestData resetMasterKeyRequestData = (ResetMasterKeyRequestData) request;
        Preconditions2.checkNotNull(resetMasterKeyRequestData, "");
        if (this.delegate.isReady()) {
            // The arguments are passed as recovery key first and new key second, the same order
            // the constructor of ResetMasterKeyRequestData takes them in. Swapping them here would
            // still compile, because both are Strings.
            return this.delegate.resetMasterKey(resetMasterKeyRequestData.recoveryKey, resetMasterKeyRequestData.newMasterKey);
        }
        return new ResolutionImpl(new Result.Error(SymbolRequirement.InactiveSymbol.SymbolNotActive.INSTANCE));
    }

    /**
     * Value holder for the two strings the reset needs. Its fields are declared in the opposite
     * order from the constructor parameters, so the field names, not their positions, decide which
     * value is which.
     */
    public static final class ResetMasterKeyRequestData {
        final String newMasterKey;
        final String recoveryKey;

        public ResetMasterKeyRequestData(String recoveryKey, String newMasterKey) {
            // Both keys are checked before assignment, so the hashCode and equals below can
            // dereference them directly.
            Preconditions2.checkNotNull(recoveryKey, "");
            Preconditions2.checkNotNull(newMasterKey, "");
            this.recoveryKey = recoveryKey;
            this.newMasterKey = newMasterKey;
        }

        @Override
        public final String toString() {
            // The output includes both key strings in full.
            return new StringBuilder("ResetMasterKeyRequestData(recoveryKey=").append(this.recoveryKey).append(", newMasterKey=")
                    .append(this.newMasterKey).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The recovery key's hash is multiplied by 31 and the new key's hash is added, which
            // keeps it consistent with equals over the same two fields.
            return (this.recoveryKey.hashCode() * 31) + this.newMasterKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetMasterKeyRequestData)) {
                return false;
            }
            ResetMasterKeyRequestData other = (ResetMasterKeyRequestData) obj;
            if (!Preconditions2.areEqual((Object) this.recoveryKey, (Object) other.recoveryKey)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.newMasterKey, (Object) other.newMasterKey)) {
                return false;
            }
            return true;
        }
    }
}
