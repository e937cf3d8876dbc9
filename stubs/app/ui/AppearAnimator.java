// Stands for a component of the Firebase measurement core that the hub (AppContext) holds and
// DelegatingComponentProvider hands out; no caller uses a member of it, so it has none.
package app.ui;

final class AppearAnimator {
}
