/*
 * Callback run for an XML element; it may throw parser or I/O errors.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface SplitXmlHandler {
    void handle() throws IOException, XmlPullParserException;
}
