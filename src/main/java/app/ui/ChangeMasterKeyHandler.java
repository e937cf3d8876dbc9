/*
 * Runs a master-key change through VaultService when the service is active, and otherwise returns
 * a ResolutionImpl carrying the PasswordChangeError NotActive error. Callers build a
 * ChangeMasterKeyRequestData holding the old and new key. They then call either the untyped
 * execute inherited from ObservableUseCase or the typed overload, which routes into the same code.
 * The public constructor takes its scheduler from Clocks, and the handler keeps no state beyond
 * the service.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

// ---------------------------------------------------------------------------
// ChangeMasterKey request handler
// ---------------------------------------------------------------------------

public final class ChangeMasterKeyHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        ChangeMasterKeyRequestData data = (ChangeMasterKeyRequestData) param;
        Preconditions2.checkNotNull(data, "");

        if (vaultService.isActive()) {
            return vaultService.changeMasterKey(data.oldMasterKey, data.newMasterKey);
        }
        return new ResolutionImpl(
                new Result.Error<>(PasswordChangeError.Inactive.NotActive.INSTANCE)
        );
    }

    /** The change as the change-password store calls it, typed: the new recovery key, or why it failed. */
    @SuppressWarnings("unchecked")
    public final Flow<Result<String, PasswordChangeError>> execute(ChangeMasterKeyRequestData data) {
        // The Object cast selects the untyped overload; without it, overload resolution would
        // choose this method again and recurse without end. The generic cast is unchecked, so a
        // Flow of another element type is not caught here.
        return (Flow<Result<String, PasswordChangeError>>) execute((Object) data);
    }

    public ChangeMasterKeyHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private ChangeMasterKeyHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }


    // ---------------------------------------------------------------------
    // Request data
    // ---------------------------------------------------------------------
    public static final class ChangeMasterKeyRequestData {

        final String oldMasterKey;
        final String newMasterKey;

        public ChangeMasterKeyRequestData(String oldMasterKey, String newMasterKey) {
            Preconditions2.checkNotNull(oldMasterKey, "");
            Preconditions2.checkNotNull(newMasterKey, "");
            this.oldMasterKey = oldMasterKey;
            this.newMasterKey = newMasterKey;
        }

        public final String toString() {
            return (new StringBuilder())
                    .append("ChangeMasterKeyRequestData(oldMasterKey=")
                    .append(this.oldMasterKey)
                    .append(", newMasterKey=")
                    .append(this.newMasterKey)
                    .append(')').toString();
        }

        public final int hashCode() {
            // Combines the two key hashes as old*31+new, so order matters: with hashes 97 and 98
            // this gives 3105, while the swapped pair gives 3135. A null field would throw
            // NullPointerException here, which is why the constructor checks both.
            return this.oldMasterKey.hashCode() * 31 + this.newMasterKey.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeMasterKeyRequestData)) {
                return false;
            } else {
                ChangeMasterKeyRequestData data = (ChangeMasterKeyRequestData) other;
                // Both keys must match, and the first mismatch returns false.
                if (!Preconditions2.equal((Object) this.oldMasterKey, (Object) data.oldMasterKey)) {
                    return false;
                } else if (!Preconditions2.equal((Object) this.newMasterKey, (Object) data.newMasterKey)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
