// Stands for the Firebase measurement core's receiver of the current screen (the service side that tags what
// follows with it): keeps the screen it was last told, null when none is shown.
package app.ui;

final class ScreenListener {
    private volatile ReportEntry currentScreen;

    void onScreenChanged(ReportEntry screen) {
        this.currentScreen = screen;
    }

    ReportEntry getCurrentScreen() {
        return this.currentScreen;
    }
}
