/*
 * Holds one shared instance; the private constructor blocks other instances.
 */
package app.ui;

public final class ReviewHelper {

    public static final ReviewHelper INSTANCE = new ReviewHelper();

    private ReviewHelper() {}
}
