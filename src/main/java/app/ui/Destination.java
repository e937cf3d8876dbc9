package app.ui;

/**
 * Missing project class, written from its callers (the vault's Compose screens and SecurityViewModel): the vault's
 * navigation targets under the name those screens use. It is Screen: each constant is Screen's of the same name, and
 * Screen implements it, so a target read here goes to the navigation steps that take a Screen.
 */
public interface Destination {
    Screen Vault = Screen.Vault;
    Screen VaultUnlock = Screen.VaultUnlock;
    Screen CreateMasterPassword = Screen.CreateMasterPassword;
    Screen RepeatMasterPassword = Screen.RepeatMasterPassword;
    Screen ExportDataMasterPassword = Screen.ExportDataMasterPassword;
    Screen ForgotMasterPassword = Screen.ForgotMasterPassword;
    /** The vault's start, where the continue screen goes with the back stack cleared up to it (ViewModelScreenContent). */
    Screen DEFAULT = Screen.Vault;
}
