package app.ui;

/**
 * Container and content colors, each returned as a long.
 */
public interface ItemColors {
    long getContainerColor();

    long getContentColor();
}
