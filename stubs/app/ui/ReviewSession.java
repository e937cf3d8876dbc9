// Stand-in for Play Core's review session (the review flow's token); there is no review service here.
package app.ui;

public final class ReviewSession {
}
