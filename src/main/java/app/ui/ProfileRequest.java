package app.ui;

/**
 * A file the vault asks to save (UnlockStore, after the export): the name offered for it, its text and its kind.
 * QueryService's validate saves it and answers whether it was written.
 */
public final class ProfileRequest {
    public final String name;
    public final String content;
    public final Kind kind;

    public ProfileRequest(String name, String content, Kind kind) {
        this.name = name;
        this.content = content;
        this.kind = kind;
    }

    public enum Kind { Csv, Json }
}
