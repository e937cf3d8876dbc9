package app.ui;

/** The position, current character and rotation of one hidden-string decode (written from StringCipher2 and ManagementSocket). */
final class CharDecodeState {
    int index;
    int current;
    int rotation;
    char value;
}
