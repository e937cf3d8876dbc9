package app.ui;

/**
 * Three spacing values, each returned as a long.
 */
public interface ItemSpacing {
    long getEndSpacing();

    long getStartSpacing();

    long getTopSpacing();
}
