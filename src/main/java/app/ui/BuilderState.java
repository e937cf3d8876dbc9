package app.ui;

/**
 * What RegularImmutableMap.create reports back to its builder: the duplicate key it found, if any.
 */
final class BuilderState {
    ImmutableMapEntry firstDuplicate;
}
