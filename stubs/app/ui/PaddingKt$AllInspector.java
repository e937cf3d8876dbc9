// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda under the name SyncCodeViewKt gives it: the sl$cOn alias.
package app.ui;

public final class PaddingKt$AllInspector extends o.sl$cOn {
    public PaddingKt$AllInspector(float all) {
        super(all);
    }
}
