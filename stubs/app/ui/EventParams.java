// Stands for the Firebase measurement core's event-parameter rules, as RemoteConfigStore asks them.
package app.ui;

final class EventParams {
    private EventParams() {
    }

    // Parameter names the measurement core reserves for itself start with "_".
    static boolean isSpecialParam(String name) {
        return name != null && name.startsWith("_");
    }

    // "_" + a name the core marks personal: the reserved identifier parameters.
    static boolean isSensitiveParam(String name) {
        return "_id".equals(name) || "_uid".equals(name);
    }
}
