package app.ui;

/** A tag in AuthConfig's set of processor tags (AuthConfig only holds the set). */
public final class ProcessorTag {
}
