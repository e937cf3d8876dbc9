package app.ui;

/** The master-password dialog's state under the name its previews make it by (EmptyPasswordDialog, WonderfulPasswordDialog). */
public class DialogState extends MasterPasswordState {
}
