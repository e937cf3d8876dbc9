/*
 * Converts analytics data between several shapes: event and user-property proto builders, Android
 * Bundles, plain maps, packed bit lists, gzip bytes and parcels. It also builds an ad-attribution
 * trigger URI from an event bundle and renders batches and filters as indented debug text.
 * Logging, config, clock, storage, scheduler and account state all come from getters inherited
 * from BaseDbHelper, and the class keeps no fields of its own. The conversion pairs mirror each
 * other: setEventParam and paramValue write and read the same nested Bundle[] layout, toMap and
 * toBundle flatten and rebuild Bundles one level deep, and bitSetToLongs, isBitSet and clearBits
 * share one 64-bits-per-Long layout. hashBytesToLong checks that it runs on the worker thread, so
 * it and hashStringToLong must only be called from there.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzo;

import app.ui.ConsentSettings.ConsentSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MeasurementPayloadUtils extends BaseDbHelper {
    MeasurementPayloadUtils(ServiceProxy service) {
        super(service);
    }

    /**
     * Always returns false, whatever the service state, so this helper reports no initialization
     * need to BaseDbHelper.
     */
    @Override
    protected final boolean needsInitialization() {
        return false;
    }

    // Replaces the param with the same name, or appends a new one.
    static void addEventParam(MeasurementProto.Event.Builder builder, String key, Object value) {
        // Linear scan for the first param whose name equals key; key must be non-null because
        // equals is called on it.
        List<MeasurementProto.EventParam> params = builder.getParamsList();
        // -1 is the "not found" sentinel, tested below to choose between replacing in place and
        // appending.
        int index = -1;
        int position = 0;
        while (true) {
            if (position >= params.size()) {
                break;
            } else if (!key.equals(params.get(position).getName())) {
                position++;
            } else {
                index = position;
                break;
            }
        }

        MeasurementProto.EventParam.Builder param = MeasurementProto.EventParam.newBuilder().setName(key);

        // A value that is not a Long, String or Double leaves the new param holding only its name,
        // and that bare param still replaces or is appended like any other.
        if (value instanceof Long) {
            param.setIntValue(((Long) value).longValue());
        } else if (value instanceof String) {
            param.setStringValue((String) value);
        } else if (value instanceof Double) {
            param.setDoubleValue(((Double) value).doubleValue());
        }

        // Example: params [a, b] and key "b" give index 1, so b is overwritten in place and the
        // list keeps its length; key "c" gives -1 and the list grows to three.
        if (index >= 0) {
            builder.setParams(index, param);
        } else {
            builder.addParams(param);
        }
    }

    /**
     * Returns the index of the first user property whose name equals name, or -1 for a null
     * builder or no match; applyNpaSetting runs the same scan inline.
     */
    static int findUserPropertyIndex(MeasurementProto.EventBundle.Builder bundleBuilder, String name) {
        if (bundleBuilder == null) {
            return -1;
        }
        for (int i = 0; i < bundleBuilder.getUserPropertiesCount(); i++) {
            if (name.equals(bundleBuilder.getUserProperties(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True only when the app has a stored record and all three checks pass: the account state
     * reports a child account, the app record has the account check enabled, and the remote config
     * checks the account type for this app. A missing record returns false before any of the other
     * checks run.
     */
    final boolean isEnabledForApp(String appId) {
        jnq.isCompatVectorFromResourcesEnabled(appId);
        AppRecord app = getStorage().getApp(appId);
        if (app == null) {
            return false;
        }
        return getAccountState().isChildAccount() && app.isAccountCheckEnabled() && getRemoteConfig().checksAccountType(appId);
    }

    /**
     * Each mapping is a comma-separated entry whose first piece is the Bundle key to read and
     * whose last piece is the query name to write; middle pieces are ignored. Example: "value,v"
     * reads "value" and appends v=..., while "value" alone reads and writes the same name.
     */
    private static void appendParamsFromBundle(Uri.Builder builder, String[] mappings, Bundle bundle, Set<String> blocked) {
        for (int i = 0; i < mappings.length; i++) {
            String[] split = mappings[i].split(",");
            String sourceKey = split[0];
            String queryKey = split[split.length - 1];
            // Bundle.getString yields null for an absent key, so unmapped names add nothing; empty
            // strings are dropped later by appendQueryParamIfAbsent.
            String string = bundle.getString(sourceKey);
            if (string != null) {
                appendQueryParamIfAbsent(builder, queryKey, string, blocked);
            }
        }
    }

    /**
     * The result depends only on the two appInfo fields: it is false when both are empty or null
     * and true when either has text.
     */
    static boolean hasIdentity(zzbg event, zzo appInfo) {
        jnq.isCompatVectorFromResourcesEnabled(event);
        jnq.isCompatVectorFromResourcesEnabled(appInfo);
        return (TextUtils.isEmpty(appInfo.setBoundsViewOutlineProvider) && TextUtils.isEmpty(appInfo.getUninstall)) ? false : true;
    }

    /**
     * Null or empty input returns 0 without hashing; since hashBytesToLong also returns 0 when MD5
     * is unavailable, callers cannot tell those cases apart from the result alone.
     */
    final long hashStringToLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        return hashBytesToLong(value.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * Must run on the worker thread, as the scheduler check enforces. The MD5 digest of the bytes
     * is reduced to a long by EventParams.toLong, and 0 is returned after logging when no digest
     * instance can be obtained.
     */
    final long hashBytesToLong(byte[] bytes) {
        jnq.isCompatVectorFromResourcesEnabled(bytes);
        getScheduler().checkOnWorkerThread();
        MessageDigest digest = EventParams.getMd5Digest();
        if (digest == null) {
            getLog().error().log("Failed to get MD5");
            return 0;
        }
        return EventParams.toLong(digest.digest(bytes));
    }

    /**
     * Bits are packed 64 per Long, with bit i stored in word i / 64 at position i % 64. Example:
     * index 70 reads word 1, mask 1L << 6. Any index at or past size * 64 is reported as unset
     * instead of throwing.
     */
    static boolean isBitSet(List<Long> bits, int index) {
        if (index >= (bits.size() << 6)) {
            return false;
        }
        return (bits.get(index / 64).longValue() & (1L << (index % 64))) != 0;
    }

    static List<Long> bitSetToLongs(BitSet bitSet) {
        // Rounds up to whole words: a BitSet whose highest set bit is 64 has length 65, giving (65
        // + 63) / 64 = 2 words; an empty BitSet gives 0 words and an empty list.
        int length = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long word = 0;
            for (int bit = 0; bit < 64; bit++) {
                int bitIndex = (i << 6) + bit;
                // Stops filling the final word once past the highest set bit, since every later
                // bit is clear anyway.
                if (bitIndex >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(bitIndex)) {
                    // Uses the same word and bit layout that isBitSet reads, so the two
                    // round-trip.
                    word |= 1L << bit;
                }
            }
            arrayList.add(Long.valueOf(word));
        }
        return arrayList;
    }

    // Clears the given bit indices and drops trailing zero words.
    final List<Long> clearBits(List<Long> bits, List<Integer> indices) {
        // Works on a copy so the caller's list is left unchanged.
        ArrayList arrayList = new ArrayList(bits);
        for (Integer num : indices) {
            // Negative indices and indices whose word lies past the end of the list are logged and
            // skipped, so the list is never grown.
            if (num.intValue() < 0) {
                getLog().warn().log("Ignoring negative bit index to be cleared", num);
            } else {
                int wordIndex = num.intValue() / 64;
                if (wordIndex >= arrayList.size()) {
                    getLog().warn().log("Ignoring bit index greater than bitSet size", num, Integer.valueOf(arrayList.size()));
                } else {
                    // Clears only the addressed bit: word & ~(1L << (index % 64)).
                    arrayList.set(wordIndex, Long.valueOf(((Long) arrayList.get(wordIndex)).longValue() & (~(1L << (num.intValue() % 64)))));
                }
            }
        }
        // Trailing words that became zero are trimmed, so the result can be shorter than the
        // input, or empty when every bit ends up clear. Example: [5, 8] with index 67 cleared
        // makes word 1 equal 0 and returns [5].
        int lastIndex = arrayList.size() - 1;
        while (lastIndex >= 0 && ((Long) arrayList.get(lastIndex)).longValue() == 0) {
            lastIndex--;
        }
        // The returned list is a subList view over the local copy, not an independent list.
        return arrayList.subList(0, lastIndex + 1);
    }

    final List<Integer> getExperimentIds() {
        // A null or empty flag map gives null, not an empty list; callers must handle null.
        Map<String, String> flags = Constants2.loadFlags(service.getContext());
        if (flags == null || flags.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The cap is read with a null argument, so it is not tied to any app.
        int maxIds = Constants2.MAX_EXPERIMENT_IDS.get(null).intValue();
        for (Map.Entry<String, String> entry : flags.entrySet()) {
            // Only flags whose key starts with "measurement.id." count, taken in the map's
            // iteration order.
            if (entry.getKey().startsWith("measurement.id.")) {
                try {
                    int parseInt = Integer.parseInt(entry.getValue());
                    // A parsed value of 0 is skipped silently, while unparseable values are logged
                    // and skipped by the catch below.
                    if (parseInt != 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                        // The check runs after adding, so the list stops at exactly maxIds
                        // entries; reaching the cap logs a warning even when no further IDs
                        // remain.
                        if (arrayList.size() >= maxIds) {
                            getLog().warn().log("Too many experiment IDs. Number of IDs", Integer.valueOf(arrayList.size()));
                            break;
                        }
                    } else {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    getLog().warn().log("Experiment ID NumberFormatException", e);
                }
            }
        }
        // Returns null rather than an empty list when no usable IDs were found, matching the early
        // return above.
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    final <T extends Parcelable> T parseParcelable(byte[] bytes, Parcelable.Creator<T> creator) {
        // A null buffer gives null without touching a Parcel.
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads, or the creator would see no data.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            getLog().error().log("Failed to load parcelable from buffer");
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * True when the timestamp is unset (0), the window is zero or negative, or the clock is more
     * than window milliseconds away in either direction. Example: now 10000, timestamp 4000,
     * window 5000 gives |6000| > 5000, so true.
     */
    final boolean isOutsideWindow(long timestamp, long window) {
        return timestamp == 0 || window <= 0 || Math.abs(getClock().currentTimeMillis() - timestamp) > window;
    }

    static boolean isNumeric(String value) {
        // Accepts an optional sign followed by digits with at most one decimal point and at least
        // one digit, such as "5", "-3", "5." and ".5"; it rejects exponents like "1e5", a lone
        // ".", and anything longer than 310 characters including the sign.
        return value != null && value.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && value.length() <= 310;
    }

    final zzbg toMeasurementEvent(RawEvent rawEvent) {
        // Params are rebuilt into a Bundle with one level of nesting, so lists of maps become
        // Parcelable arrays of Bundles.
        Bundle bundle = toBundle(rawEvent.getParams(), true);
        String origin = "app";
        // Origin defaults to "app" and is replaced by the string form of the "_o" param when
        // present and non-null.
        if (bundle.containsKey("_o")) {
            Object value = bundle.get("_o");
            if (value != null) {
                origin = value.toString();
            }
        }
        // Falls back to the raw name when the validator has no internal mapping for it.
        String name = EventNameValidator.toInternal(rawEvent.getName());
        if (name == null) {
            name = rawEvent.getName();
        }
        return new zzbg(name, new zzbb(bundle), origin, rawEvent.getTimestamp());
    }

    // Builds the trigger URI for the event, or returns null when it is disabled for the app.
    final zzmi buildUploadUri(String appId, MeasurementProto.EventBundle eventBundle, MeasurementProto.Event.Builder event, String requestUuid) {
        // Returns null unless both the sandbox feature and the per-app trigger-URI config are on,
        // so callers must handle null.
        if (!SandboxFeature.isEnabled() || !getConfig().getBoolean(appId, Constants2.SANDBOX_TRIGGER_URI)) {
            return null;
        }
        // The time is read once so the trigger_uri_timestamp query param and the returned value
        // carry the same instant.
        long now = getClock().currentTimeMillis();
        String blockedParams = getConfig().getString(appId, Constants2.TRIGGER_URI_BLOCKED_PARAMS);
        // The blocked list is a comma-separated config string; a name listed twice makes this
        // method throw IllegalArgumentException rather than return a URI.
        String[] split = blockedParams.split(",");
        HashSet hashSet = new HashSet(split.length);
        for (String param : split) {
            param.getClass();
            if (!hashSet.add(param)) {
                throw new IllegalArgumentException("duplicate element: ".concat(param));
            }
        }
        Set<String> blocked = Collections.unmodifiableSet(hashSet);
        MeasurementWorker worker = getWorker();
        String subdomain = worker.getRemoteConfig().getTriggerUriSubdomain(appId);
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme(worker.getConfig().getString(appId, Constants2.TRIGGER_URI_SCHEME));
        // A non-empty remote subdomain is prefixed to the host. Example: subdomain "eu" and host
        // "h" give authority "eu.h"; an empty or null subdomain leaves the host alone.
        if (!TextUtils.isEmpty(subdomain)) {
            uriBuilder.authority(subdomain + "." + worker.getConfig().getString(appId, Constants2.TRIGGER_URI_HOST));
        } else {
            uriBuilder.authority(worker.getConfig().getString(appId, Constants2.TRIGGER_URI_HOST));
        }
        uriBuilder.path(worker.getConfig().getString(appId, Constants2.TRIGGER_URI_PATH));
        appendQueryParamIfAbsent(uriBuilder, "gmp_app_id", eventBundle.getGmpAppId(), blocked);
        appendQueryParamIfAbsent(uriBuilder, "gmp_version", "81010", blocked);
        String appInstanceId = eventBundle.getAppInstanceId();
        String osVersion = "";
        // With redaction on and the remote config omitting it, the value becomes "", which
        // appendQueryParamIfAbsent drops, so app_instance_id is left out entirely.
        appendQueryParamIfAbsent(uriBuilder, "app_instance_id", getConfig().getBoolean(appId, Constants2.TRIGGER_URI_REDACTION) && getRemoteConfig().omitsAppInstanceId(appId) ? "" : appInstanceId, blocked);
        appendQueryParamIfAbsent(uriBuilder, "rdid", eventBundle.getResettableDeviceId(), blocked);
        appendQueryParamIfAbsent(uriBuilder, "bundle_id", eventBundle.getAppId(), blocked);
        String eventName = event.getName();
        String externalName = EventNameValidator.toExternal(eventName);
        if (!TextUtils.isEmpty(externalName)) {
            eventName = externalName;
        }
        appendQueryParamIfAbsent(uriBuilder, "app_event_name", eventName, blocked);
        appendQueryParamIfAbsent(uriBuilder, "app_version", String.valueOf(eventBundle.getAppVersionMajor()), blocked);
        String fullOsVersion = eventBundle.getOsVersion();
        // osVersion starts as "", so when redaction applies but the major-only flag is off,
        // os_version is omitted from the URI.
        if (getConfig().getBoolean(appId, Constants2.TRIGGER_URI_REDACTION) && getRemoteConfig().redactsOsVersion(appId)) {
            // Redacted: either only the major version or nothing at all.
            if (getConfig().getBoolean(appId, Constants2.OS_VERSION_MAJOR_ONLY)) {
                if (!TextUtils.isEmpty(fullOsVersion)) {
                    // Keeps the text before the first dot. Example: "14.1.2" becomes "14", while
                    // "14" with no dot stays as is.
                    int indexOf = fullOsVersion.indexOf(".");
                    if (indexOf != -1) {
                        osVersion = fullOsVersion.substring(0, indexOf);
                    } else {
                        osVersion = fullOsVersion;
                    }
                } else {
                    osVersion = fullOsVersion;
                }
            }
        } else {
            osVersion = fullOsVersion;
        }
        appendQueryParamIfAbsent(uriBuilder, "os_version", osVersion, blocked);
        appendQueryParamIfAbsent(uriBuilder, "timestamp", String.valueOf(event.getTimestampMillis()), blocked);
        // lat is only added when limited ad tracking is on; there is no value for the off case.
        if (eventBundle.getLimitedAdTracking()) {
            appendQueryParamIfAbsent(uriBuilder, "lat", "1", blocked);
        }
        appendQueryParamIfAbsent(uriBuilder, "privacy_sandbox_version", String.valueOf(eventBundle.getAdServicesVersion()), blocked);
        appendQueryParamIfAbsent(uriBuilder, "trigger_uri_source", "1", blocked);
        appendQueryParamIfAbsent(uriBuilder, "trigger_uri_timestamp", String.valueOf(now), blocked);
        // request_uuid is optional and simply absent from the URI when null.
        if (requestUuid != null) {
            appendQueryParamIfAbsent(uriBuilder, "request_uuid", requestUuid, blocked);
        }
        List<MeasurementProto.EventParam> params = event.getParamsList();
        Bundle paramValues = new Bundle();
        // Each param is reduced to one string, checking double, then float, then string, then int,
        // so a param with several values set is sent with the first one in that order; nested
        // params have none of these and are skipped.
        for (MeasurementProto.EventParam param : params) {
            String paramName = param.getName();
            if (param.hasDoubleValue()) {
                paramValues.putString(paramName, String.valueOf(param.getDoubleValue()));
            } else if (param.hasFloatValue()) {
                paramValues.putString(paramName, String.valueOf(param.getFloatValue()));
            } else if (param.hasStringValue()) {
                paramValues.putString(paramName, param.getStringValue());
            } else if (param.hasIntValue()) {
                paramValues.putString(paramName, String.valueOf(param.getIntValue()));
            }
        }
        // The configured mapping string is split on "|" into entries, each of which
        // appendParamsFromBundle reads as "sourceKey,...,queryName".
        appendParamsFromBundle(uriBuilder, getConfig().getString(appId, Constants2.TRIGGER_URI_EVENT_PARAMS).split("\\|"), paramValues, blocked);
        List<MeasurementProto.UserProperty> userProperties = eventBundle.getUserPropertiesList();
        Bundle propertyValues = new Bundle();
        // User properties are flattened to strings with the same precedence as the event params
        // above.
        for (MeasurementProto.UserProperty property : userProperties) {
            String propertyName = property.getName();
            if (property.hasDoubleValue()) {
                propertyValues.putString(propertyName, String.valueOf(property.getDoubleValue()));
            } else if (property.hasFloatValue()) {
                propertyValues.putString(propertyName, String.valueOf(property.getFloatValue()));
            } else if (property.hasStringValue()) {
                propertyValues.putString(propertyName, property.getStringValue());
            } else if (property.hasIntValue()) {
                propertyValues.putString(propertyName, String.valueOf(property.getIntValue()));
            }
        }
        appendParamsFromBundle(uriBuilder, getConfig().getString(appId, Constants2.TRIGGER_URI_USER_PROPERTIES).split("\\|"), propertyValues, blocked);
        if (MeasurementFlagsAccessor.isEnabled() && getConfig().isEnabled(Constants2.DMA_CONSENT)) {
            // dma is "1" only when the bundle marks a DMA region, otherwise "0"; dma_cps is added
            // only when its value is non-empty.
            appendQueryParamIfAbsent(uriBuilder, "dma", true != eventBundle.getIsDmaRegion() ? "0" : "1", blocked);
            if (!TextUtils.isEmpty(eventBundle.getCorePlatformServices())) {
                appendQueryParamIfAbsent(uriBuilder, "dma_cps", eventBundle.getCorePlatformServices(), blocked);
            }
        }
        // The URI string is packaged with the captured time and a fixed 1.
        return new zzmi(uriBuilder.build().toString(), now, 1);
    }

    /**
     * Skips keys in the blocked set and null or empty values. It does not look at params already
     * on the builder, so a key added twice, for example by two mappings with the same query name,
     * appears twice in the URI.
     */
    private static void appendQueryParamIfAbsent(Uri.Builder builder, String key, String value, Set<String> blocked) {
        if (!blocked.contains(key) && !TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    final MeasurementProto.Event buildEvent(EventRecord record) {
        // Every entry in record.params becomes one param through setEventParam, in keySet order; a
        // value of unsupported type still produces a param carrying only its name.
        MeasurementProto.Event.Builder builder = MeasurementProto.Event.newBuilder().setName(record.name);
        for (String key : record.params.keySet()) {
            MeasurementProto.EventParam.Builder param = MeasurementProto.EventParam.newBuilder().setName(key);
            Object value = record.params.get(key);
            jnq.isCompatVectorFromResourcesEnabled(value);
            setEventParam(param, value);
            builder.addParams(param);
        }
        return (MeasurementProto.Event) builder.build();
    }

    /**
     * Returns the first param whose name matches, or null when none does; only top-level params
     * are searched.
     */
    static MeasurementProto.EventParam findParam(MeasurementProto.Event event, String name) {
        for (MeasurementProto.EventParam param : event.getParamsList()) {
            if (param.getName().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Reads one value per param with the precedence string, int, double, then nested params; ints
     * come back boxed as Long. Returns null when the param is missing or holds none of these.
     */
    static Object paramValue(MeasurementProto.Event event, String name) {
        MeasurementProto.EventParam param = findParam(event, name);
        if (param != null) {
            if (param.hasStringValue()) {
                return param.getStringValue();
            } else if (param.hasIntValue()) {
                return param.getIntValue();
            } else if (param.hasDoubleValue()) {
                return param.getDoubleValue();
            } else if (param.getParamsCount() > 0) {
                // Reverses the Bundle[] layout written by setEventParam: each nested group becomes
                // one Bundle of its string, long and double leaves.
                List<MeasurementProto.EventParam> nestedParams = param.getParamsList();
                ArrayList arrayList = new ArrayList();
                for (MeasurementProto.EventParam nested : nestedParams) {
                    if (nested != null) {
                        Bundle bundle = new Bundle();
                        for (MeasurementProto.EventParam leaf : nested.getParamsList()) {
                            if (leaf.hasStringValue()) {
                                bundle.putString(leaf.getName(), leaf.getStringValue());
                            } else if (leaf.hasIntValue()) {
                                bundle.putLong(leaf.getName(), leaf.getIntValue());
                            } else if (leaf.hasDoubleValue()) {
                                bundle.putDouble(leaf.getName(), leaf.getDoubleValue());
                            }
                        }
                        // Groups that yield no supported leaf are dropped, so the array can be
                        // shorter than the group list, or empty.
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        return null;
    }

    /**
     * Parses with the extension registry when one is available so registered extensions are read;
     * otherwise it falls back to a plain merge. The builder is merged in place and returned cast
     * to its own type.
     */
    static <BuilderT extends ProtoBuilder> BuilderT mergeFromBytes(BuilderT builder, byte[] bytes) throws IOException {
        ProtoRegistry registry = ProtoRegistry.getInstance();
        if (registry != null) {
            return (BuilderT) builder.mergeFrom(bytes, registry);
        }
        return (BuilderT) builder.mergeFrom(bytes);
    }

    // mergeFromBytes for the remote config's builder (RemoteConfigStore's name for it).
    static ConsentConfig.ConfigData.Builder mergeFrom(ConsentConfig.ConfigData.Builder builder, byte[] bytes) throws com.google.android.gms.internal.measurement.zzme {
        return builder.mergeFrom(bytes);
    }

    // Sets the "_npa" user property when the app's account type requires it.
    final void applyNpaSetting(MeasurementProto.EventBundle.Builder bundleBuilder) {
        // Nothing changes unless isEnabledForApp passes for this bundle's app.
        getLog().verbose().log("Checking account type status for ad personalization signals");
        if (isEnabledForApp(bundleBuilder.getAppId())) {
            getLog().info().log("Turning off ad personalization due to account type");
            // The replacement property has int value 1 and takes its set timestamp from the
            // account state rather than the clock.
            MeasurementProto.UserProperty npa = (MeasurementProto.UserProperty) MeasurementProto.UserProperty.newBuilder().setName("_npa").setSetTimestampMillis(getAccountState().getTimestamp()).setIntValue(1L).build();
            int i = 0;
            // Overwrites the first existing "_npa" property, keeping its position, or appends one
            // when none exists, so at most one copy is added per call.
            while (true) {
                if (i >= bundleBuilder.getUserPropertiesCount()) {
                    bundleBuilder.addUserProperties(npa);
                    break;
                } else if ("_npa".equals(bundleBuilder.getUserProperties(i).getName())) {
                    bundleBuilder.setUserProperties(i, npa);
                    break;
                } else {
                    i++;
                }
            }
            // With the DMA consent flags on, the consent string is parsed, ad personalization is
            // marked as set from the child-account source, and the result is written back over the
            // old string.
            if (MeasurementFlagsAccessor.isEnabled() && getConfig().isEnabled(Constants2.DMA_CONSENT)) {
                ConsentSettings consent = ConsentSettings.parse(bundleBuilder.getConsentSignals());
                consent.set(ConsentSettings2.ConsentType.AD_PERSONALIZATION, ConsentSource.CHILD_ACCOUNT);
                bundleBuilder.setConsentSignals(consent.toString());
            }
        }
    }

    final void setEventParam(MeasurementProto.EventParam.Builder builder, Object value) {
        jnq.isCompatVectorFromResourcesEnabled(value);
        // All value fields and nested params are cleared first so a reused builder ends up holding
        // one kind of value; an unsupported type leaves it with no value at all.
        builder.clearStringValue().clearIntValue().clearDoubleValue().clearParams();
        if (value instanceof String) {
            builder.setStringValue((String) value);
        } else if (value instanceof Long) {
            builder.setIntValue(((Long) value).longValue());
        } else if (value instanceof Double) {
            builder.setDoubleValue(((Double) value).doubleValue());
        } else if (!(value instanceof Bundle[])) {
            getLog().error().log("Ignoring invalid (type) event param value", value);
        } else {
            // Each non-null Bundle becomes one unnamed group param whose children are its Long,
            // String and Double entries; other entry types are skipped, as are null Bundles.
            Bundle[] bundles = (Bundle[]) value;
            ArrayList arrayList = new ArrayList();
            for (Bundle bundle : bundles) {
                if (bundle != null) {
                    MeasurementProto.EventParam.Builder group = MeasurementProto.EventParam.newBuilder();
                    for (String key : bundle.keySet()) {
                        MeasurementProto.EventParam.Builder nested = MeasurementProto.EventParam.newBuilder().setName(key);
                        Object nestedValue = bundle.get(key);
                        if (nestedValue instanceof Long) {
                            nested.setIntValue(((Long) nestedValue).longValue());
                        } else if (nestedValue instanceof String) {
                            nested.setStringValue((String) nestedValue);
                        } else if (nestedValue instanceof Double) {
                            nested.setDoubleValue(((Double) nestedValue).doubleValue());
                        } else {
                            continue;
                        }
                        group.addParams(nested);
                    }
                    // Groups with no supported entries are not added, so the nested list can be
                    // shorter than the array.
                    if (group.getParamsCount() > 0) {
                        arrayList.add((MeasurementProto.EventParam) group.build());
                    }
                }
            }
            builder.addAllParams(arrayList);
        }
    }

    final void setUserAttribute(MeasurementProto.UserProperty.Builder builder, Object value) {
        jnq.isCompatVectorFromResourcesEnabled(value);
        // Same clearing and type rules as setEventParam without the Bundle[] case; an unsupported
        // value leaves the property with no value, logged as an error.
        builder.clearStringValue().clearIntValue().clearDoubleValue();
        if (value instanceof String) {
            builder.setStringValue((String) value);
        } else if (value instanceof Long) {
            builder.setIntValue(((Long) value).longValue());
        } else if (value instanceof Double) {
            builder.setDoubleValue(((Double) value).doubleValue());
        } else {
            getLog().error().log("Ignoring invalid (type) user attribute value", value);
        }
    }

    final String eventFilterToString(FilterProto.EventFilter filter) {
        // Returns the literal text "null" for a null filter, unlike batchToString which returns an
        // empty string.
        if (filter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (filter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        // Names pass through getNames() before printing, so the text shows whatever form that
        // helper returns.
        appendField(sb, 0, "event_name", getNames().eventName(filter.getEventName()));
        // filter_type is printed only when at least one of the three flags is set.
        String describeFlags = describeFlags(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!describeFlags.isEmpty()) {
            appendField(sb, 0, "filter_type", describeFlags);
        }
        if (filter.hasEventCountFilter()) {
            appendComparison(sb, 1, "event_count_filter", filter.getEventCountFilter());
        }
        if (filter.getFiltersCount() > 0) {
            sb.append("  filters {\n");
            for (FilterProto.ParamFilter paramFilter : filter.getFiltersList()) {
                appendFilter(sb, 2, paramFilter);
            }
        }
        appendIndent(sb, 1);
        sb.append("}\n}\n");
        return sb.toString();
    }

    /**
     * Builds a space-separated list with a trailing space. Example: dynamic and session-scoped
     * give "Dynamic Session-Scoped "; no flags give "", which callers treat as "omit the field".
     */
    private static String describeFlags(boolean dynamic, boolean sequence, boolean sessionScoped) {
        StringBuilder sb = new StringBuilder();
        if (dynamic) {
            sb.append("Dynamic ");
        }
        if (sequence) {
            sb.append("Sequence ");
        }
        if (sessionScoped) {
            sb.append("Session-Scoped ");
        }
        return sb.toString();
    }

    final String propertyFilterToString(FilterProto.PropertyFilter filter) {
        // Same "null" convention as eventFilterToString; the single param filter is rendered one
        // level in.
        if (filter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nproperty_filter {\n");
        if (filter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        appendField(sb, 0, "property_name", getNames().userPropertyName(filter.getPropertyName()));
        String describeFlags = describeFlags(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!describeFlags.isEmpty()) {
            appendField(sb, 0, "filter_type", describeFlags);
        }
        appendFilter(sb, 1, filter.getFilter());
        sb.append("}\n");
        return sb.toString();
    }

    final String batchToString(MeasurementProto.UploadBatch batch) {
        // A null batch gives an empty string, not "null".
        String empty = "";
        if (batch == null) {
            return empty;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nbatch {\n");
        // Null bundles are skipped; each other bundle is wrapped in a "bundle {" block at depth
        // one, with its fields one level deeper.
        for (MeasurementProto.EventBundle eventBundle : batch.getBundlesList()) {
            if (eventBundle != null) {
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                if (eventBundle.hasProtocolVersion()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(eventBundle.getProtocolVersion()));
                }
                // The session stitching token is shown only when the feature and the app's config
                // both enable it and the bundle carries one.
                if (SessionStitchingFeature.isEnabled() && getConfig().getBoolean(eventBundle.getAppId(), Constants2.SESSION_STITCHING_TOKEN) && eventBundle.hasSessionStitchingToken()) {
                    appendField(sb, 1, "session_stitching_token", eventBundle.getSessionStitchingToken());
                }
                appendField(sb, 1, "platform", eventBundle.getPlatform());
                if (eventBundle.hasGmpVersion()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(eventBundle.getGmpVersion()));
                }
                if (eventBundle.hasUploadingGmpVersion()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(eventBundle.getUploadingGmpVersion()));
                }
                if (eventBundle.hasDynamiteVersion()) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(eventBundle.getDynamiteVersion()));
                }
                if (eventBundle.hasConfigVersion()) {
                    appendField(sb, 1, "config_version", Long.valueOf(eventBundle.getConfigVersion()));
                }
                appendField(sb, 1, "gmp_app_id", eventBundle.getGmpAppId());
                appendField(sb, 1, "admob_app_id", eventBundle.getAdmobAppId());
                appendField(sb, 1, "app_id", eventBundle.getAppId());
                appendField(sb, 1, "app_version", eventBundle.getAppVersion());
                if (eventBundle.hasAppVersionMajor()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(eventBundle.getAppVersionMajor()));
                }
                appendField(sb, 1, "firebase_instance_id", eventBundle.getFirebaseInstanceId());
                if (eventBundle.hasDevCertHash()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(eventBundle.getDevCertHash()));
                }
                appendField(sb, 1, "app_store", eventBundle.getAppStore());
                if (eventBundle.hasUploadTimestampMillis()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(eventBundle.getUploadTimestampMillis()));
                }
                if (eventBundle.hasStartTimestampMillis()) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(eventBundle.getStartTimestampMillis()));
                }
                if (eventBundle.hasEndTimestampMillis()) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(eventBundle.getEndTimestampMillis()));
                }
                if (eventBundle.hasPreviousBundleStartTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(eventBundle.getPreviousBundleStartTimestampMillis()));
                }
                if (eventBundle.hasPreviousBundleEndTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(eventBundle.getPreviousBundleEndTimestampMillis()));
                }
                appendField(sb, 1, "app_instance_id", eventBundle.getAppInstanceId());
                appendField(sb, 1, "resettable_device_id", eventBundle.getResettableDeviceId());
                appendField(sb, 1, "ds_id", eventBundle.getDsId());
                if (eventBundle.hasLimitedAdTracking()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(eventBundle.getLimitedAdTracking()));
                }
                appendField(sb, 1, "os_version", eventBundle.getOsVersion());
                appendField(sb, 1, "device_model", eventBundle.getDeviceModel());
                appendField(sb, 1, "user_default_language", eventBundle.getUserDefaultLanguage());
                if (eventBundle.hasTimeZoneOffsetMinutes()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(eventBundle.getTimeZoneOffsetMinutes()));
                }
                if (eventBundle.hasBundleSequentialIndex()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(eventBundle.getBundleSequentialIndex()));
                }
                if (eventBundle.hasServiceUpload()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(eventBundle.getServiceUpload()));
                }
                appendField(sb, 1, "health_monitor", eventBundle.getHealthMonitor());
                if (eventBundle.hasRetryCounter()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(eventBundle.getRetryCounter()));
                }
                if (eventBundle.hasConsentSignals()) {
                    appendField(sb, 1, "consent_signals", eventBundle.getConsentSignals());
                }
                if (eventBundle.hasIsDmaRegion()) {
                    appendField(sb, 1, "is_dma_region", Boolean.valueOf(eventBundle.getIsDmaRegion()));
                }
                if (eventBundle.hasCorePlatformServices()) {
                    appendField(sb, 1, "core_platform_services", eventBundle.getCorePlatformServices());
                }
                if (eventBundle.hasConsentDiagnostics()) {
                    appendField(sb, 1, "consent_diagnostics", eventBundle.getConsentDiagnostics());
                }
                if (eventBundle.hasTargetOsVersion()) {
                    appendField(sb, 1, "target_os_version", Long.valueOf(eventBundle.getTargetOsVersion()));
                }
                // Uses the same feature and config gate as buildUploadUri, so the sandbox fields
                // appear only for apps that also get trigger URIs.
                if (SandboxFeature.isEnabled() && getConfig().getBoolean(eventBundle.getAppId(), Constants2.SANDBOX_TRIGGER_URI)) {
                    appendField(sb, 1, "ad_services_version", Integer.valueOf(eventBundle.getAdServicesVersion()));
                    if (eventBundle.hasAttributionEligibilityStatus()) {
                        MeasurementProto.AttributionEligibilityStatus status = eventBundle.getAttributionEligibilityStatus();
                        if (status != null) {
                            appendIndent(sb, 2);
                            sb.append("attribution_eligibility_status {\n");
                            appendField(sb, 2, "eligible", Boolean.valueOf(status.getEligible()));
                            appendField(sb, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(status.getNoAccessAdservicesAttributionPermission()));
                            appendField(sb, 2, "pre_r", Boolean.valueOf(status.getPreR()));
                            appendField(sb, 2, "r_extensions_too_old", Boolean.valueOf(status.getRExtensionsTooOld()));
                            appendField(sb, 2, "adservices_extension_too_old", Boolean.valueOf(status.getAdservicesExtensionTooOld()));
                            appendField(sb, 2, "ad_storage_not_allowed", Boolean.valueOf(status.getAdStorageNotAllowed()));
                            appendField(sb, 2, "measurement_manager_disabled", Boolean.valueOf(status.getMeasurementManagerDisabled()));
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<MeasurementProto.UserProperty> userProperties = eventBundle.getUserPropertiesList();
                if (userProperties != null) {
                    for (MeasurementProto.UserProperty property : userProperties) {
                        if (property != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            // Absent numeric values are passed as null, which appendField skips,
                            // so only fields that are set appear.
                            appendField(sb, 2, "set_timestamp_millis", property.hasSetTimestampMillis() ? Long.valueOf(property.getSetTimestampMillis()) : null);
                            appendField(sb, 2, "name", getNames().userPropertyName(property.getName()));
                            appendField(sb, 2, "string_value", property.getStringValue());
                            appendField(sb, 2, "int_value", property.hasIntValue() ? Long.valueOf(property.getIntValue()) : null);
                            appendField(sb, 2, "double_value", property.hasDoubleValue() ? Double.valueOf(property.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<MeasurementProto.AudienceMembership> memberships = eventBundle.getAudienceMembershipsList();
                eventBundle.getAppId();
                if (memberships != null) {
                    for (MeasurementProto.AudienceMembership membership : memberships) {
                        if (membership != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (membership.hasAudienceId()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(membership.getAudienceId()));
                            }
                            if (membership.hasNewAudience()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(membership.getNewAudience()));
                            }
                            // current_data is always passed, while previous_data is rendered only
                            // when present.
                            appendAudienceData(sb, 2, "current_data", membership.getCurrentData());
                            if (membership.hasPreviousData()) {
                                appendAudienceData(sb, 2, "previous_data", membership.getPreviousData());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<MeasurementProto.Event> events = eventBundle.getEventsList();
                if (events != null) {
                    for (MeasurementProto.Event event : events) {
                        if (event != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            appendField(sb, 2, "name", getNames().eventName(event.getName()));
                            if (event.hasTimestampMillis()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(event.getTimestampMillis()));
                            }
                            if (event.hasPreviousTimestampMillis()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(event.getPreviousTimestampMillis()));
                            }
                            if (event.hasCount()) {
                                appendField(sb, 2, "count", Integer.valueOf(event.getCount()));
                            }
                            // Params, including nested groups, are printed recursively by
                            // appendParams.
                            if (event.getParamsCount() != 0) {
                                appendParams(sb, 2, event.getParamsList());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Prints each non-null param as a "param {" block one level deeper than indent and recurses
     * for nested params, adding one more level at each depth.
     */
    private final void appendParams(StringBuilder sb, int indent, List<MeasurementProto.EventParam> params) {
        if (params != null) {
            int nestedIndent = indent + 1;
            for (MeasurementProto.EventParam param : params) {
                if (param != null) {
                    appendIndent(sb, nestedIndent);
                    sb.append("param {\n");
                    // Missing values are passed as null so appendField leaves those lines out.
                    appendField(sb, nestedIndent, "name", param.hasName() ? getNames().paramName(param.getName()) : null);
                    appendField(sb, nestedIndent, "string_value", param.hasStringValue() ? param.getStringValue() : null);
                    appendField(sb, nestedIndent, "int_value", param.hasIntValue() ? Long.valueOf(param.getIntValue()) : null);
                    appendField(sb, nestedIndent, "double_value", param.hasDoubleValue() ? Double.valueOf(param.getDoubleValue()) : null);
                    if (param.getParamsCount() > 0) {
                        appendParams(sb, nestedIndent, param.getParamsList());
                    }
                    appendIndent(sb, nestedIndent);
                    sb.append("}\n");
                }
            }
        }
    }

    /**
     * Renders the optional complement and name, then a string_filter block and a number_filter
     * block, each one level deeper than the enclosing filter.
     */
    private final void appendFilter(StringBuilder sb, int indent, FilterProto.ParamFilter filter) {
        if (filter != null) {
            appendIndent(sb, indent);
            sb.append("filter {\n");
            if (filter.hasComplement()) {
                appendField(sb, indent, "complement", Boolean.valueOf(filter.getComplement()));
            }
            if (filter.hasParamName()) {
                appendField(sb, indent, "param_name", getNames().paramName(filter.getParamName()));
            }
            if (filter.hasStringFilter()) {
                int nestedIndent = indent + 1;
                FilterProto.StringFilter stringFilter = filter.getStringFilter();
                if (stringFilter != null) {
                    appendIndent(sb, nestedIndent);
                    sb.append("string_filter");
                    sb.append(" {\n");
                    if (stringFilter.hasMatchType()) {
                        appendField(sb, nestedIndent, "match_type", stringFilter.getMatchType().name());
                    }
                    if (stringFilter.hasExpression()) {
                        appendField(sb, nestedIndent, "expression", stringFilter.getExpression());
                    }
                    if (stringFilter.hasCaseSensitive()) {
                        appendField(sb, nestedIndent, "case_sensitive", Boolean.valueOf(stringFilter.getCaseSensitive()));
                    }
                    // The expression list is printed two and three levels in, one expression per
                    // line without quotes.
                    if (stringFilter.getExpressionListCount() > 0) {
                        appendIndent(sb, indent + 2);
                        sb.append("expression_list {\n");
                        Iterator<String> it = stringFilter.getExpressionList().iterator();
                        while (it.hasNext()) {
                            appendIndent(sb, indent + 3);
                            sb.append(it.next());
                            sb.append("\n");
                        }
                        sb.append("}\n");
                    }
                    appendIndent(sb, nestedIndent);
                    sb.append("}\n");
                }
            }
            if (filter.hasNumberFilter()) {
                appendComparison(sb, indent + 1, "number_filter", filter.getNumberFilter());
            }
            appendIndent(sb, indent);
            sb.append("}\n");
        }
    }

    /**
     * Nesting depth is fixed at levels three and four here rather than derived from indent. Each
     * list is printed comma-separated on one line. Example: results [3, 5] gives "results: 3, 5".
     */
    private static void appendAudienceData(StringBuilder sb, int indent, String label, MeasurementProto.AudienceData data) {
        if (data != null) {
            appendIndent(sb, 3);
            sb.append(label);
            sb.append(" {\n");
            if (data.getResultsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("results: ");
                Iterator<Long> it = data.getResultsList().iterator();
                int count = 0;
                while (it.hasNext()) {
                    long longValue = ((Long) it.next()).longValue();
                    int next = count + 1;
                    // The separator goes before every item except the first, so there is no
                    // trailing comma.
                    if (count != 0) {
                        sb.append(", ");
                    }
                    sb.append(Long.valueOf(longValue));
                    count = next;
                }
                sb.append('\n');
            }
            if (data.getStatusCount() != 0) {
                appendIndent(sb, 4);
                sb.append("status: ");
                Iterator<Long> it2 = data.getStatusList().iterator();
                int count2 = 0;
                while (it2.hasNext()) {
                    long longValue2 = ((Long) it2.next()).longValue();
                    int next2 = count2 + 1;
                    if (count2 != 0) {
                        sb.append(", ");
                    }
                    sb.append(Long.valueOf(longValue2));
                    count2 = next2;
                }
                sb.append('\n');
            }
            if (data.getDynamicFilterTimestampsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("dynamic_filter_timestamps: {");
                Iterator<MeasurementProto.DynamicFilterTimestamp> it3 = data.getDynamicFilterTimestampsList().iterator();
                int count3 = 0;
                while (it3.hasNext()) {
                    MeasurementProto.DynamicFilterTimestamp timestamp = it3.next();
                    int next3 = count3 + 1;
                    if (count3 != 0) {
                        sb.append(", ");
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // An entry prints as "index:timestamp", with "null" for either part when it is
                    // absent; StringBuilder prints a null reference as "null".
                    sb2.append(timestamp.hasIndex() ? Integer.valueOf(timestamp.getIndex()) : null);
                    sb2.append(":");
                    sb2.append(timestamp.hasTimestamp() ? Long.valueOf(timestamp.getTimestamp()) : null);
                    sb.append(sb2.toString());
                    count3 = next3;
                }
                sb.append("}\n");
            }
            if (data.getSequenceFilterTimestampsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("sequence_filter_timestamps: {");
                Iterator<MeasurementProto.SequenceFilterTimestamps> it4 = data.getSequenceFilterTimestampsList().iterator();
                int count4 = 0;
                while (it4.hasNext()) {
                    MeasurementProto.SequenceFilterTimestamps timestamps = it4.next();
                    int next4 = count4 + 1;
                    if (count4 != 0) {
                        sb.append(", ");
                    }
                    // Each entry prints as "index: [t1, t2]", with the inner timestamps
                    // comma-separated in the same way.
                    sb.append(timestamps.hasIndex() ? Integer.valueOf(timestamps.getIndex()) : null);
                    sb.append(": [");
                    Iterator<Long> it5 = timestamps.getTimestampsList().iterator();
                    int count5 = 0;
                    while (it5.hasNext()) {
                        long longValue3 = ((Long) it5.next()).longValue();
                        int next5 = count5 + 1;
                        if (count5 != 0) {
                            sb.append(", ");
                        }
                        sb.append(longValue3);
                        count5 = next5;
                    }
                    sb.append("]");
                    count4 = next4;
                }
                sb.append("}\n");
            }
            appendIndent(sb, 3);
            sb.append("}\n");
        }
    }

    /**
     * Prints the label block and only those comparison fields that are set, each one level deeper
     * than the label.
     */
    private static void appendComparison(StringBuilder sb, int indent, String label, FilterProto.NumberFilter filter) {
        if (filter != null) {
            appendIndent(sb, indent);
            sb.append(label);
            sb.append(" {\n");
            if (filter.hasComparisonType()) {
                appendField(sb, indent, "comparison_type", filter.getComparisonType().name());
            }
            if (filter.hasMatchAsFloat()) {
                appendField(sb, indent, "match_as_float", Boolean.valueOf(filter.getMatchAsFloat()));
            }
            if (filter.hasComparisonValue()) {
                appendField(sb, indent, "comparison_value", filter.getComparisonValue());
            }
            if (filter.hasMinComparisonValue()) {
                appendField(sb, indent, "min_comparison_value", filter.getMinComparisonValue());
            }
            if (filter.hasMaxComparisonValue()) {
                appendField(sb, indent, "max_comparison_value", filter.getMaxComparisonValue());
            }
            appendIndent(sb, indent);
            sb.append("}\n");
        }
    }

    /**
     * Null values are skipped entirely, and the field is indented one level deeper than indent so
     * it sits inside a header printed at the same indent.
     */
    private static void appendField(StringBuilder sb, int indent, String label, Object value) {
        if (value != null) {
            appendIndent(sb, indent + 1);
            sb.append(label);
            sb.append(": ");
            sb.append(value);
            sb.append('\n');
        }
    }

    /**
     * Two spaces per level; zero or negative levels add nothing.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append("  ");
        }
    }

    /**
     * Flattens a Bundle into a map. Parcelable[], ArrayList and Bundle values become a list of
     * maps when recurse is true and are dropped entirely when it is false; null values are dropped
     * too.
     */
    final Map<String, Object> toMap(Bundle bundle, boolean recurse) {
        boolean isNested;
        HashMap hashMap = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if ((value instanceof Parcelable[]) || (value instanceof ArrayList) || (value instanceof Bundle)) {
                isNested = true;
            } else {
                isNested = false;
            }
            if (isNested) {
                if (recurse) {
                    ArrayList arrayList = new ArrayList();
                    if (value instanceof Parcelable[]) {
                        // Non-Bundle elements are skipped, and nested Bundles are converted with
                        // recurse false, so only one level of nesting survives.
                        for (Parcelable parcelable : (Parcelable[]) value) {
                            if (parcelable instanceof Bundle) {
                                arrayList.add(toMap((Bundle) parcelable, false));
                            }
                        }
                    } else if (value instanceof ArrayList) {
                        Iterator it = ((ArrayList) value).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof Bundle) {
                                arrayList.add(toMap((Bundle) next, false));
                            }
                        }
                    } else if (value instanceof Bundle) {
                        // A single nested Bundle also becomes a one-element list, so every nested
                        // value reads back as a list.
                        arrayList.add(toMap((Bundle) value, false));
                    }
                    hashMap.put(key, arrayList);
                }
            } else if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    /**
     * Rebuilds a Bundle from a map shaped like toMap's output. Long and Double keep their types,
     * null keeps its key with a null string, and any other non-list value is stored as its
     * toString, so Integer 5 becomes "5".
     */
    private final Bundle toBundle(Map<String, Object> map, boolean recurse) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                // Each list element must be a Map and is converted without further nesting; the
                // list is stored as a Parcelable array. With recurse false, lists are dropped.
                if (recurse) {
                    ArrayList arrayList = (ArrayList) value;
                    ArrayList bundles = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        bundles.add(toBundle((Map) it.next(), false));
                    }
                    bundle.putParcelableArray(key, (Parcelable[]) bundles.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    final byte[] gzip(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(data);
            // The gzip stream must be closed before reading the bytes, because closing writes the
            // remaining compressed data and trailer; reading earlier would return incomplete
            // output.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Failures are logged and then rethrown, so callers still see the IOException.
            getLog().error().log("Failed to gzip content", e);
            throw e;
        }
    }

    final byte[] gunzip(byte[] data) throws IOException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            // A stream without a valid gzip header fails here with an IOException, which is logged
            // and rethrown below.
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(buffer);
                // Reads in 1024-byte chunks until read reports the end of the data, then returns
                // everything written so far.
                if (read <= 0) {
                    gZIPInputStream.close();
                    byteArrayInputStream.close();
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            getLog().error().log("Failed to ungzip content", e);
            throw e;
        }
    }
}
