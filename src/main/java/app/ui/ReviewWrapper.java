/*
 * Wraps a review session that is fixed once the constructor stores it.
 */
package app.ui;

public final class ReviewWrapper {
    private final ReviewSession session;

    public ReviewWrapper(ReviewSession session) {
        this.session = session;
    }
}
