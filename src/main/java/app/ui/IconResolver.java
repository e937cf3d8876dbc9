/*
 * Picks one integer from each of 138 fixed dark/light pairs, according to a boolean chosen at
 * construction, and exposes the picks as public final int fields. The static constants i1 to i138
 * hold both variants of each pair. The constructor stores the flag first. It then runs each pair
 * through iconIdOf, which reads the flag and wraps the chosen value in an IconId, and unwraps that
 * value with getId into the field with the same number (icon1 to icon138). Nothing changes after
 * construction, so showing the other variant needs a new instance. IconId and IconIdPair are small
 * value holders whose equality and hash depend only on their int fields.
 */
package app.ui;

/**
 * Resolves UCF icons to Android drawable resource IDs
 * depending on the dark/light mode.
 *
 * All fields are resolved eagerly in the constructor.
 */
public final class IconResolver {

    /**
     * Assigned exactly once, as the first statement of the constructor, and read only by iconIdOf.
     * No getter exposes it, so callers only see its effect through the resolved icon fields.
     */
    private final boolean dark;   // true when the dark variant of each icon is used

    // -----------------------------------------------------------------------
    // Inner data-holders
    // -----------------------------------------------------------------------

    public static final class IconId {
        /**
         * Package-private and final, so code in app.ui can read it directly without going through
         * getId, and it cannot change after construction.
         */
        final int id;

        /**
         * Accepts any int as given, including zero or negative values; there is no range or
         * validity check.
         */
        public IconId(int id) { this.id = id; }

        @Override
        public final String toString() {
            // Builds the text with a StringBuilder. For example, new IconId(5).toString() yields
            // "UcfIconData(id=5)". The closing parenthesis is appended as a char.
            return new StringBuilder("UcfIconData(id=").append(id).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so two IconIds with the same id hash alike,
            // which keeps hashCode consistent with equals.
            return Integer.hashCode(id);
        }

        /**
         * The constructor of the outer class calls this to unwrap the value that iconIdOf
         * selected.
         */
        public final int getId() { return id; }

        @Override
        public final boolean equals(Object other) {
            // Identity shortcut; the same instance is always equal to itself without reading any
            // field.
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without throwing.
            // Because the class is final, no subclass can make the comparison asymmetric.
            if (!(other instanceof IconId)) {
                return false;
            }
            IconId otherId = (IconId) other;
            // Only the id is compared, so two separately created wrappers with the same value are
            // equal.
            return id == otherId.id;
        }
    }

    /**
     * Holds both variants of one icon. The constructor takes the dark value first and the light
     * value second.
     */
    public static final class IconIdPair {
        /**
         * Selected by iconIdOf when the flag is true; lightId is selected when it is false.
         */
        final int darkId;
        final int lightId;

        /**
         * Argument order is the only thing that tells the variants apart. Swapping them silently
         * swaps which value each mode gets, and nothing checks that the two values differ.
         */
        public IconIdPair(int darkId, int lightId) {
            this.darkId  = darkId;
            this.lightId = lightId;
        }

        @Override
        public final String toString() {
            // For example, new IconIdPair(3, 4).toString() yields "UcfIconWithMode(darkId=3,
            // lightId=4)".
            return new StringBuilder("UcfIconWithMode(darkId=").append(darkId).append(", lightId=")
                    .append(lightId).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines as darkId * 31 + lightId, with int overflow wrapping silently. For (3, 4)
            // the result is 3 * 31 + 4 = 97, while (4, 3) gives 127, so a swapped pair usually
            // hashes differently. Equal pairs always hash alike.
            return Integer.hashCode(darkId) * 31 + Integer.hashCode(lightId);
        }

        @Override
        public final boolean equals(Object other) {
            // Identity shortcut, as in IconId.equals.
            if (this == other) {
                return true;
            }
            // Also rejects null and any other type, including IconId, even if it carries the same
            // number.
            if (!(other instanceof IconIdPair)) {
                return false;
            }
            IconIdPair otherPair = (IconIdPair) other;
            // Both fields must match. A pair equals another only if dark matches dark and light
            // matches light, so (3, 4) is not equal to (4, 3).
            if (darkId != otherPair.darkId) {
                return false;
            }
            // Reached only when darkId already matched, so this comparison decides the result.
            return lightId == otherPair.lightId;
        }
    }

    // picks the dark or light drawable of the pair by the dark-mode flag
    private IconId iconIdOf(IconIdPair pair) {
        // Reads the instance field dark, so the result depends on when it is called. With pair (3,
        // 4) it picks 3 when dark is true and 4 when false. Called before the constructor assigns
        // dark, it would see the default false and pick the light value.
        int id = dark ? pair.darkId : pair.lightId;
        // Returns a new wrapper on each call. Wrappers from repeated calls are equal by id but are
        // not the same object.
        return new IconId(id);
    }

    // -----------------------------------------------------------------------
    // All icon definitions  (dark drawable, light drawable)
    // -----------------------------------------------------------------------

    private static final IconIdPair
            i1  = new IconIdPair(2131231939, 2131231940),
            i2  = new IconIdPair(2131232124, 2131232125),
            i3  = new IconIdPair(2131231041, 2131231042),
            i4  = new IconIdPair(2131231014, 2131231015),
            i5  = new IconIdPair(2131231024, 2131231025),
            i6  = new IconIdPair(2131232105, 2131232106),
            i7  = new IconIdPair(2131231710, 2131231711),
            i8  = new IconIdPair(2131231716, 2131231717),
            i9  = new IconIdPair(2131231706, 2131231707),
            i10 = new IconIdPair(2131231712, 2131231713),
            i11 = new IconIdPair(2131231708, 2131231709),
            i12 = new IconIdPair(2131231714, 2131231715),
            i13 = new IconIdPair(2131230871, 2131230872),
            i14 = new IconIdPair(2131230877, 2131230878),
            i15 = new IconIdPair(2131230867, 2131230868),
            i16 = new IconIdPair(2131230873, 2131230874),
            i17 = new IconIdPair(2131230869, 2131230870),
            i18 = new IconIdPair(2131230875, 2131230876),
            i19 = new IconIdPair(2131230884, 2131230885),
            i20 = new IconIdPair(2131230890, 2131230891),
            i21 = new IconIdPair(2131230880, 2131230881),
            i22 = new IconIdPair(2131230886, 2131230887),
            i23 = new IconIdPair(2131230882, 2131230883),
            i24 = new IconIdPair(2131230888, 2131230889),
            i25 = new IconIdPair(2131231736, 2131231737),
            i26 = new IconIdPair(2131231742, 2131231743),
            i27 = new IconIdPair(2131231732, 2131231733),
            i28 = new IconIdPair(2131231738, 2131231739),
            i29 = new IconIdPair(2131231734, 2131231735),
            i30 = new IconIdPair(2131231740, 2131231741),
            i31 = new IconIdPair(2131232056, 2131232057),
            i32 = new IconIdPair(2131232062, 2131232063),
            i33 = new IconIdPair(2131232052, 2131232053),
            i34 = new IconIdPair(2131232058, 2131232059),
            i35 = new IconIdPair(2131232054, 2131232055),
            i36 = new IconIdPair(2131232060, 2131232061),
            i37 = new IconIdPair(2131231723, 2131231724),
            i38 = new IconIdPair(2131231729, 2131231730),
            i39 = new IconIdPair(2131231719, 2131231720),
            i40 = new IconIdPair(2131231725, 2131231726),
            i41 = new IconIdPair(2131231721, 2131231722),
            i42 = new IconIdPair(2131231727, 2131231728),
            i43 = new IconIdPair(2131231781, 2131231782),
            i44 = new IconIdPair(2131231787, 2131231788),
            i45 = new IconIdPair(2131231777, 2131231778),
            i46 = new IconIdPair(2131231783, 2131231784),
            i47 = new IconIdPair(2131231779, 2131231780),
            i48 = new IconIdPair(2131231785, 2131231786),
            i49 = new IconIdPair(2131231750, 2131231751),
            i50 = new IconIdPair(2131231756, 2131231757),
            i51 = new IconIdPair(2131231746, 2131231747),
            i52 = new IconIdPair(2131231752, 2131231753),
            i53 = new IconIdPair(2131231748, 2131231749),
            i54 = new IconIdPair(2131231754, 2131231755),
            i55 = new IconIdPair(2131231894, 2131231895),
            i56 = new IconIdPair(2131231900, 2131231901),
            i57 = new IconIdPair(2131231890, 2131231891),
            i58 = new IconIdPair(2131231896, 2131231897),
            i59 = new IconIdPair(2131231892, 2131231893),
            i60 = new IconIdPair(2131231898, 2131231899),
            i61 = new IconIdPair(2131232092, 2131232093),
            i62 = new IconIdPair(2131232098, 2131232099),
            i63 = new IconIdPair(2131232088, 2131232089),
            i64 = new IconIdPair(2131232094, 2131232095),
            i65 = new IconIdPair(2131232090, 2131232091),
            i66 = new IconIdPair(2131232096, 2131232097),
            i67 = new IconIdPair(2131231692, 2131231693),
            i68 = new IconIdPair(2131231698, 2131231699),
            i69 = new IconIdPair(2131231688, 2131231689),
            i70 = new IconIdPair(2131231694, 2131231695),
            i71 = new IconIdPair(2131231690, 2131231691),
            i72 = new IconIdPair(2131231696, 2131231697),
            i73 = new IconIdPair(2131231862, 2131231863),
            i74 = new IconIdPair(2131231868, 2131231869),
            i75 = new IconIdPair(2131231858, 2131231859),
            i76 = new IconIdPair(2131231864, 2131231865),
            i77 = new IconIdPair(2131231860, 2131231861),
            i78 = new IconIdPair(2131231866, 2131231867),
            i79 = new IconIdPair(2131231911, 2131231912),
            i80 = new IconIdPair(2131231917, 2131231918),
            i81 = new IconIdPair(2131231907, 2131231908),
            i82 = new IconIdPair(2131231913, 2131231914),
            i83 = new IconIdPair(2131231909, 2131231910),
            i84 = new IconIdPair(2131231915, 2131231916),
            i85 = new IconIdPair(2131232131, 2131232132),
            i86 = new IconIdPair(2131232137, 2131232138),
            i87 = new IconIdPair(2131232127, 2131232128),
            i88 = new IconIdPair(2131232133, 2131232134),
            i89 = new IconIdPair(2131232129, 2131232130),
            i90 = new IconIdPair(2131232135, 2131232136),
            i91 = new IconIdPair(2131230898, 2131230899),
            i92 = new IconIdPair(2131230904, 2131230905),
            i93 = new IconIdPair(2131230894, 2131230895),
            i94 = new IconIdPair(2131230900, 2131230901),
            i95 = new IconIdPair(2131230896, 2131230897),
            i96 = new IconIdPair(2131230902, 2131230903),
            i97 = new IconIdPair(2131231083, 2131231084),
            i98 = new IconIdPair(2131231089, 2131231090),
            i99 = new IconIdPair(2131231079, 2131231080),
            i100 = new IconIdPair(2131231085, 2131231086),
            i101 = new IconIdPair(2131231081, 2131231082),
            i102 = new IconIdPair(2131231087, 2131231088),
            i103 = new IconIdPair(2131231956, 2131231957),
            i104 = new IconIdPair(2131231962, 2131231963),
            i105 = new IconIdPair(2131231952, 2131231953),
            i106 = new IconIdPair(2131231958, 2131231959),
            i107 = new IconIdPair(2131231954, 2131231955),
            i108 = new IconIdPair(2131231960, 2131231961),
            i109 = new IconIdPair(2131232015, 2131232016),
            i110 = new IconIdPair(2131232021, 2131232022),
            i111 = new IconIdPair(2131232011, 2131232012),
            i112 = new IconIdPair(2131232017, 2131232018),
            i113 = new IconIdPair(2131232013, 2131232014),
            i114 = new IconIdPair(2131232019, 2131232020),
            i115 = new IconIdPair(2131230957, 2131230958),
            i116 = new IconIdPair(2131230965, 2131230966),
            i117 = new IconIdPair(2131230953, 2131230954),
            i118 = new IconIdPair(2131230961, 2131230962),
            i119 = new IconIdPair(2131230955, 2131230956),
            i120 = new IconIdPair(2131230963, 2131230964),
            i121 = new IconIdPair(2131231925, 2131231926),
            i122 = new IconIdPair(2131231931, 2131231932),
            i123 = new IconIdPair(2131231921, 2131231922),
            i124 = new IconIdPair(2131231927, 2131231928),
            i125 = new IconIdPair(2131231923, 2131231924),
            i126 = new IconIdPair(2131231929, 2131231930),
            i127 = new IconIdPair(2131231988, 2131231989),
            i128 = new IconIdPair(2131231994, 2131231995),
            i129 = new IconIdPair(2131231984, 2131231985),
            i130 = new IconIdPair(2131231990, 2131231991),
            i131 = new IconIdPair(2131231986, 2131231987),
            i132 = new IconIdPair(2131231992, 2131231993),
            i133 = new IconIdPair(2131232029, 2131232030),
            i134 = new IconIdPair(2131232035, 2131232036),
            i135 = new IconIdPair(2131232025, 2131232026),
            i136 = new IconIdPair(2131232031, 2131232032),
            i137 = new IconIdPair(2131232027, 2131232028),
            i138 = new IconIdPair(2131232033, 2131232034);

    // -----------------------------------------------------------------------
    // Exposed resolved IDs
    // -----------------------------------------------------------------------

    public final int icon1,  icon2,  icon3,  icon4,  icon5,  icon6,
            icon7,  icon8,  icon9,  icon10, icon11, icon12,
            icon13, icon14, icon15, icon16, icon17, icon18,
            icon19, icon20, icon21, icon22, icon23, icon24,
            icon25, icon26, icon27, icon28, icon29, icon30,
            icon31, icon32, icon33, icon34, icon35, icon36,
            icon37, icon38, icon39, icon40, icon41, icon42,
            icon43, icon44, icon45, icon46, icon47, icon48,
            icon49, icon50, icon51, icon52, icon53, icon54,
            icon55, icon56, icon57, icon58, icon59, icon60,
            icon61, icon62, icon63, icon64, icon65, icon66,
            icon67, icon68, icon69, icon70, icon71, icon72,
            icon73, icon74, icon75, icon76, icon77, icon78,
            icon79, icon80, icon81, icon82, icon83, icon84,
            icon85, icon86, icon87, icon88, icon89, icon90,
            icon91, icon92, icon93, icon94, icon95, icon96,
            icon97, icon98, icon99, icon100,icon101,icon102,
            icon103,icon104,icon105,icon106,icon107,icon108,
            icon109,icon110,icon111,icon112,icon113,icon114,
            icon115,icon116,icon117,icon118,icon119,icon120,
            icon121,icon122,icon123,icon124,icon125,icon126,
            icon127,icon128,icon129,icon130,icon131,icon132,
            icon133,icon134,icon135,icon136,icon137,icon138;

    /**
     * @param darkModeOn whether the dark variant of every icon is used;
     *                   baked into every {@link IconId} immediately.
     */
    public IconResolver(boolean darkModeOn) {
        // Must stay the first statement. Every iconIdOf call below reads this field, and a call
        // placed before this assignment would read the default false and silently resolve the
        // light variant.
        this.dark = darkModeOn;
        // Each line resolves pair iN into field iconN with the same number. Because the fields are
        // final, Java requires each to be assigned exactly once here, so a missing or duplicated
        // line fails compilation rather than leaving a zero.
        icon1   = iconIdOf(i1 ).getId();
        icon2   = iconIdOf(i2 ).getId();
        icon3   = iconIdOf(i3 ).getId();
        icon4   = iconIdOf(i4 ).getId();
        icon5   = iconIdOf(i5 ).getId();
        icon6   = iconIdOf(i6 ).getId();
        icon7   = iconIdOf(i7 ).getId();
        icon8   = iconIdOf(i8 ).getId();
        icon9   = iconIdOf(i9 ).getId();
        icon10  = iconIdOf(i10).getId();
        icon11  = iconIdOf(i11).getId();
        icon12  = iconIdOf(i12).getId();
        icon13  = iconIdOf(i13).getId();
        icon14  = iconIdOf(i14).getId();
        icon15  = iconIdOf(i15).getId();
        icon16  = iconIdOf(i16).getId();
        icon17  = iconIdOf(i17).getId();
        icon18  = iconIdOf(i18).getId();
        icon19  = iconIdOf(i19).getId();
        icon20  = iconIdOf(i20).getId();
        icon21  = iconIdOf(i21).getId();
        icon22  = iconIdOf(i22).getId();
        icon23  = iconIdOf(i23).getId();
        icon24  = iconIdOf(i24).getId();
        icon25  = iconIdOf(i25).getId();
        icon26  = iconIdOf(i26).getId();
        icon27  = iconIdOf(i27).getId();
        icon28  = iconIdOf(i28).getId();
        icon29  = iconIdOf(i29).getId();
        icon30  = iconIdOf(i30).getId();
        icon31  = iconIdOf(i31).getId();
        icon32  = iconIdOf(i32).getId();
        icon33  = iconIdOf(i33).getId();
        icon34  = iconIdOf(i34).getId();
        icon35  = iconIdOf(i35).getId();
        icon36  = iconIdOf(i36).getId();
        icon37  = iconIdOf(i37).getId();
        icon38  = iconIdOf(i38).getId();
        icon39  = iconIdOf(i39).getId();
        icon40  = iconIdOf(i40).getId();
        icon41  = iconIdOf(i41).getId();
        icon42  = iconIdOf(i42).getId();
        icon43  = iconIdOf(i43).getId();
        icon44  = iconIdOf(i44).getId();
        icon45  = iconIdOf(i45).getId();
        icon46  = iconIdOf(i46).getId();
        icon47  = iconIdOf(i47).getId();
        icon48  = iconIdOf(i48).getId();
        icon49  = iconIdOf(i49).getId();
        icon50  = iconIdOf(i50).getId();
        icon51  = iconIdOf(i51).getId();
        icon52  = iconIdOf(i52).getId();
        icon53  = iconIdOf(i53).getId();
        icon54  = iconIdOf(i54).getId();
        icon55  = iconIdOf(i55).getId();
        icon56  = iconIdOf(i56).getId();
        icon57  = iconIdOf(i57).getId();
        icon58  = iconIdOf(i58).getId();
        icon59  = iconIdOf(i59).getId();
        icon60  = iconIdOf(i60).getId();
        icon61  = iconIdOf(i61).getId();
        icon62  = iconIdOf(i62).getId();
        icon63  = iconIdOf(i63).getId();
        icon64  = iconIdOf(i64).getId();
        icon65  = iconIdOf(i65).getId();
        icon66  = iconIdOf(i66).getId();
        icon67  = iconIdOf(i67).getId();
        icon68  = iconIdOf(i68).getId();
        icon69  = iconIdOf(i69).getId();
        icon70  = iconIdOf(i70).getId();
        icon71  = iconIdOf(i71).getId();
        icon72  = iconIdOf(i72).getId();
        icon73  = iconIdOf(i73).getId();
        icon74  = iconIdOf(i74).getId();
        icon75  = iconIdOf(i75).getId();
        icon76  = iconIdOf(i76).getId();
        icon77  = iconIdOf(i77).getId();
        icon78  = iconIdOf(i78).getId();
        icon79  = iconIdOf(i79).getId();
        icon80  = iconIdOf(i80).getId();
        icon81  = iconIdOf(i81).getId();
        icon82  = iconIdOf(i82).getId();
        icon83  = iconIdOf(i83).getId();
        icon84  = iconIdOf(i84).getId();
        icon85  = iconIdOf(i85).getId();
        icon86  = iconIdOf(i86).getId();
        icon87  = iconIdOf(i87).getId();
        icon88  = iconIdOf(i88).getId();
        icon89  = iconIdOf(i89).getId();
        icon90  = iconIdOf(i90).getId();
        icon91  = iconIdOf(i91).getId();
        icon92  = iconIdOf(i92).getId();
        icon93  = iconIdOf(i93).getId();
        icon94  = iconIdOf(i94).getId();
        icon95  = iconIdOf(i95).getId();
        icon96  = iconIdOf(i96).getId();
        icon97  = iconIdOf(i97).getId();
        icon98  = iconIdOf(i98).getId();
        icon99  = iconIdOf(i99).getId();
        icon100 = iconIdOf(i100).getId();
        icon101 = iconIdOf(i101).getId();
        icon102 = iconIdOf(i102).getId();
        icon103 = iconIdOf(i103).getId();
        icon104 = iconIdOf(i104).getId();
        icon105 = iconIdOf(i105).getId();
        icon106 = iconIdOf(i106).getId();
        icon107 = iconIdOf(i107).getId();
        icon108 = iconIdOf(i108).getId();
        icon109 = iconIdOf(i109).getId();
        icon110 = iconIdOf(i110).getId();
        icon111 = iconIdOf(i111).getId();
        icon112 = iconIdOf(i112).getId();
        icon113 = iconIdOf(i113).getId();
        icon114 = iconIdOf(i114).getId();
        icon115 = iconIdOf(i115).getId();
        icon116 = iconIdOf(i116).getId();
        icon117 = iconIdOf(i117).getId();
        icon118 = iconIdOf(i118).getId();
        icon119 = iconIdOf(i119).getId();
        icon120 = iconIdOf(i120).getId();
        icon121 = iconIdOf(i121).getId();
        icon122 = iconIdOf(i122).getId();
        icon123 = iconIdOf(i123).getId();
        icon124 = iconIdOf(i124).getId();
        icon125 = iconIdOf(i125).getId();
        icon126 = iconIdOf(i126).getId();
        icon127 = iconIdOf(i127).getId();
        icon128 = iconIdOf(i128).getId();
        icon129 = iconIdOf(i129).getId();
        icon130 = iconIdOf(i130).getId();
        icon131 = iconIdOf(i131).getId();
        icon132 = iconIdOf(i132).getId();
        icon133 = iconIdOf(i133).getId();
        icon134 = iconIdOf(i134).getId();
        icon135 = iconIdOf(i135).getId();
        icon136 = iconIdOf(i136).getId();
        icon137 = iconIdOf(i137).getId();
        // Last of the 138 assignments. Once the constructor returns, every icon field holds the
        // variant picked by the flag, and the instance has no state left to change.
        icon138 = iconIdOf(i138).getId();
    }
}
