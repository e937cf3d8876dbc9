/*
 * Records, for each consent type, where its current value came from, and turns that record into a
 * short string and back. toString writes the version digit "1" followed by one source character
 * per ConsentType in enum declaration order. parse reads the same layout into a fresh map. Types
 * never set read as UNSET.
 */
package app.ui;

import java.util.EnumMap;

final class ConsentSettings {

    /**
     * A missing key means UNSET everywhere the map is read.
     */
    private final EnumMap<ConsentSettings2.ConsentType, ConsentSource> consentMap;

    ConsentSettings() {
        this.consentMap = new EnumMap<ConsentSettings2.ConsentType, ConsentSource>(ConsentSettings2.ConsentType.class);
    }

    private ConsentSettings(EnumMap<ConsentSettings2.ConsentType, ConsentSource> map) {
        // Entries are copied into a new EnumMap, so the instance does not share the map that parse
        // built.
        this.consentMap = new EnumMap<ConsentSettings2.ConsentType, ConsentSource>(ConsentSettings2.ConsentType.class);
        this.consentMap.putAll(map);
    }

    public final ConsentSource getConsent(ConsentSettings2.ConsentType type) {
        ConsentSource source = this.consentMap.get(type);
        return source != null ? source : ConsentSource.UNSET;
    }

    /**
     * -20 and 0 both give API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any other code
     * stores UNSET rather than keeping the old value.
     */
    public final void setConsentFromCode(ConsentSettings2.ConsentType type, int code) {
        ConsentSource source = null;
        switch (code) {
            case -20:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            case 0:
                source = ConsentSource.API;
                break;
            case 30:
                source = ConsentSource.INITIALIZATION;
                break;
            default:
                source = ConsentSource.UNSET;
                break;
        }
        this.consentMap.put(type, source);
    }

    // setConsent under the name MeasurementPayloadUtils calls it by.
    public final void set(ConsentSettings2.ConsentType type, ConsentSource source) {
        setConsent(type, source);
    }

    public final void setConsent(ConsentSettings2.ConsentType type, ConsentSource source) {
        this.consentMap.put(type, source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Were there two types, with API for the first and nothing for the second, the result
        // would be "150".
        sb.append("1");
        for (ConsentSettings2.ConsentType type : ConsentSettings2.ConsentType.values()) {
            ConsentSource source = this.consentMap.get(type);
            if (source == null) {
                source = ConsentSource.UNSET;
            }
            sb.append(ConsentSource.toChar(source));
        }
        return sb.toString();
    }

    public static ConsentSettings parse(String str) {
        EnumMap<ConsentSettings2.ConsentType, ConsentSource> map = new EnumMap<ConsentSettings2.ConsentType, ConsentSource>(ConsentSettings2.ConsentType.class);
        // Returns an empty instance for any string not longer than the type count or not starting
        // with '1'; with two types "15" fails and "150" passes. Characters past the last type are
        // ignored.
        if (str.length() <= ConsentSettings2.ConsentType.values().length || str.charAt(0) != '1') {
            return new ConsentSettings();
        }
        int index = 1;
        for (ConsentSettings2.ConsentType type : ConsentSettings2.ConsentType.values()) {
            map.put(type, ConsentSource.fromChar(str.charAt(index)));
            index++;
        }
        return new ConsentSettings(map);
    }

    // Where a consent value came from, one character each in the stored string (the measurement SDK's consent source).
    enum ConsentSource {
        UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6');

        private final char code;

        ConsentSource(char code) {
            this.code = code;
        }

        static char toChar(ConsentSource source) {
            return source.code;
        }

        static ConsentSource fromChar(char c) {
            // Linear scan over the five sources; an unknown character such as '9' maps to UNSET.
            for (ConsentSource source : values()) {
                if (source.code == c) {
                    return source;
                }
            }
            return UNSET;
        }
    }
}
