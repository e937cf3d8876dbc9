/*
 * XML handler for an error-defaults element. It copies the defaultErrorCode attribute from the
 * engine's current parser position into the engine's state, then registers a listener for nested
 * split-install-error elements.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitInstallErrorParser implements SplitXmlHandler {

    private SplitInstallEngine engine;

    @Override
    public final void handle() throws IOException, XmlPullParserException {
        SplitInstallEngine e = engine;
        // Scans every attribute of the current element. If defaultErrorCode appears more than
        // once, the last value wins; if it is absent, the state's error code is left unchanged.
        for (int i = 0; i < e.parser.getAttributeCount(); i++) {
            String name = e.parser.getAttributeName(i);
            if ("defaultErrorCode".equals(name)) {
                e.state.setErrorCode(
                        SplitInstallErrorCodes.fromString(e.parser.getAttributeValue(i))
                );
            }
        }
        engine.register("split-install-error", new SplitInstallErrorListener(engine));
    }

    public SplitInstallErrorParser(SplitInstallEngine engine) {
        this.engine = engine;
    }
}
