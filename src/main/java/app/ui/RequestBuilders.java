/*
 * Converts a BillingResult into a DisplayRequest2.
 */
package app.ui;

public final class RequestBuilders {
    /**
     * The result's response code and debug message, plus viewId, form the nested view config, and
     * displayType becomes the response flags.
     */
    public static DisplayRequest2 createDisplayRequest(int viewId, int displayType, BillingResult result) {
        ResponseBuilder responseBuilder = DisplayRequest2.create();
        ViewConfigBuilder viewConfigBuilder = ViewConfig.create();
        viewConfigBuilder.setCode(result.getResponseCode());
        viewConfigBuilder.setMessage(result.getDebugMessage());
        viewConfigBuilder.setViewId(viewId);
        responseBuilder.setViewConfig(viewConfigBuilder);
        responseBuilder.setFlags(displayType);
        return (DisplayRequest2) responseBuilder.build();
    }
}
