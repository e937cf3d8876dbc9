// androidx.compose.ui.draw.DrawModifier under its obfuscated name: cancel(scope) is its draw(), in the scope bhl names.
package app.ui;

public interface bbg {
    void cancel(bhl scope);
}
