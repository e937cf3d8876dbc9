/*
 * Handler that reads nothing itself. It only registers, on the shared engine, a
 * SplitInstallErrorParser for split-install-errors elements, so that parsing continues deeper once
 * that tag is reached.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitInstallErrorsParser implements SplitXmlHandler {

    private SplitInstallEngine engine;

    @Override
    public final void handle() throws IOException, XmlPullParserException {
        SplitInstallEngine e = engine;
        e.register("split-install-errors", new SplitInstallErrorParser(e));
    }

    public SplitInstallErrorsParser(SplitInstallEngine engine) {
        this.engine = engine;
    }
}
