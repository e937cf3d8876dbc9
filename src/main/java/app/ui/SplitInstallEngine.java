package app.ui;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the local testing config (local_testing_config.xml in the local testing directory) with its element
 * handlers: the default error of every install and the error of each module. No file, an empty config.
 */
final class SplitInstallEngine {
    /** What the config says: the default error code and the error code of each module. */
    static final class Config {
        private int errorCode;
        private final Map<String, Integer> splitErrors = new HashMap<>();

        void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        int getErrorCode() {
            return errorCode;
        }

        void putSplitError(String module, int errorCode) {
            splitErrors.put(module, errorCode);
        }

        Map<String, Integer> getSplitErrors() {
            return Collections.unmodifiableMap(splitErrors);
        }
    }

    static final String CONFIG_FILE = "local_testing_config.xml";

    final XmlPullParser parser;
    final Config state = new Config();

    private SplitInstallEngine(XmlPullParser parser) {
        this.parser = parser;
    }

    static Config fromFile(File dir) {
        File file = new File(dir, CONFIG_FILE);
        if (!file.exists()) {
            return new Config();
        }
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            SplitInstallEngine engine = new SplitInstallEngine(parser);
            engine.register("local-testing-config", new SplitInstallErrorsParser(engine));
            return engine.state;
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            SplitLogger.logError("LocalTestingConfigParser", "%s can not be parsed, using default. Error: %s", new Object[]{CONFIG_FILE, e.getMessage()});
            return new Config();
        }
    }

    /**
     * Hands each child element named tag (of the element the parser stands in, or of the document) to the handler,
     * skipping the others, up to the end of that element.
     */
    void register(String tag, SplitXmlHandler handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return;
            }
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                if (tag.equals(parser.getName())) {
                    handler.handle();
                } else {
                    skip();
                }
            }
        }
    }

    private void skip() throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    return;
                default:
                    break;
            }
        }
    }
}
