// Stand-in name for Kotlin's mutable-set marker interface (kotlin.jvm.internal.markers.KMutableSet).
package app.ui;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
