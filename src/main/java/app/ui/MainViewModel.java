package app.ui;

/** The view model type ButtonSizeSpecScreenFactory resolves for its screen (no file declares it; it calls no member). */
public abstract class MainViewModel extends dee {
}
