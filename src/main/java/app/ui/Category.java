/*
 * Classifies a connection or result state as one of a fixed set of singleton categories. Each
 * nested subclass makes one INSTANCE in its static initializer and hides its constructor, so
 * callers can compare categories by type or by identity with those instances. Factory.of is the
 * one path shown that turns an integer result code into a category, and it returns only
 * Disconnected, Unspecified, Loaded or Closed.
 */
package app.ui;

public abstract class Category {
    /**
     * Shared factory object. The byte argument only selects the public constructor and is not
     * stored. Of is static, so it can be called without this instance.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    private Category() {}

    /**
     * Subclasses call this public constructor with a dummy byte. The value is ignored and
     * construction goes through the private no-argument constructor.
     */
    public Category(byte marker) {
        this();
    }

    public static final class Factory {
        private Factory() {}

        /** Maps a result code to the category it belongs to. */
        public static Category of(int resultCode) {
            Category category;
            // Codes -1 and 12 both mean Disconnected and are tested before the switch, so the
            // switch never sees them. For example, of(3) gives Loaded, of(7) gives
            // Connection.Unspecified and of(12) gives Disconnected, while of(0), of(9) or any
            // other unlisted code gives Closed.
            if (resultCode != -1 && resultCode != 12) {
                switch (resultCode) {
                    case 2:
                    case 3:
                    case 4:
                        category = Loaded.INSTANCE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        category = Connection.Unspecified.INSTANCE;
                        break;
                    default:
                        category = Closed.INSTANCE;
                        break;
                }
            } else {
                category = Connection.Disconnected.INSTANCE;
            }
            return category;
        }

        public Factory(byte marker) {
            this();
        }
    }

    public static final class Empty extends Category {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Groups the connection-related categories, so an instanceof Connection test matches all four
     * nested states at once.
     */
    public abstract static class Connection extends Category {
        private Connection() {
            super((byte) 0);
        }

        public Connection(byte marker) {
            this();
        }

        public static final class Connected extends Connection {
            public static final Connected INSTANCE = new Connected();

            private Connected() {
                super((byte) 0);
            }
        }

        public static final class Cancelled extends Connection {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super((byte) 0);
            }
        }

        public static final class Disconnected extends Connection {
            public static final Disconnected INSTANCE = new Disconnected();

            private Disconnected() {
                super((byte) 0);
            }
        }

        public static final class Unspecified extends Connection {
            public static final Unspecified INSTANCE = new Unspecified();

            private Unspecified() {
                super((byte) 0);
            }
        }
    }

    public static final class Idle extends Category {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Ready extends Category {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super((byte) 0);
        }
    }

    public static final class Loaded extends Category {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super((byte) 0);
        }
    }

    public static final class Failed extends Category {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Closed extends Category {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super((byte) 0);
        }
    }

    public static final class Other extends Category {
        public static final Other INSTANCE = new Other();

        private Other() {
            super((byte) 0);
        }
    }
}
