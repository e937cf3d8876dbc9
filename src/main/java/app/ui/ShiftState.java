package app.ui;

/**
 * The position of AppControlManager's package-events observer decoder: the index it reads at, the character
 * it last read and the rotation it applies at the end.
 */
final class ShiftState {
    int index;
    char current;
    int shift;
}
