package app.ui;

public final class ResourceIds {
    public static final ResourceIds INSTANCE = new ResourceIds();
    private static final int resourceId;

    private ResourceIds() {
    }

    static {
        resourceId = R.id.ssl;
    }

    public static int getResourceId() {
        return resourceId;
    }
}
