// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda under the other name the code gives it: the same work as the sl$cOn alias.
package app.ui;

public final class PaddingInspectorInfo extends o.sl$cOn {
    public PaddingInspectorInfo(float all) {
        super(all);
    }
}
