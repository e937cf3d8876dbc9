package app.ui;

/**
 * Builder of DisplayRequest2: the view config and the kind (flags) that RequestBuilders sets.
 */
public final class ResponseBuilder extends BaseMessageBuilder {
    private ResponseBuilder() {
        super(DisplayRequest2.DEFAULT_INSTANCE);
    }

    public final ResponseBuilder setViewConfig(ViewConfigBuilder viewConfigBuilder) {
        getObbDir();
        DisplayRequest2.setConfig((DisplayRequest2) isCompatVectorFromResourcesEnabled, (ViewConfig) viewConfigBuilder.build());
        return this;
    }

    public final ResponseBuilder setFlags(int flags) {
        getObbDir();
        DisplayRequest2.setKind((DisplayRequest2) isCompatVectorFromResourcesEnabled, flags);
        return this;
    }

    ResponseBuilder(EnumOrdinalMapA enumOrdinalMapA) {
        super(DisplayRequest2.DEFAULT_INSTANCE);
    }
}
