/*
 * Reads a splits XML document through an XmlPullParser into a SplitFilter. parse walks the nested
 * splits, module, language and entry elements by hand. At each level it descends only into the
 * expected element and hands every other element to skipElement. Each entry that has both key and
 * split attributes is recorded in the caller's SplitsComponentMap as key -> module name -> split
 * id, and entries already in that map are kept. At document end the collected maps are wrapped as
 * unmodifiable maps for the returned SplitFilter.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitsXmlParser {
    /**
     * Scans the current tag's attributes linearly, matching the exact name without namespaces. It
     * returns the first match, or null when the attribute is absent.
     */
    private static final String getAttribute(final String attributeName, final XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name.equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Skips the current element together with all of its children.
    private static final void skipElement(final XmlPullParser parser) throws IOException, XmlPullParserException {
        // Depth starts at 1 because the parser is on the element's START_TAG, and the loop ends at
        // its matching END_TAG. For example, <a><b/></a> steps depth 1, 2, 1, 0.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth += 1;
                    break;
                case XmlPullParser.END_TAG:
                    depth -= 1;
                    break;
            }
        }
    }

    // Collects splits/module/language/entry data as key -> (module name -> split id); returns null if the XML cannot be read.
    static final SplitFilter parse(final XmlPullParser parser, final SplitsComponentMap componentNameMap) {
        try {
            while (true) {
                // Event 1 is XmlPullParser.END_DOCUMENT, so the outer loop covers the whole
                // document and exits only there.
                if (parser.next() != 1) {
                    // Event 2 is START_TAG; text and other events at this level are passed over.
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("splits")) {
                        // Event 3 is END_TAG, so each nested loop reads children until the end tag
                        // of the element it is inside.
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }
                            if (parser.getName().equals("module")) {
                                String moduleName = getAttribute("name", parser);
                                // A module without a name attribute is skipped together with all
                                // its children.
                                if (moduleName != null) {
                                    while (parser.next() != 3) {
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        if (parser.getName().equals("language")) {
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                }
                                                if (parser.getName().equals("entry")) {
                                                    String componentName = getAttribute("key", parser);
                                                    String splitId = getAttribute("split", parser);
                                                    // The entry's contents are skipped so the parser
                                                    // rests on its END_TAG before the language loop
                                                    // continues.
                                                    skipElement(parser);
                                                    if (componentName != null && splitId != null) {
                                                        // For example, entries with key k inside modules a
                                                        // and b give k -> {a: split of a, b: split of b}. A
                                                        // repeated key in the same module overwrites the
                                                        // earlier split id.
                                                        if (!componentNameMap.splitsByKey.containsKey(componentName)) {
                                                            componentNameMap.splitsByKey.put(componentName, new HashMap());
                                                        }
                                                        Map modulesAndSplits = (Map) componentNameMap.splitsByKey.get(componentName);
                                                        modulesAndSplits.put(moduleName, splitId);
                                                    }
                                                } else {
                                                    skipElement(parser);
                                                }
                                            }
                                        } else {
                                            skipElement(parser);
                                        }
                                    }
                                } else {
                                    skipElement(parser);
                                }
                            } else {
                                skipElement(parser);
                            }
                        }
                    } else {
                        skipElement(parser);
                    }
                    continue;
                }
                break;
            }
            Map splitFilters = new HashMap();
            for (Map.Entry modulesAndSplits : (Set<Map.Entry>) componentNameMap.splitsByKey.entrySet()) {
                // Each inner map is copied before it is wrapped, so later changes to splitsByKey
                // do not show in the result.
                Map replacement = new HashMap((Map) modulesAndSplits.getValue());
                Map unmodifiableMap = Collections.unmodifiableMap(replacement);
                splitFilters.put(modulesAndSplits.getKey(), unmodifiableMap);
            }
            Map unmodifiableMap = Collections.unmodifiableMap(splitFilters);
            SplitFilter SplitFilter = new SplitFilter(unmodifiableMap);
            return SplitFilter;
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException | IllegalStateException e) {
            // Parse, IO and IllegalStateException failures all give null, but entries already
            // added to splitsByKey stay there.
            return null;
        }
    }
}
