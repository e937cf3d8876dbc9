// Missing project class, written from its callers: the flag overrides read from a hermetic file (FlagsContext holds
// one, FlagMapResolver answers from its map): the value of a flag, found by its content URI or package, namespace and
// name; null when it isn't overridden.
package app.ui;

import android.net.Uri;

public interface FlagResolver {
    String resolveFlag(Uri uri, String packageName, String namespace, String name);
}
