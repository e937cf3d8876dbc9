package app.ui;

/** The position of one hidden-string decode over a long table (written from ManagementSocket). */
final class LongDecodeState {
    int index;
}
