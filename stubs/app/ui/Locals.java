// The app theme (AppTheme, under its other obfuscated name hit) as SyncIconContent names it: its colours for a composer.
package app.ui;

public class Locals extends hit {
    public static final Locals isCompatVectorFromResourcesEnabled = new Locals();

    protected Locals() {
    }
}
