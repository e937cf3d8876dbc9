package app.ui;

/** Which discard-changes dialog an editor shows: leaving a new entry or an edited one (EditDialogKt). */
public enum DiscardChangesDialogType { Adding, Editing }
