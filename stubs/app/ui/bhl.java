// androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name (the scope an indication draws in).
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface bhl extends ContentDrawScope {
}
