package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class SplitsComponentMap {
    final Map splitsByKey = new HashMap();
}
