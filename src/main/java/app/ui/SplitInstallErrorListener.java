package app.ui;

/** Reads one split-install-error element of the local testing config: a module and the error its installs get. */
final class SplitInstallErrorListener implements SplitXmlHandler {
    private final SplitInstallEngine engine;

    SplitInstallErrorListener(SplitInstallEngine engine) {
        this.engine = engine;
    }

    @Override
    public void handle() {
        String module = null;
        String errorCode = null;
        for (int i = 0; i < engine.parser.getAttributeCount(); i++) {
            String name = engine.parser.getAttributeName(i);
            if ("module".equals(name)) {
                module = engine.parser.getAttributeValue(i);
            } else if ("errorCode".equals(name)) {
                errorCode = engine.parser.getAttributeValue(i);
            }
        }
        if (module != null && errorCode != null) {
            engine.state.putSplitError(module, SplitInstallErrorCodes.fromString(errorCode));
        }
    }
}
