package app.ui;

/** What a smart-task card's body shows, in the order ComposeContentKt's switch names them. */
public enum ContentKind {
    CONTENT, LOADING, FINISHED, ERROR
}
