// androidx.compose.ui.Alignment's companion under the simple name the vault's dialog column names it by: the same statics as
// ComposeKeys' companion (Center, Start, CenterHorizontally); Alignments' companion is one.
package app.ui;

public class AlignmentCompanion extends ComposeKeys.Companion {
    public AlignmentCompanion() {
    }
}
