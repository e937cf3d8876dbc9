/*
 * Holds a consent state for the two storage consent types, each granted, denied or unset, plus an
 * integer source that ranks where the state came from. States are built from a Bundle of
 * "granted"/"denied" strings, from a compact "G1" string or directly, and can be turned back into
 * those forms. merge and fillFrom return new objects, and no method changes the entries after
 * construction. hasPrecedence ranks sources, while hasNewDenial and isNewlyGranted compare two
 * states type by type. The one-line methods at the end forward other names to these.
 */
package app.ui;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class ConsentSettings2 {
    /**
     * Both types are unset with source 100. Because isGranted treats unset as granted, DEFAULT
     * reports both types granted.
     */
    public static final ConsentSettings2 DEFAULT;
    /**
     * A null value means unset. A key can be present with a null value (public constructor) or
     * absent (fromString on a short string); get returns null in both cases, so the two read the
     * same.
     */
    private final EnumMap<ConsentType, Boolean> entries;
    /**
     * A lower number wins in hasPrecedence. 100 is used for DEFAULT, for one-argument fromString
     * and for every merge result.
     */
    private final int source;

    static {
        DEFAULT = new ConsentSettings2(null, null, 100);
    }

    /**
     * Copies the given map into a fresh EnumMap, so later changes to the caller's map do not reach
     * this object.
     */
    private ConsentSettings2(final EnumMap<ConsentType, Boolean> enumMap, final int source) {
        this.entries = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        this.entries.putAll(enumMap);
        this.source = source;
    }

    /**
     * Always puts both storage keys, even when their values are null.
     */
    public ConsentSettings2(final Boolean b, final Boolean b2, final int source) {
        this.entries = new EnumMap<ConsentType, Boolean>(ConsentType.class);
        this.entries.put(ConsentType.AD_STORAGE, b);
        this.entries.put(ConsentType.ANALYTICS_STORAGE, b2);
        this.source = source;
    }

    /**
     * A null bundle gives both types unset. Only the storage keys are read, and any value other
     * than exactly "granted" or "denied" becomes unset. Example: ad_storage "granted" and
     * analytics_storage "yes" give AD_STORAGE true and ANALYTICS_STORAGE unset.
     */
    public static ConsentSettings2 fromBundle(final Bundle bundle, final int n) {
        if (bundle == null) {
            return new ConsentSettings2(null, null, n);
        }
        final EnumMap enumMap = new EnumMap(ConsentType.class);
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            enumMap.put(consentType, parseStatus(bundle.getString(consentType.key)));
        }
        return new ConsentSettings2((EnumMap)enumMap, n);
    }

    public static ConsentSettings2 fromString(final String s) {
        return fromString(s, 100);
    }

    /**
     * Reads one character per storage type, starting after the two-character prefix, in STORAGE
     * order. The prefix itself is not checked, and missing characters leave a type unset. Example:
     * "G1-0" has '-' at index 2, so AD_STORAGE is unset, and '0' at index 3, so ANALYTICS_STORAGE
     * is denied. "G1" and null both give two unset types.
     */
    public static ConsentSettings2 fromString(final String s, final int n) {
        final EnumMap enumMap = new EnumMap(ConsentType.class);
        if (s == null) {
            return new ConsentSettings2((EnumMap)enumMap, n);
        }
        final ConsentType[] types = ConsentTypeGroup.STORAGE.getTypes();
        for (int i = 0, length = types.length; i < length; ++i) {
            final ConsentType consentType = types[i];
            final int n2 = i + 2;
            if (n2 < s.length()) {
                enumMap.put(consentType, charToStatus(s.charAt(n2)));
            }
        }
        return new ConsentSettings2((EnumMap)enumMap, n);
    }

    /**
     * For each type, an unset side yields the other side's value. When both sides are set, the
     * result is granted only if both are granted. Examples: granted with denied gives denied;
     * unset with granted gives granted. The result's source is 100, whatever either input's source
     * was.
     */
    public final ConsentSettings2 merge(final ConsentSettings2 consentSettings2) {
        final EnumMap enumMap = new EnumMap(ConsentType.class);
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            final Boolean b = this.entries.get(consentType);
            final Boolean b2 = ((ConsentSettings2)consentSettings2).entries.get(consentType);
            Boolean value = b;
            if (b == null) {
                value = b2;
            }
            else if (b2 != null) {
                final boolean booleanValue = b;
                value = (booleanValue && b2);
            }
            enumMap.put(consentType, value);
        }
        return new ConsentSettings2((EnumMap)enumMap, 100);
    }

    /**
     * Keeps this object's values and takes the argument's value only where this one is unset, and
     * keeps this object's source. Example: this (AD unset, ANALYTICS denied, source 30) filled
     * from (granted, granted) gives (granted, denied, source 30).
     */
    public final ConsentSettings2 fillFrom(final ConsentSettings2 consentSettings2) {
        final EnumMap enumMap = new EnumMap(ConsentType.class);
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            Boolean value;
            if ((value = this.entries.get(consentType)) == null) {
                value = ((ConsentSettings2)consentSettings2).entries.get(consentType);
            }
            enumMap.put(consentType, value);
        }
        return new ConsentSettings2((EnumMap)enumMap, this.source);
    }

    /**
     * The match is exact and case-sensitive, so "Granted" is treated as unset.
     */
    static Boolean parseStatus(final String s) {
        if (s == null) {
            return null;
        }
        if (s.equals("granted")) {
            return true;
        }
        if (s.equals("denied")) {
            return false;
        }
        return null;
    }

    /**
     * The inverse of toChar: '0' means denied, '1' means granted, and anything else, including
     * '-', means unset.
     */
    static Boolean charToStatus(final char c) {
        if (c == '0') {
            return false;
        }
        if (c != '1') {
            return null;
        }
        return true;
    }

    static String toStatus(final boolean b) {
        if (b) {
            return "granted";
        }
        return "denied";
    }

    static char toChar(final Boolean b) {
        if (b == null) {
            return '-';
        }
        if (b) {
            return '1';
        }
        return '0';
    }

    /**
     * Gives each of the three states its own int (unset 0, granted 1, denied 2), so hashCode and
     * equals can compare states without null checks.
     */
    private static int toCode(final Boolean b) {
        if (b == null) {
            return 0;
        }
        if (b) {
            return 1;
        }
        return 2;
    }

    /**
     * A smaller or equal source number takes precedence, so a tie lets the new source win.
     * Examples: (30, 100) is true, (100, 30) is false, (50, 50) is true.
     */
    public static boolean hasPrecedence(final int source, final int otherSource) {
        return source <= otherSource;
    }

    public final Boolean getAdStorage() {
        return this.entries.get(ConsentType.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return this.entries.get(ConsentType.ANALYTICS_STORAGE);
    }

    /**
     * Produces "G1" followed by one character per storage type, which is the layout fromString
     * reads back. Example: AD granted and ANALYTICS unset give "G11-".
     */
    public final String toGcsString() {
        final StringBuilder sb = new StringBuilder("G1");
        for (final ConsentType consentType : ConsentTypeGroup.STORAGE.getTypes()) {
            sb.append(toChar(this.entries.get(consentType)));
        }
        return sb.toString();
    }

    /**
     * Writes 'G' for granted, 'D' for denied and 'g' for unset. Example: AD denied and ANALYTICS
     * unset give "G2Dg".
     */
    public final String toGcsStringV2() {
        final StringBuilder sb = new StringBuilder("G2");
        for (final ConsentType consentType : ConsentTypeGroup.STORAGE.getTypes()) {
            final Boolean b = this.entries.get(consentType);
            char c;
            if (b == null) {
                c = 'g';
            }
            else if (b) {
                c = 'G';
            }
            else {
                c = 'D';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("settings: source=");
        sb.append(this.source);
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            sb.append(", ");
            sb.append(consentType.name());
            sb.append("=");
            final Boolean b = this.entries.get(consentType);
            if (b == null) {
                sb.append("uninitialized");
            }
            else {
                String s;
                if (b) {
                    s = "granted";
                }
                else {
                    s = "denied";
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public final int getSource() {
        return this.source;
    }

    /**
     * Returns false for DEFAULT and for states built from a null bundle or a null string, since
     * all their values are null.
     */
    public final boolean hasAnyValue() {
        final Iterator<Boolean> iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks every key held in this object's map.
     */
    public final boolean hasNewDenial(final ConsentSettings2 consentSettings2) {
        return this.hasNewDenial(consentSettings2, this.entries.keySet().toArray(new ConsentType[0]));
    }

    /**
     * Returns true as soon as a listed type is denied here but was granted or unset in previous.
     * Example: AD denied here and unset in previous gives true; denied in both gives false.
     */
    public final boolean hasNewDenial(final ConsentSettings2 consentSettings2, final ConsentType... array) {
        for (final ConsentType consentType : array) {
            final Boolean b = this.entries.get(consentType);
            final Boolean b2 = consentSettings2.entries.get(consentType);
            if (b == Boolean.FALSE) {
                if (b2 != Boolean.FALSE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from source times 17, then folds in each storage type's code with a multiplier of 31,
     * matching the fields equals compares. Example: source 100, AD granted (1), ANALYTICS unset
     * (0) gives 1700, then 52701, then 1633731.
     */
    @Override
    public final int hashCode() {
        int i = this.source * 17;
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            i = i * 31 + toCode(this.entries.get(consentType));
        }
        return i;
    }

    /**
     * Since isGranted is false only for a stored false, this returns true when a type was
     * explicitly denied in previous and is now granted or unset. Example: ANALYTICS denied in
     * previous and unset here gives true.
     */
    public final boolean isNewlyGranted(final ConsentSettings2 consentSettings2, final ConsentType... array) {
        for (final ConsentType consentType : array) {
            if (!consentSettings2.isGranted(consentType) && this.isGranted(consentType)) {
                return true;
            }
        }
        return false;
    }

    // An unset consent type counts as granted.
    public final boolean isGranted(final ConsentType consentType) {
        final Boolean b = this.entries.get(consentType);
        return b == null || b;
    }

    public final boolean isAnalyticsGranted() {
        return this.isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public final boolean isAdStorageGranted() {
        return this.isGranted(ConsentType.AD_STORAGE);
    }

    /**
     * Only set entries are written, so unset types are missing from the bundle and fromBundle
     * reads them back as unset.
     */
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        for (final Map.Entry<ConsentType, Boolean> entry : this.entries.entrySet()) {
            final Boolean b = entry.getValue();
            if (b != null) {
                bundle.putString(entry.getKey().key, toStatus(b));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ConsentSettings2)) {
            return false;
        }
        final ConsentSettings2 consentSettings2 = (ConsentSettings2)o;
        for (final ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            // Compares the three-state code of each storage type first, and then the source.
            if (toCode(this.entries.get(consentType)) != toCode(consentSettings2.entries.get(consentType))) {
                return false;
            }
        }
        return this.source == consentSettings2.source;
    }

    /**
     * key is the Bundle key used by toBundle and fromBundle. Only the types in the STORAGE group
     * are read or written by the settings.
     */
    public enum ConsentType
    {
        AD_STORAGE("ad_storage"), 
        ANALYTICS_STORAGE("analytics_storage"), 
        AD_USER_DATA("ad_user_data"), 
        AD_PERSONALIZATION("ad_personalization");

        public final String key;

        private ConsentType(final String key) {
            this.key = key;
        }
    }

    // The names MeasurementPrefs stores and compares the settings by: the "G1" string fromString reads, and hasPrecedence.
    public static boolean canOverwrite(final int source, final int otherSource) {
        return hasPrecedence(source, otherSource);
    }

    public final String toSettingsString() {
        return this.toGcsString();
    }

    // The names AppMeasurementImpl2 calls these by.
    public static final ConsentSettings2 getAbbrMonthDayFormat = DEFAULT;

    public static boolean getAbbrMonthDayFormat(final int source, final int otherSource) {
        return hasPrecedence(source, otherSource);
    }

    public final int cancel() {
        return getSource();
    }

    /**
     * Forwards to the one-argument hasNewDenial, so every key held here is checked against
     * previous.
     */
    public final boolean cancel(final ConsentSettings2 previous) {
        return hasNewDenial(previous);
    }

    public final boolean isCompatVectorFromResourcesEnabled(final ConsentSettings2 previous, final ConsentType... types) {
        return hasNewDenial(previous, types);
    }

    public final boolean dispatchDisplayHint(final ConsentSettings2 previous, final ConsentType... types) {
        return isNewlyGranted(previous, types);
    }

    public final boolean createTranslationAppearAnimator() {
        return isAnalyticsGranted();
    }

    public final boolean initAutofill() {
        return isAdStorageGranted();
    }

    public final Boolean setBoundsViewOutlineProvider() {
        return getAdStorage();
    }

    public final Boolean isCompatVectorFromResourcesEnabled() {
        return getAnalyticsStorage();
    }

    /**
     * Returns this state with its unset types filled from current, keeping this object's source.
     */
    public final ConsentSettings2 getAbbrMonthDayFormat(final ConsentSettings2 current) {
        return fillFrom(current);
    }
}
