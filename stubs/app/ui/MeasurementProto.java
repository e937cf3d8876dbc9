// Stands for the Firebase measurement library's upload messages (event, event parameter, user property, bundle, batch,
// audience membership), protobuf-lite messages that no served package holds: plain stand-ins with the members the
// measurement core calls. Each message keeps its set fields by name; a builder keeps what is set and answers it, and
// build() hands out a copy.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementProto {
    private MeasurementProto() {
    }

    /** The fields of one message, by name; an absent name is an unset field. */
    abstract static class Fields {
        final Map<String, Object> fields = new LinkedHashMap<>();

        final boolean has(String name) {
            return fields.containsKey(name);
        }

        final Object get(String name, Object unset) {
            Object value = fields.get(name);
            return value == null ? unset : value;
        }

        final String string(String name) {
            return (String) get(name, "");
        }

        final long longValue(String name) {
            return ((Number) get(name, 0L)).longValue();
        }

        final int intValue(String name) {
            return ((Number) get(name, 0)).intValue();
        }

        final double doubleValue(String name) {
            return ((Number) get(name, 0d)).doubleValue();
        }

        final boolean bool(String name) {
            return (Boolean) get(name, Boolean.FALSE);
        }

        @SuppressWarnings("unchecked")
        final <T> List<T> list(String name) {
            return (List<T>) fields.computeIfAbsent(name, k -> new ArrayList<T>());
        }

        final <T> List<T> readList(String name) {
            List<T> list = list(name);
            return Collections.unmodifiableList(list);
        }

        final void copyInto(Fields to) {
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                to.fields.put(e.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
            }
        }
    }

    public static final class EventParam extends Fields {
        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean hasName() { return has("name"); }
        public String getName() { return string("name"); }
        public boolean hasStringValue() { return has("string_value"); }
        public String getStringValue() { return string("string_value"); }
        public boolean hasIntValue() { return has("int_value"); }
        public long getIntValue() { return longValue("int_value"); }
        public boolean hasDoubleValue() { return has("double_value"); }
        public double getDoubleValue() { return doubleValue("double_value"); }
        public boolean hasFloatValue() { return has("float_value"); }
        public float getFloatValue() { return (float) doubleValue("float_value"); }
        public int getParamsCount() { return list("param").size(); }
        public List<EventParam> getParamsList() { return readList("param"); }

        public static final class Builder {
            private final EventParam m = new EventParam();

            public Builder setName(String name) { m.fields.put("name", name); return this; }
            public Builder setStringValue(String v) { m.fields.put("string_value", v); return this; }
            public Builder setIntValue(long v) { m.fields.put("int_value", v); return this; }
            public Builder setDoubleValue(double v) { m.fields.put("double_value", v); return this; }
            public Builder clearStringValue() { m.fields.remove("string_value"); return this; }
            public Builder clearIntValue() { m.fields.remove("int_value"); return this; }
            public Builder clearDoubleValue() { m.fields.remove("double_value"); return this; }
            public Builder clearParams() { m.fields.remove("param"); return this; }
            public Builder addParams(Builder param) { m.<EventParam>list("param").add(param.build()); return this; }
            public Builder addAllParams(Iterable<? extends EventParam> params) {
                for (EventParam p : params) {
                    m.<EventParam>list("param").add(p);
                }
                return this;
            }
            public int getParamsCount() { return m.getParamsCount(); }
            public String getName() { return m.getName(); }

            public EventParam build() {
                EventParam copy = new EventParam();
                m.copyInto(copy);
                return copy;
            }
        }
    }

    public static final class Event extends Fields {
        public static Builder newBuilder() {
            return new Builder();
        }

        public String getName() { return string("name"); }
        public List<EventParam> getParamsList() { return readList("param"); }
        public int getParamsCount() { return list("param").size(); }
        public boolean hasTimestampMillis() { return has("timestamp_millis"); }
        public long getTimestampMillis() { return longValue("timestamp_millis"); }
        public boolean hasPreviousTimestampMillis() { return has("previous_timestamp_millis"); }
        public long getPreviousTimestampMillis() { return longValue("previous_timestamp_millis"); }
        public boolean hasCount() { return has("count"); }
        public int getCount() { return intValue("count"); }

        public static final class Builder {
            private final Event m = new Event();

            public Builder setName(String name) { m.fields.put("name", name); return this; }
            public String getName() { return m.getName(); }
            public long getTimestampMillis() { return m.getTimestampMillis(); }
            public List<EventParam> getParamsList() { return m.getParamsList(); }
            public int getParamsCount() { return m.getParamsCount(); }
            public Builder addParams(EventParam.Builder param) { m.<EventParam>list("param").add(param.build()); return this; }
            public Builder setParams(int index, EventParam.Builder param) { m.<EventParam>list("param").set(index, param.build()); return this; }

            public Event build() {
                Event copy = new Event();
                m.copyInto(copy);
                return copy;
            }
        }
    }

    public static final class UserProperty extends Fields {
        public static Builder newBuilder() {
            return new Builder();
        }

        public String getName() { return string("name"); }
        public boolean hasSetTimestampMillis() { return has("set_timestamp_millis"); }
        public long getSetTimestampMillis() { return longValue("set_timestamp_millis"); }
        public boolean hasStringValue() { return has("string_value"); }
        public String getStringValue() { return string("string_value"); }
        public boolean hasIntValue() { return has("int_value"); }
        public long getIntValue() { return longValue("int_value"); }
        public boolean hasDoubleValue() { return has("double_value"); }
        public double getDoubleValue() { return doubleValue("double_value"); }
        public boolean hasFloatValue() { return has("float_value"); }
        public float getFloatValue() { return (float) doubleValue("float_value"); }

        public static final class Builder {
            private final UserProperty m = new UserProperty();

            public Builder setName(String name) { m.fields.put("name", name); return this; }
            public Builder setSetTimestampMillis(long t) { m.fields.put("set_timestamp_millis", t); return this; }
            public Builder setStringValue(String v) { m.fields.put("string_value", v); return this; }
            public Builder setIntValue(long v) { m.fields.put("int_value", v); return this; }
            public Builder setDoubleValue(double v) { m.fields.put("double_value", v); return this; }
            public Builder clearStringValue() { m.fields.remove("string_value"); return this; }
            public Builder clearIntValue() { m.fields.remove("int_value"); return this; }
            public Builder clearDoubleValue() { m.fields.remove("double_value"); return this; }

            public UserProperty build() {
                UserProperty copy = new UserProperty();
                m.copyInto(copy);
                return copy;
            }
        }
    }

    public static final class DynamicFilterTimestamp extends Fields {
        public boolean hasIndex() { return has("index"); }
        public int getIndex() { return intValue("index"); }
        public boolean hasTimestamp() { return has("timestamp"); }
        public long getTimestamp() { return longValue("timestamp"); }
    }

    public static final class SequenceFilterTimestamps extends Fields {
        public boolean hasIndex() { return has("index"); }
        public int getIndex() { return intValue("index"); }
        public List<Long> getTimestampsList() { return readList("timestamps"); }
    }

    public static final class AudienceData extends Fields {
        public int getResultsCount() { return list("results").size(); }
        public List<Long> getResultsList() { return readList("results"); }
        public int getStatusCount() { return list("status").size(); }
        public List<Long> getStatusList() { return readList("status"); }
        public int getDynamicFilterTimestampsCount() { return list("dynamic_filter_timestamps").size(); }
        public List<DynamicFilterTimestamp> getDynamicFilterTimestampsList() { return readList("dynamic_filter_timestamps"); }
        public int getSequenceFilterTimestampsCount() { return list("sequence_filter_timestamps").size(); }
        public List<SequenceFilterTimestamps> getSequenceFilterTimestampsList() { return readList("sequence_filter_timestamps"); }
    }

    public static final class AudienceMembership extends Fields {
        public boolean hasAudienceId() { return has("audience_id"); }
        public int getAudienceId() { return intValue("audience_id"); }
        public boolean hasNewAudience() { return has("new_audience"); }
        public boolean getNewAudience() { return bool("new_audience"); }
        public AudienceData getCurrentData() { return (AudienceData) get("current_data", new AudienceData()); }
        public boolean hasPreviousData() { return has("previous_data"); }
        public AudienceData getPreviousData() { return (AudienceData) get("previous_data", new AudienceData()); }
    }

    public static final class AttributionEligibilityStatus extends Fields {
        public boolean getEligible() { return bool("eligible"); }
        public boolean getNoAccessAdservicesAttributionPermission() { return bool("no_access_adservices_attribution_permission"); }
        public boolean getPreR() { return bool("pre_r"); }
        public boolean getRExtensionsTooOld() { return bool("r_extensions_too_old"); }
        public boolean getAdservicesExtensionTooOld() { return bool("adservices_extension_too_old"); }
        public boolean getAdStorageNotAllowed() { return bool("ad_storage_not_allowed"); }
        public boolean getMeasurementManagerDisabled() { return bool("measurement_manager_disabled"); }
    }

    /** One upload bundle: the app's and device's fields, its user properties, audiences and events. */
    public static final class EventBundle extends Fields {
        public boolean hasProtocolVersion() { return has("protocol_version"); }
        public int getProtocolVersion() { return intValue("protocol_version"); }
        public boolean hasSessionStitchingToken() { return has("session_stitching_token"); }
        public String getSessionStitchingToken() { return string("session_stitching_token"); }
        public String getPlatform() { return string("platform"); }
        public boolean hasGmpVersion() { return has("gmp_version"); }
        public long getGmpVersion() { return longValue("gmp_version"); }
        public boolean hasUploadingGmpVersion() { return has("uploading_gmp_version"); }
        public long getUploadingGmpVersion() { return longValue("uploading_gmp_version"); }
        public boolean hasDynamiteVersion() { return has("dynamite_version"); }
        public long getDynamiteVersion() { return longValue("dynamite_version"); }
        public boolean hasConfigVersion() { return has("config_version"); }
        public long getConfigVersion() { return longValue("config_version"); }
        public String getGmpAppId() { return string("gmp_app_id"); }
        public String getAdmobAppId() { return string("admob_app_id"); }
        public String getAppId() { return string("app_id"); }
        public String getAppVersion() { return string("app_version"); }
        public boolean hasAppVersionMajor() { return has("app_version_major"); }
        public int getAppVersionMajor() { return intValue("app_version_major"); }
        public String getFirebaseInstanceId() { return string("firebase_instance_id"); }
        public boolean hasDevCertHash() { return has("dev_cert_hash"); }
        public long getDevCertHash() { return longValue("dev_cert_hash"); }
        public String getAppStore() { return string("app_store"); }
        public boolean hasUploadTimestampMillis() { return has("upload_timestamp_millis"); }
        public long getUploadTimestampMillis() { return longValue("upload_timestamp_millis"); }
        public boolean hasStartTimestampMillis() { return has("start_timestamp_millis"); }
        public long getStartTimestampMillis() { return longValue("start_timestamp_millis"); }
        public boolean hasEndTimestampMillis() { return has("end_timestamp_millis"); }
        public long getEndTimestampMillis() { return longValue("end_timestamp_millis"); }
        public boolean hasPreviousBundleStartTimestampMillis() { return has("previous_bundle_start_timestamp_millis"); }
        public long getPreviousBundleStartTimestampMillis() { return longValue("previous_bundle_start_timestamp_millis"); }
        public boolean hasPreviousBundleEndTimestampMillis() { return has("previous_bundle_end_timestamp_millis"); }
        public long getPreviousBundleEndTimestampMillis() { return longValue("previous_bundle_end_timestamp_millis"); }
        public String getAppInstanceId() { return string("app_instance_id"); }
        public String getResettableDeviceId() { return string("resettable_device_id"); }
        public String getDsId() { return string("ds_id"); }
        public boolean hasLimitedAdTracking() { return has("limited_ad_tracking"); }
        public boolean getLimitedAdTracking() { return bool("limited_ad_tracking"); }
        public String getOsVersion() { return string("os_version"); }
        public String getDeviceModel() { return string("device_model"); }
        public String getUserDefaultLanguage() { return string("user_default_language"); }
        public boolean hasTimeZoneOffsetMinutes() { return has("time_zone_offset_minutes"); }
        public int getTimeZoneOffsetMinutes() { return intValue("time_zone_offset_minutes"); }
        public boolean hasBundleSequentialIndex() { return has("bundle_sequential_index"); }
        public int getBundleSequentialIndex() { return intValue("bundle_sequential_index"); }
        public boolean hasServiceUpload() { return has("service_upload"); }
        public boolean getServiceUpload() { return bool("service_upload"); }
        public String getHealthMonitor() { return string("health_monitor"); }
        public boolean hasRetryCounter() { return has("retry_counter"); }
        public int getRetryCounter() { return intValue("retry_counter"); }
        public boolean hasConsentSignals() { return has("consent_signals"); }
        public String getConsentSignals() { return string("consent_signals"); }
        public boolean hasIsDmaRegion() { return has("is_dma_region"); }
        public boolean getIsDmaRegion() { return bool("is_dma_region"); }
        public boolean hasCorePlatformServices() { return has("core_platform_services"); }
        public String getCorePlatformServices() { return string("core_platform_services"); }
        public boolean hasConsentDiagnostics() { return has("consent_diagnostics"); }
        public String getConsentDiagnostics() { return string("consent_diagnostics"); }
        public boolean hasTargetOsVersion() { return has("target_os_version"); }
        public long getTargetOsVersion() { return longValue("target_os_version"); }
        public int getAdServicesVersion() { return intValue("ad_services_version"); }
        public boolean hasAttributionEligibilityStatus() { return has("attribution_eligibility_status"); }
        public AttributionEligibilityStatus getAttributionEligibilityStatus() {
            return (AttributionEligibilityStatus) get("attribution_eligibility_status", new AttributionEligibilityStatus());
        }
        public List<UserProperty> getUserPropertiesList() { return readList("user_property"); }
        public List<AudienceMembership> getAudienceMembershipsList() { return readList("audience_membership"); }
        public List<Event> getEventsList() { return readList("event"); }

        public static final class Builder {
            private final EventBundle m = new EventBundle();

            public String getAppId() { return m.getAppId(); }
            public Builder setConsentSignals(String signals) { m.fields.put("consent_signals", signals); return this; }
            public String getConsentSignals() { return m.getConsentSignals(); }
            public int getUserPropertiesCount() { return m.list("user_property").size(); }
            public UserProperty getUserProperties(int index) { return m.<UserProperty>list("user_property").get(index); }
            public Builder addUserProperties(UserProperty p) { m.<UserProperty>list("user_property").add(p); return this; }
            public Builder setUserProperties(int index, UserProperty p) { m.<UserProperty>list("user_property").set(index, p); return this; }

        }
    }

    /** What one upload sends: its bundles. */
    public static final class UploadBatch extends Fields {
        public List<EventBundle> getBundlesList() { return readList("bundle"); }
    }
}
