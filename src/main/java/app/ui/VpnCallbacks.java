/*
 * Marker interface adding no members to AnimatedVisibilityScope.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

public interface VpnCallbacks extends AnimatedVisibilityScope {
}
