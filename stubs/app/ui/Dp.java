// androidx.compose.ui.unit.Dp's static functions as UcfSpacing calls them: the same helpers as Dimension.
package app.ui;

public final class Dp extends Dimension {
    private Dp() {
    }
}
