// Obfuscated name of Kotlin's iterator marker interface (kotlin.jvm.internal.markers.KMappedMarker), as IndexedIterator implements it.
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface njl extends KMappedMarker {
}
