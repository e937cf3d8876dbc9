/*
 * Groups fixed integer ids into nested holder classes. Each id sits in a private static final
 * field and is returned unchanged by a static, argument-free getter. Most holders also build one
 * shared INSTANCE during class initialization, and a few give it a second name. Four getters
 * instead return a field of R.drawable. Some holders expose one stored id under several method
 * names, so different readers get the same value. Each nested holder is initialized on first use
 * of its own members, not when the outer class loads.
 */
package app.ui;

/**
 * Holders for raw resource identifiers, each exposed through a static getter.
 */
public final class ResourceIds2 {

    static {
        // Runs once, when ResourceIds2 itself is initialized, and keeps no reference to the
        // instance it builds. Initializing this outer class does not initialize any nested holder,
        // because Java initializes each nested class separately on first use of one of its
        // members.
        new ResourceIds2();
    }

    /**
     * Private, so only code inside ResourceIds2 can construct it; the static block above is the
     * one place that does.
     */
    private ResourceIds2() {
    }

    /**
     * Holds seven numbered ids plus several nested holders. Its getters are static, so they can be
     * called as IconIds.getIdN() without going through INSTANCE.
     */
    public static final class IconIds {

        /**
         * Built during IconIds' class initialization. The constructor is empty, so the object
         * carries no data and serves only as a shared reference.
         */
        public static final IconIds INSTANCE = new IconIds();
        /**
         * Static fields are assigned in textual order, so this alias gets a non-null value only
         * because INSTANCE is declared above it. Moved higher, instance would stay null.
         */
        public static final IconIds instance = INSTANCE;

        /**
         * Private, so other classes can reach it only through getId1 and cannot inline the number.
         * Changing it here and recompiling this class is enough for every getter caller to see the
         * new value.
         */
        private static final int id1 = 2131231036;

        private static final int id2 = 2131231013;

        private static final int id3 = 2131232081;

        private static final int id4 = 2131231053;

        private static final int id5 = 2131231764;

        private static final int id6 = 2131230988;

        private static final int id7 = 2131230908;

        /** The import summary rows' leading icon (PreviewSimpleLambda). */
        public static int getIcon() {
            // Returns a field of R.drawable rather than a number stored in this class, so editing
            // the constants here does not affect it.
            return R.drawable.ic_import_summary_item;
        }

        private IconIds() {
        }

        /**
         * The getters are not in numeric order. Each getIdN returns the field with the same
         * number, for example getId3 returns id3, so match them by number, not by position.
         */
        public static int getId3() {
            return id3;
        }

        public static int getId5() {
            return id5;
        }

        public static int getId4() {
            return id4;
        }

        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId6() {
            return id6;
        }

        public static int getId7() {
            return id7;
        }

        public static final class AuxIconIds {

            static {
                // Builds and drops an AuxIconIds when that class is initialized. AuxIconIds stores
                // no id; calling AuxIconDrawableIds.getId() does not initialize it, since nested
                // and outer classes are initialized independently.
                new AuxIconIds();
            }

            private AuxIconIds() {
            }

            public static final class AuxIconDrawableIds {

                /**
                 * Created when AuxIconDrawableIds is first used; that does not depend on
                 * AuxIconIds or IconIds having been initialized.
                 */
                public static final AuxIconDrawableIds INSTANCE = new AuxIconDrawableIds();

                private static final int id = 2131230857;

                private AuxIconDrawableIds() {
                }

                public static int getId() {
                    return id;
                }
            }
        }

        public static final class ConIconIds {

            static {
                // Same pattern as AuxIconIds: this holder stores nothing itself, and its single id
                // lives in the nested ConIconDrawableIds.
                new ConIconIds();
            }

            private ConIconIds() {
            }

            public static final class ConIconDrawableIds {

                public static final ConIconDrawableIds INSTANCE = new ConIconDrawableIds();

                private static final int id = 2131230861;

                private ConIconDrawableIds() {
                }

                public static int getId() {
                    return id;
                }
            }
        }

        /**
         * Two ids; getId1 returns id1 and getId2 returns id2.
         */
        public static final class BIconIds {
            public static final BIconIds INSTANCE = new BIconIds();

            private static final int id1 = 2131231095;

            private static final int id2 = 2131231096;

            private BIconIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        public static final class CIconIds {
            public static final CIconIds INSTANCE = new CIconIds();

            private static final int id1 = 2131231950;

            private static final int id2 = 2131231949;

            private CIconIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }

            // The instance and the first id under the names OutlineColorLambda reads them by.
            public static final CIconIds ICON = INSTANCE;

            /**
             * Returns id1, so getResId and getId1 always give the same number. The ICON alias
             * above depends on INSTANCE being declared first, for the same textual-order reason as
             * IconIds.instance.
             */
            public static int getResId() {
                return id1;
            }
        }

        /**
         * One id, read through getId; INSTANCE is only a shared reference and holds no data.
         */
        public static final class SecondaryIconIds {
            public static final SecondaryIconIds INSTANCE = new SecondaryIconIds();

            private static final int id = 2131230853;

            private SecondaryIconIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class DIconIds {

            static {
                // DIconIds stores no id of its own. Its two nested holders each carry one and are
                // initialized separately from it and from each other.
                new DIconIds();
            }

            private DIconIds() {
            }

            public static final class DIconEntryIds {

                public static final DIconEntryIds INSTANCE = new DIconEntryIds();

                private static final int id = 2131231965;

                private DIconEntryIds() {
                }

                public static int getId() {
                    return id;
                }
            }

            public static final class DIconAuxIds {

                public static final DIconAuxIds INSTANCE = new DIconAuxIds();

                private static final int id = 2131231964;

                private DIconAuxIds() {
                }

                public static int getId() {
                    return id;
                }
            }
        }

        /**
         * One id, returned by getId.
         */
        public static final class EIconIds {
            public static final EIconIds INSTANCE = new EIconIds();

            private static final int id = 2131231981;

            private EIconIds() {
            }

            public static int getId() {
                return id;
            }
        }

        // The error dialogs' icons (ErrorBundles): the generic one, the warning and the error. The art is a placeholder.
        public static int getId() {
            // IconIds' own getId, reached as IconIds.getId(). It is distinct from the same-named
            // getters of the nested holders, which return their own stored constants.
            return R.drawable.resource_ids_dialog_icon;
        }

        /**
         * Declares no fields, INSTANCE or constructor, only the static getter; ErrorIconIds below
         * has the same shape.
         */
        public static final class WarningIconIds {
            public static int getId() {
                return R.drawable.resource_ids_dialog_warning_icon;
            }
        }

        public static final class ErrorIconIds {
            public static int getId() {
                return R.drawable.resource_ids_dialog_error_icon;
            }
        }
    }

    /**
     * Fourteen numbered ids, each with one getter. The getters appear in no numeric order, but
     * each getIdN returns idN, for example getId14 returns id14.
     */
    public static final class AuxIds {

        public static final AuxIds INSTANCE = new AuxIds();

        private static final int id1 = 2131231888;

        private static final int id2 = 2131231686;

        private static final int id3 = 2131232119;

        private static final int id4 = 2131231946;

        private static final int id5 = 2131231948;

        private static final int id6 = 2131232118;

        private static final int id7 = 2131231902;

        private static final int id8 = 2131232023;

        private static final int id9 = 2131230912;

        private static final int id10 = 2131231979;

        private static final int id11 = 2131231947;

        private static final int id12 = 2131231023;

        private static final int id13 = 2131231046;

        private static final int id14 = 2131231933;

        private AuxIds() {
        }

        /**
         * Getter order here is 6, 3, 8, 10, 5, 11, 4, 14, 7, 1, 2, 13, 12, 9, covering all
         * fourteen fields exactly once.
         */
        public static int getId6() {
            return id6;
        }

        public static int getId3() {
            return id3;
        }

        public static int getId8() {
            return id8;
        }

        public static int getId10() {
            return id10;
        }

        public static int getId5() {
            return id5;
        }

        public static int getId11() {
            return id11;
        }

        public static int getId4() {
            return id4;
        }

        public static int getId14() {
            return id14;
        }

        public static int getId7() {
            return id7;
        }

        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId13() {
            return id13;
        }

        public static int getId12() {
            return id12;
        }

        public static int getId9() {
            return id9;
        }

        public static final class AuxSecondIds {
            public static final AuxSecondIds INSTANCE = new AuxSecondIds();

            /**
             * Each of id1 through id9 backs exactly one permission-named method below and one
             * getIdN. For example, id3 is returned by both camera() and getId3(), so editing a
             * number here changes both paths at once.
             */
            private static final int id1 = 2131230919;

            private static final int id2 = 2131230950;

            private static final int id3 = 2131230959;

            private static final int id4 = 2131231011;

            private static final int id5 = 2131231763;

            private static final int id6 = 2131231804;

            private static final int id7 = 2131231904;

            private static final int id8 = 2131232038;

            private static final int id9 = 2131232043;

            private AuxSecondIds() {
            }

            // The ids by permission group, as PermissionIconSet reads them, in PermissionIconSetAlt's order of AuxThirdIds.
            public static int camera() { return id3; }
            public static int location() { return id5; }
            public static int storage() { return id9; }
            public static int microphone() { return id6; }
            public static int contacts() { return id4; }
            public static int phone() { return id7; }
            public static int sms() { return id8; }
            public static int calendar() { return id2; }
            public static int bodySensors() { return id1; }

            /**
             * These getters run from 9 down to 1, and each getIdN still returns idN.
             */
            public static int getId9() {
                return id9;
            }

            public static int getId8() {
                return id8;
            }

            public static int getId7() {
                return id7;
            }

            public static int getId6() {
                return id6;
            }

            public static int getId5() {
                return id5;
            }

            public static int getId4() {
                return id4;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId1() {
                return id1;
            }
        }

        /**
         * Same nine-slot layout as AuxSecondIds, but these fields are read only through the
         * numbered getters; no permission-named method returns them.
         */
        public static final class AuxThirdIds {

            public static final AuxThirdIds INSTANCE = new AuxThirdIds();

            private static final int id1 = 2131230920;

            private static final int id2 = 2131230951;

            private static final int id3 = 2131230960;

            private static final int id4 = 2131231012;

            private static final int id5 = 2131231762;

            private static final int id6 = 2131231805;

            private static final int id7 = 2131231905;

            private static final int id8 = 2131232039;

            private static final int id9 = 2131232044;

            private AuxThirdIds() {
            }

            /**
             * Each getIdN returns idN; a caller that pairs these with AuxSecondIds by slot number
             * gets matching positions.
             */
            public static int getId9() {
                return id9;
            }

            public static int getId8() {
                return id8;
            }

            public static int getId7() {
                return id7;
            }

            public static int getId6() {
                return id6;
            }

            public static int getId5() {
                return id5;
            }

            public static int getId4() {
                return id4;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId1() {
                return id1;
            }
        }

        /**
         * Four ids; each getIdN returns idN.
         */
        public static final class AuxConIds {
            public static final AuxConIds INSTANCE = new AuxConIds();

            private static final int id1 = 2131232086;

            private static final int id2 = 2131232085;

            private static final int id3 = 2131232084;

            private static final int id4 = 2131232083;

            private AuxConIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId4() {
                return id4;
            }
        }
    }

    /**
     * Holds one id of its own and six nested holders. CoIds.getId returns only its own id, never
     * one from a nested holder.
     */
    public static final class CoIds {
        public static final CoIds INSTANCE = new CoIds();

        private static final int id = 2131230967;

        private CoIds() {
        }

        public static int getId() {
            return id;
        }

        public static final class CoIconIds {

            public static final CoIconIds INSTANCE = new CoIconIds();

            private static final int id = 2131230906;

            private CoIconIds() {
            }

            public static int getId() {
                return id;
            }
        }

        /**
         * One id, returned by getId.
         */
        public static final class CoAuxIds {

            public static final CoAuxIds INSTANCE = new CoAuxIds();

            private static final int id = 2131230970;

            private CoAuxIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class CoSecondIds {

            public static final CoSecondIds INSTANCE = new CoSecondIds();
            /** The instance and its id under the names the sync list's icon reads them by (SyncIconContent). */
            public static final CoSecondIds dispatchDisplayHint = INSTANCE;

            /**
             * Returns the same field as getId, getColorKey and getColorId below, so all four names
             * always give one value. The field is declared further down, but a static final int
             * with a constant initializer is a constant variable, so declaring it after this
             * method changes nothing.
             */
            public static int isCompatVectorFromResourcesEnabled() {
                return id;
            }

            private static final int id = 2131230974;

            private CoSecondIds() {
            }

            public static int getId() {
                return id;
            }

            // The one drawable id under the names the arrow and icon composables read it by.
            public static int getColorKey() {
                // Both color-named getters return the same single id as getId; a second value
                // would need a new field here.
                return id;
            }

            public static int getColorId() {
                return id;
            }
        }

        public static final class CoEIds {

            public static final CoEIds INSTANCE = new CoEIds();

            /**
             * One id, returned by getId.
             */
            private static final int id = 2131230976;

            private CoEIds() {
            }

            public static int getId() {
                return id;
            }
        }

        /**
         * Two ids; getId1 returns id1 and getId2 returns id2.
         */
        public static final class CoDIds {
            public static final CoDIds INSTANCE = new CoDIds();

            private static final int id1 = 2131230986;

            private static final int id2 = 2131230987;

            private CoDIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * Two ids, each returned by the getter with the same number.
         */
        public static final class CoAIds {
            public static final CoAIds INSTANCE = new CoAIds();

            private static final int id1 = 2131232104;

            private static final int id2 = 2131232103;

            private CoAIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

    }

    /**
     * Three ids with getters listed 2, 1, 3. Each getIdN returns idN.
     */
    public static final class AIds {

        public static final AIds INSTANCE = new AIds();

        private static final int id1 = 2131231758;

        private static final int id2 = 2131231944;

        private static final int id3 = 2131231744;

        private AIds() {
        }

        public static int getId2() {
            return id2;
        }

        public static int getId1() {
            return id1;
        }

        public static int getId3() {
            return id3;
        }

    }

    /**
     * Three ids of its own plus eight nested holders. Each nested holder is initialized on its own
     * first use, not along with EIds.
     */
    public static final class EIds {

        public static final EIds INSTANCE = new EIds();

        private static final int id1 = 2131231943;

        private static final int id2 = 2131230917;

        private static final int id3 = 2131231483;

        private EIds() {
        }

        /**
         * Getters appear as 1, 3, 2; each still returns the field with its number.
         */
        public static int getId1() {
            return id1;
        }

        public static int getId3() {
            return id3;
        }

        public static int getId2() {
            return id2;
        }

        public static final class EIfIds {

            /**
             * Created on first use of EIfIds; the getters are static, so reading an id needs no
             * instance.
             */
            public static final EIfIds INSTANCE = new EIfIds();

            private static final int id1 = 2131230969;

            private static final int id2 = 2131230968;

            private EIfIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        public static final class EAuxIds {

            public static final EAuxIds INSTANCE = new EAuxIds();

            private static final int id1 = 2131231038;

            private static final int id2 = 2131231039;

            private EAuxIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        public static final class EConIds {

            /**
             * One id, returned by getId.
             */
            public static final EConIds INSTANCE = new EConIds();

            private static final int id = 2131231701;

            private EConIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class EBIds {

            /**
             * One id, returned by getId.
             */
            public static final EBIds INSTANCE = new EBIds();

            private static final int id = 2131231970;

            private EBIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class EDIds {

            /**
             * One id, returned by getId.
             */
            public static final EDIds INSTANCE = new EDIds();

            private static final int id = 2131231976;

            private EDIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class ECIds {

            /**
             * One id, returned by getId.
             */
            public static final ECIds INSTANCE = new ECIds();

            private static final int id = 2131231978;

            private ECIds() {
            }

            public static int getId() {
                return id;
            }
        }

        public static final class EAIds {

            /**
             * Two ids; getId1 returns id1 and getId2 returns id2.
             */
            public static final EAIds INSTANCE = new EAIds();

            private static final int id1 = 2131232049;

            private static final int id2 = 2131232048;

            private EAIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        public static final class EESecondIds {

            /**
             * Two ids, the last holder in the file; getId1 returns id1 and getId2 returns id2.
             */
            public static final EESecondIds INSTANCE = new EESecondIds();

            private static final int id1 = 2131232121;

            private static final int id2 = 2131232122;

            private EESecondIds() {
            }

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }
    }
}
