package app.ui;

/**
 * The measurement payload's consent message as its generated enums are used (ConsentTypeRef, ConsentStateRef and
 * their verifiers): the consent types of ConsentSettings2.ConsentType, numbered from 1 after the unspecified 0, and
 * whether each is granted or denied. Written in ConfigProto's form.
 */
public final class ConsentProto {
    private ConsentProto() {
    }

    public static final class ConsentSettings {
        private ConsentSettings() {
        }

        public enum ConsentType implements EnumLite {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private final int value;

            ConsentType(int value) {
                this.value = value;
            }

            public static ConsentType forNumber(int value) {
                for (ConsentType type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return null;
            }

            public static EnumRef<ConsentType> internalGetValueMap() {
                return new ConsentTypeRef();
            }

            public static EnumVerifier internalGetVerifier() {
                return ConsentTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public enum ConsentState implements EnumLite {
            CONSENT_STATE_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private final int value;

            ConsentState(int value) {
                this.value = value;
            }

            public static ConsentState forNumber(int value) {
                for (ConsentState state : values()) {
                    if (state.value == value) {
                        return state;
                    }
                }
                return null;
            }

            public static EnumRef<ConsentState> internalGetValueMap() {
                return new ConsentStateRef();
            }

            public static EnumVerifier internalGetVerifier() {
                return ConsentStateVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }
}
