/*
 * Defines four lite protobuf message types for nested configuration. ConfigList holds ConfigEntry
 * items. Each entry has a name and a list of Setting values. A Setting carries a name, a type, an
 * optional string, number or boolean value and child Settings. Filter holds Settings plus an
 * optional ConfigList. Each type answers the runtime's generic requests in dynamicMethod by
 * turning the method constant into a case label through ConfigProtoMethodMap.SWITCH_MAP. The
 * default instance registered in each static block backs the builders and parsers.
 */
package app.ui;

import java.util.List;
import com.google.protobuf.Internal.ProtobufList;

public final class ConfigProto {

    public static final class ConfigEntry extends ProtoMessage<ConfigEntry, ConfigEntry.ConfigEntryBuilder> {
        /**
         * Initialized before the static block below runs, so registerDefaultInstance never
         * receives null.
         */
        private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
        /**
         * Volatile so the double-checked locking in case 5 publishes a fully built parser to other
         * threads.
         */
        private static volatile Parser<ConfigEntry> PARSER;
        /**
         * Presence bits for the message's optional fields, set by the runtime when parsing.
         */
        private int bitField;
        /**
         * Starts as an empty list, so getSettingsList never returns null for an entry with no
         * settings.
         */
        private ProtobufList<Setting> settings_ = emptyProtobufList();
        private String name_ = "";

        public static final class ConfigEntryBuilder extends ProtoBuilder<ConfigEntry, ConfigEntryBuilder> {
            private ConfigEntryBuilder() {
                super(ConfigEntry.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // The constants are one-based, hence the minus one. A constant left unmapped reads 0
            // and reaches the default branch, which throws.
            switch (ConfigProtoMethodMap.SWITCH_MAP[method - 1]) {
                case 1:
                    return new ConfigEntry();
                case 2:
                    return new ConfigEntryBuilder();
                case 3: {
                    // Field descriptor array for the runtime; Setting.class gives the element type
                    // of the repeated settings field.
                    Object[] objects = {"", "", "", Setting.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Lazily creates the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    // Reports the message as already initialized, so no required-field check runs;
                    // case 7 ignores the request to store that result.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
        }

        private ConfigEntry() {
        }

        public final List<Setting> getSettingsList() {
            return this.settings_;
        }

        public final String getName() {
            return this.name_;
        }
    }

    public static final class Setting extends ProtoMessage<Setting, Setting.SettingBuilder> {
        private static final Setting DEFAULT_INSTANCE = new Setting();
        private static volatile Parser<Setting> PARSER;
        /**
         * Value fields are read without a presence check; the has methods below tell a stored
         * value from a default.
         */
        private boolean booleanValue_;
        /**
         * Nested Settings of the same type, so settings can form a tree of any depth.
         */
        private ProtobufList<Setting> children_ = emptyProtobufList();
        private int bitField;
        private String name_ = "";
        private double numberValue_;
        private String stringValue_ = "";
        /**
         * Raw wire number of the type; getType turns it into a SettingType.
         */
        private int type_;

        public static final class SettingBuilder extends ProtoBuilder<Setting, SettingBuilder> {
            private SettingBuilder() {
                super(Setting.DEFAULT_INSTANCE);
            }
        }

        public enum SettingType implements EnumLite {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);

            /**
             * SettingTypeRef instance kept as the enum's value map.
             */
            private static final EnumRef<SettingType> internalValueMap = new SettingTypeRef();
            private final int value;

            SettingType(int value) {
                this.value = value;
            }

            /**
             * Maps 0 to 4 onto the five constants and any other number to null;
             * SettingTypeVerifier and getType both rely on that null.
             */
            public static SettingType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return STRING;
                    case 2:
                        return NUMBER;
                    case 3:
                        return BOOLEAN;
                    case 4:
                        return STATEMENT;
                    default:
                        return null;
                }
            }

            public static EnumVerifier internalGetVerifier() {
                return SettingTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Joins class name, hex identity hash, wire number and constant name, so two
                // constants print differently even with equal names elsewhere.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + this.value + "" + name() + "";
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ConfigProtoMethodMap.SWITCH_MAP[method - 1]) {
                case 1:
                    return new Setting();
                case 2:
                    return new SettingBuilder();
                case 3: {
                    // Passes SettingTypeVerifier so the runtime can check type numbers against
                    // forNumber while parsing.
                    Object[] objects = {"", "", SettingType.internalGetVerifier(), "", Setting.class, "", "",
                            "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Lazily creates the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Setting.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
        }

        private Setting() {
        }

        /**
         * Bit 4 marks a string value, 8 a boolean and 0x10 a number; for example, bitField 0x14
         * makes hasStringValue and hasNumberValue true and hasBooleanValue false.
         */
        public final boolean hasStringValue() {
            return (this.bitField & 4) != 0;
        }

        public final boolean hasNumberValue() {
            return (this.bitField & 0x10) != 0;
        }

        public final boolean hasBooleanValue() {
            return (this.bitField & 8) != 0;
        }

        public final boolean getBooleanValue() {
            return this.booleanValue_;
        }

        public final List<Setting> getChildrenList() {
            return this.children_;
        }

        public final String getStringValue() {
            return this.stringValue_;
        }

        public final String getName() {
            return this.name_;
        }

        public final double getNumberValue() {
            return this.numberValue_;
        }

        public final SettingType getType() {
            // A number outside 0 to 4, such as 7, gives null from forNumber and is reported as
            // UNKNOWN instead.
            SettingType forNumber = SettingType.forNumber(this.type_);
            return forNumber == null ? SettingType.UNKNOWN : forNumber;
        }
    }

    public static final class ConfigList extends ProtoMessage<ConfigList, ConfigList.ConfigListBuilder> {
        private static final ConfigList DEFAULT_INSTANCE = new ConfigList();
        private static volatile Parser<ConfigList> PARSER;
        /**
         * Starts empty, so getEntriesCount is 0 and getEntriesList is an empty list on a fresh or
         * default message.
         */
        private ProtobufList<ConfigEntry> entries_ = emptyProtobufList();

        public static final class ConfigListBuilder extends ProtoBuilder<ConfigList, ConfigListBuilder> {
            private ConfigListBuilder() {
                super(ConfigList.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ConfigProtoMethodMap.SWITCH_MAP[method - 1]) {
                case 1:
                    return new ConfigList();
                case 2:
                    return new ConfigListBuilder();
                case 3: {
                    Object[] objects = {"", ConfigEntry.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Lazily creates the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            registerDefaultInstance(ConfigList.class, DEFAULT_INSTANCE);
        }

        private ConfigList() {
        }

        public final int getEntriesCount() {
            return this.entries_.size();
        }

        public final List<ConfigEntry> getEntriesList() {
            return this.entries_;
        }

        // The entries under the names RemoteConfigStore reads a program's activities by.
        public final int getActivityCount() {
            return getEntriesCount();
        }

        public final List<ConfigEntry> getActivities() {
            return getEntriesList();
        }

        /**
         * Filter returns this shared instance when its nested ConfigList is unset.
         */
        public static ConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Filter extends ProtoMessage<Filter, Filter.FilterBuilder> {
        private static final Filter DEFAULT_INSTANCE = new Filter();
        private static volatile Parser<Filter> PARSER;
        /**
         * Null until a value is parsed or set; read it only through getCompressedConfigs.
         */
        private ConfigList compressedConfigs_;
        private int bitField;
        private ProtobufList<Setting> settings_ = emptyProtobufList();

        public static final class FilterBuilder extends ProtoBuilder<Filter, FilterBuilder> {
            private FilterBuilder() {
                super(Filter.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ConfigProtoMethodMap.SWITCH_MAP[method - 1]) {
                case 1:
                    return new Filter();
                case 2:
                    return new FilterBuilder();
                case 3: {
                    Object[] objects = {"", "", Setting.class, ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Lazily creates the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
        }

        private Filter() {
        }

        public final List<Setting> getSettingsList() {
            return this.settings_;
        }

        public final ConfigList getCompressedConfigs() {
            ConfigList configList = this.compressedConfigs_;
            // Never returns null: an unset field yields the empty default ConfigList, whose entry
            // count is 0.
            return configList == null ? ConfigList.getDefaultInstance() : configList;
        }

        // The program's metadata (its entry list), as RemoteConfigStore reads it.
        public final ConfigList getMetadata() {
            return getCompressedConfigs();
        }
    }
}
