/*
 * Creates fetchMap's HashMap sized to the cursor's row count, with load factor 1.0.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

final class HashMapFactory implements Gservices.MapFactory {
    @Override // app.ui.Gservices.MapFactory
    public final Map create(int size) {
        return new HashMap(size, 1.0f);
    }
}
