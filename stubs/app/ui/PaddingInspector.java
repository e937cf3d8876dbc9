// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda under the other name the code gives it: the same work as the sl$cOn alias.
package app.ui;

public final class PaddingInspector extends o.sl$cOn {
    public PaddingInspector(float all) {
        super(all);
    }
}
