/*
 * Saves the approved form of the store's first emitted password and skips a null.
 */
package app.ui

import kotlinx.coroutines.flow.first

class ItemUpdatesCollector(private val store: PasswordStore) : SuspendTransform<Unit, Unit>() {

    override suspend fun transform(value: Unit) {
        collectFirstPassword()
    }

    suspend fun collectFirstPassword() {
        // first() suspends until one value arrives, then cancels the collection.
        val collected = store.observePasswords().first()
        if (collected != null) {
            store.savePassword(GeneratedPassword.approve(collected))
        }
    }
}
