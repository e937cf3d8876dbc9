// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda under the name RecoverMasterPasswordViewKt gives it: the sl$cOn alias.
package app.ui;

public final class PaddingModifiers$AllSidesInspector extends o.sl$cOn {
    public PaddingModifiers$AllSidesInspector(float all) {
        super(all);
    }
}
