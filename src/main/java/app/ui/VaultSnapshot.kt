package app.ui

/** What the vault's session holds at one moment, as VaultUnlockJob reads it through VaultRepository.dispatch: its config's token. */
class VaultSnapshot(val config: Config) {
    class Config(val token: String?)
}
