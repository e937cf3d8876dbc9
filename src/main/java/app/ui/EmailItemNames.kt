package app.ui

/** VaultItem.Email's fields under the names the e-mail editor (NoteEditStore) reads them by. */
val VaultItem.Email.emailAddress: String get() = email
val VaultItem.Email.note: String get() = notes
val VaultItem.Email.isFavourite: Boolean get() = favorite

/** VaultItem.Email's copy with the editor's named fields; the id, encryption and dates are kept (mask 1, 2, 32, 64). */
fun VaultItem.Email.copy(
    title: String = this.title,
    isFavourite: Boolean = favorite,
    note: String = notes,
    emailAddress: String = email,
): VaultItem.Email = VaultItem.Email.`copy$default`(this, null, false, title, isFavourite, note, null, null, emailAddress, 1 + 2 + 32 + 64)
