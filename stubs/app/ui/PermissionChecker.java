// AndroidX ContextCompat under the name the code reads drawables and permissions through (getDrawable, checkSelfPermission).
package app.ui;

import androidx.core.content.ContextCompat;

public class PermissionChecker extends ContextCompat {
}
