package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The name the vault module (ItemRegistrar) binds SaveItemHandler under; DocumentPresenter2 asks it for the
 * opened document (its request handler): the item written back to the vault, as it now stands.
 */
public interface InjectedRequestHandler {
    Flow<Result<VaultItem, StorageFailure>> invoke(Object item);
}
