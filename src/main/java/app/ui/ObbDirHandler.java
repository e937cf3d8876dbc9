package app.ui;

/** The name the vault module (ItemRegistrar) binds ExportHandler under. */
public interface ObbDirHandler {
}
