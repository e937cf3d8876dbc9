package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    final Map components = new HashMap();
}
