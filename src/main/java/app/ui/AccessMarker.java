package app.ui;

/** The type of ApiFeatureKey's last constructor argument, which ClientApiManager passes as null; nothing builds one. */
final class AccessMarker {
    private AccessMarker() {
    }
}
