// Stands for the Firebase measurement library's remote config messages (an app's measurement config: its settings
// rules, event configs, consent settings, programs and audiences), protobuf-lite messages that no served package
// holds: plain stand-ins with the members RemoteConfigStore calls. A builder keeps what is set and answers it; build()
// hands out a copy. toByteArray() and Builder.mergeFrom(byte[]) write and read the stand-in's own encoding of the
// stored fields (the programs and audiences are kept in memory only).
package app.ui;

import com.google.android.gms.internal.measurement.zzme;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsentConfig {
    private ConsentConfig() {
    }

    /** A settings rule: a name and its value. */
    public static final class Rule {
        private final String name;
        private final String value;

        public Rule(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() { return name; }
        public String getValue() { return value; }
    }

    /** A named entry of the config. */
    public static final class Entry {
        private final String name;

        public Entry(String name) {
            this.name = name;
        }

        public String getName() { return name; }
    }

    /** An event config: the event's name, whether it is enabled or flagged, and its sample rate. */
    public static final class Filter {
        String name = "";
        Boolean enabled;
        Boolean flagged;
        Integer sampleRate;

        public Item toBuilder() {
            Item item = new Item();
            item.copyFrom(this);
            return item;
        }

        /** The event config's builder. */
        public static final class Item {
            private final Filter m = new Filter();

            void copyFrom(Filter from) {
                m.name = from.name;
                m.enabled = from.enabled;
                m.flagged = from.flagged;
                m.sampleRate = from.sampleRate;
            }

            public String getName() { return m.name; }
            public Item setName(String name) { m.name = name; return this; }
            public boolean hasEnabled() { return m.enabled != null; }
            public boolean isEnabled() { return m.enabled != null && m.enabled; }
            public boolean hasFlagged() { return m.flagged != null; }
            public boolean isFlagged() { return m.flagged != null && m.flagged; }
            public boolean hasSampleRate() { return m.sampleRate != null; }
            public int getSampleRate() { return m.sampleRate == null ? 0 : m.sampleRate; }

            public Filter build() {
                Filter copy = new Filter();
                copy.name = m.name;
                copy.enabled = m.enabled;
                copy.flagged = m.flagged;
                copy.sampleRate = m.sampleRate;
                return copy;
            }
        }
    }

    /** The app's consent settings: named entries, default consent states, consent pairs and the upload flag. */
    public static final class ConsentSettings {
        public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

        public enum Status { GRANTED }

        public static final class Entry {
            private final String name;

            public Entry(String name) {
                this.name = name;
            }

            public String getName() { return name; }
        }

        /** A default consent state: a type and its status (null when not granted). */
        public static final class Item {
            private final ConsentType type;
            private final Status status;

            public Item(ConsentType type, Status status) {
                this.type = type;
                this.status = status;
            }

            public ConsentType getType() { return type; }
            public Status getStatus() { return status; }
        }

        public static final class Pair {
            private final ConsentType sourceType;
            private final ConsentType targetType;

            public Pair(ConsentType sourceType, ConsentType targetType) {
                this.sourceType = sourceType;
                this.targetType = targetType;
            }

            public ConsentType getSourceType() { return sourceType; }
            public ConsentType getTargetType() { return targetType; }
        }

        final List<Entry> entries = new ArrayList<>();
        final List<Item> defaultStates = new ArrayList<>();
        final List<Pair> pairs = new ArrayList<>();
        Boolean uploadFlag;

        public List<Entry> getEntries() { return Collections.unmodifiableList(entries); }
        public List<Item> getDefaultStates() { return Collections.unmodifiableList(defaultStates); }
        public List<Pair> getPairs() { return Collections.unmodifiableList(pairs); }
        public boolean hasUploadFlag() { return uploadFlag != null; }
        public boolean getUploadFlag() { return uploadFlag != null && uploadFlag; }
    }

    /** An app's measurement config. */
    public static final class ConfigData {
        private static final ConfigData DEFAULT_INSTANCE = new ConfigData();

        Long version;
        String gmpAppId;
        final List<Rule> rules = new ArrayList<>();
        final List<Entry> entries = new ArrayList<>();
        final List<Filter> eventConfigs = new ArrayList<>();
        String remoteConfig = "";
        boolean configFlag;
        ConsentSettings consentSettings;
        final List<ConfigProto.Filter> programs = new ArrayList<>();
        final List<Object> audiences = new ArrayList<>();

        public static ConfigData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            copy(this, builder.m);
            return builder;
        }

        public boolean hasVersion() { return version != null; }
        public long getVersion() { return version == null ? 0 : version; }
        public boolean hasGmpAppId() { return gmpAppId != null; }
        public String getGmpAppId() { return gmpAppId == null ? "" : gmpAppId; }
        public List<Rule> getRules() { return Collections.unmodifiableList(rules); }
        public int getProgramCount() { return programs.size(); }
        public List<ConfigProto.Filter> getPrograms() { return Collections.unmodifiableList(programs); }
        public boolean getConfigFlag() { return configFlag; }
        public boolean hasConsentSettings() { return consentSettings != null; }
        public ConsentSettings getConsentSettings() { return consentSettings == null ? new ConsentSettings() : consentSettings; }

        /** The stand-in's encoding of the stored fields. */
        public byte[] toByteArray() {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeBoolean(version != null);
                if (version != null) {
                    out.writeLong(version);
                }
                writeString(out, gmpAppId);
                out.writeInt(rules.size());
                for (Rule rule : rules) {
                    writeString(out, rule.getName());
                    writeString(out, rule.getValue());
                }
                out.writeInt(entries.size());
                for (Entry entry : entries) {
                    writeString(out, entry.getName());
                }
                out.writeInt(eventConfigs.size());
                for (Filter f : eventConfigs) {
                    writeString(out, f.name);
                    out.writeByte(f.enabled == null ? -1 : f.enabled ? 1 : 0);
                    out.writeByte(f.flagged == null ? -1 : f.flagged ? 1 : 0);
                    out.writeInt(f.sampleRate == null ? -1 : f.sampleRate);
                }
                writeString(out, remoteConfig);
                out.writeBoolean(configFlag);
                out.writeBoolean(consentSettings != null);
                if (consentSettings != null) {
                    out.writeInt(consentSettings.entries.size());
                    for (ConsentSettings.Entry e : consentSettings.entries) {
                        writeString(out, e.getName());
                    }
                    out.writeInt(consentSettings.defaultStates.size());
                    for (ConsentSettings.Item item : consentSettings.defaultStates) {
                        out.writeInt(item.getType() == null ? -1 : item.getType().ordinal());
                        out.writeInt(item.getStatus() == null ? -1 : item.getStatus().ordinal());
                    }
                    out.writeInt(consentSettings.pairs.size());
                    for (ConsentSettings.Pair pair : consentSettings.pairs) {
                        out.writeInt(pair.getSourceType() == null ? -1 : pair.getSourceType().ordinal());
                        out.writeInt(pair.getTargetType() == null ? -1 : pair.getTargetType().ordinal());
                    }
                    out.writeByte(consentSettings.uploadFlag == null ? -1 : consentSettings.uploadFlag ? 1 : 0);
                }
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void writeString(DataOutputStream out, String s) throws IOException {
            out.writeBoolean(s != null);
            if (s != null) {
                out.writeUTF(s);
            }
        }

        static void copy(ConfigData from, ConfigData to) {
            to.version = from.version;
            to.gmpAppId = from.gmpAppId;
            to.rules.addAll(from.rules);
            to.entries.addAll(from.entries);
            to.eventConfigs.addAll(from.eventConfigs);
            to.remoteConfig = from.remoteConfig;
            to.configFlag = from.configFlag;
            to.consentSettings = from.consentSettings;
            to.programs.addAll(from.programs);
            to.audiences.addAll(from.audiences);
        }

        public static final class Builder {
            private final ConfigData m = new ConfigData();

            public List<Entry> getEntries() { return Collections.unmodifiableList(m.entries); }
            public int getEventConfigCount() { return m.eventConfigs.size(); }
            public Filter getEventConfig(int index) { return m.eventConfigs.get(index); }
            public Builder setEventConfig(int index, Filter.Item config) { m.eventConfigs.set(index, config.build()); return this; }
            public String getRemoteConfig() { return m.remoteConfig; }
            public List<Object> getCodes() { return Collections.unmodifiableList(m.audiences); }

            /** Drops what the stored form leaves out: the audiences, kept elsewhere once stored. */
            public Builder reduceSize() {
                m.audiences.clear();
                return this;
            }

            /** Reads the stand-in's encoding (what ConfigData.toByteArray writes) into this builder. */
            public Builder mergeFrom(byte[] data) throws zzme {
                try {
                    DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                    if (in.readBoolean()) {
                        m.version = in.readLong();
                    }
                    String gmpAppId = readString(in);
                    if (gmpAppId != null) {
                        m.gmpAppId = gmpAppId;
                    }
                    for (int i = in.readInt(); i > 0; i--) {
                        m.rules.add(new Rule(readString(in), readString(in)));
                    }
                    for (int i = in.readInt(); i > 0; i--) {
                        m.entries.add(new Entry(readString(in)));
                    }
                    for (int i = in.readInt(); i > 0; i--) {
                        Filter f = new Filter();
                        f.name = readString(in);
                        byte enabled = in.readByte();
                        f.enabled = enabled < 0 ? null : enabled == 1;
                        byte flagged = in.readByte();
                        f.flagged = flagged < 0 ? null : flagged == 1;
                        int rate = in.readInt();
                        f.sampleRate = rate < 0 ? null : rate;
                        m.eventConfigs.add(f);
                    }
                    String remoteConfig = readString(in);
                    if (remoteConfig != null) {
                        m.remoteConfig = remoteConfig;
                    }
                    m.configFlag |= in.readBoolean();
                    if (in.readBoolean()) {
                        ConsentSettings cs = new ConsentSettings();
                        for (int i = in.readInt(); i > 0; i--) {
                            cs.entries.add(new ConsentSettings.Entry(readString(in)));
                        }
                        ConsentSettings.ConsentType[] types = ConsentSettings.ConsentType.values();
                        ConsentSettings.Status[] statuses = ConsentSettings.Status.values();
                        for (int i = in.readInt(); i > 0; i--) {
                            int type = in.readInt();
                            int status = in.readInt();
                            cs.defaultStates.add(new ConsentSettings.Item(type < 0 ? null : types[type], status < 0 ? null : statuses[status]));
                        }
                        for (int i = in.readInt(); i > 0; i--) {
                            int source = in.readInt();
                            int target = in.readInt();
                            cs.pairs.add(new ConsentSettings.Pair(source < 0 ? null : types[source], target < 0 ? null : types[target]));
                        }
                        byte upload = in.readByte();
                        cs.uploadFlag = upload < 0 ? null : upload == 1;
                        m.consentSettings = cs;
                    }
                    return this;
                } catch (IOException | RuntimeException e) {
                    throw new zzme("Not a measurement config", e);
                }
            }

            private static String readString(DataInputStream in) throws IOException {
                return in.readBoolean() ? in.readUTF() : null;
            }

            public ConfigData build() {
                ConfigData copy = new ConfigData();
                copy(m, copy);
                return copy;
            }
        }
    }
}
