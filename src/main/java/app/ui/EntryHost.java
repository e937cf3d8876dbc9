package app.ui;

/** A host activity told when the add/edit entry screen has finished (EditEntryFragment's finish events). */
public interface EntryHost {
    void onEntryFinished();
}
