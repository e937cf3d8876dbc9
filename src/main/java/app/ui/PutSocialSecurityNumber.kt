/*
 * Converts the vault item with toSocialSecurityNumber, then stores the result using
 * default-constructed EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putSocialSecurityNumber(store: DocumentStore<SocialSecurityNumber>, item: VaultItem.SocialSecurityNumber) = store.put(
    value = toSocialSecurityNumber(item),
    options = EncryptedStoragePutOptions(),
)
