package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistryStub {
    final Map components = new HashMap();
}
