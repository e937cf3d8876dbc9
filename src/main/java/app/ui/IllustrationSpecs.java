/*
 * Builds a fixed set of 65 illustration entries for one display mode chosen at construction. Each
 * entry starts as a ModeIllustration holding a dark id, a light id and an optional fill id.
 * createSpec turns it into an IllustrationData with the id for the chosen mode and the fill id
 * unchanged. All entries are made in the constructor and stored in final fields, so an instance
 * never changes mode, and the other mode needs a new instance.
 */
package app.ui;

public final class IllustrationSpecs {
    /**
     * Chosen mode: true takes each entry's dark id, false its light id. It is private and read
     * only by createSpec.
     */
    private final boolean dark;
    /**
     * Each specN field holds the result of the Nth constructor line. The fields are listed in text
     * order (spec1, spec10, spec11, ...) but filled in numeric order, and a field's place in this
     * list has no effect on its value.
     */
    final IllustrationData spec1;
    final IllustrationData spec10;
    final IllustrationData spec11;
    final IllustrationData spec12;
    final IllustrationData spec13;
    final IllustrationData spec14;
    final IllustrationData spec15;
    final IllustrationData spec16;
    final IllustrationData spec17;
    final IllustrationData spec18;
    final IllustrationData spec19;
    final IllustrationData spec2;
    final IllustrationData spec20;
    final IllustrationData spec21;
    final IllustrationData spec22;
    final IllustrationData spec23;
    final IllustrationData spec24;
    final IllustrationData spec25;
    final IllustrationData spec26;
    final IllustrationData spec27;
    final IllustrationData spec28;
    final IllustrationData spec29;
    final IllustrationData spec3;
    final IllustrationData spec30;
    final IllustrationData spec31;
    final IllustrationData spec32;
    final IllustrationData spec33;
    final IllustrationData spec34;
    final IllustrationData spec35;
    final IllustrationData spec36;
    final IllustrationData spec37;
    final IllustrationData spec38;
    final IllustrationData spec39;
    final IllustrationData spec4;
    final IllustrationData spec40;
    final IllustrationData spec41;
    final IllustrationData spec42;
    final IllustrationData spec43;
    final IllustrationData spec44;
    final IllustrationData spec45;
    final IllustrationData spec46;
    final IllustrationData spec47;
    final IllustrationData spec48;
    final IllustrationData spec49;
    final IllustrationData spec5;
    final IllustrationData spec50;
    final IllustrationData spec51;
    final IllustrationData spec52;
    final IllustrationData spec53;
    final IllustrationData spec54;
    final IllustrationData spec55;
    final IllustrationData spec56;
    final IllustrationData spec57;
    final IllustrationData spec58;
    final IllustrationData spec59;
    final IllustrationData spec6;
    final IllustrationData spec60;
    final IllustrationData spec61;
    final IllustrationData spec62;
    final IllustrationData spec63;
    final IllustrationData spec64;
    final IllustrationData spec65;
    final IllustrationData spec7;
    final IllustrationData spec8;
    final IllustrationData spec9;

    // Drawable resource ids: dark variant, light variant, optional fill
    public IllustrationSpecs(boolean dark) {
        // This must be assigned before any createSpec call, since createSpec reads it. Set later,
        // every entry would see the boolean default false and take its light id even when dark is
        // true.
        this.dark = dark;
        // Example: with dark true, spec1 becomes IllustrationData(2131231347, 2131231348). With
        // dark false, it becomes IllustrationData(2131231349, 2131231348), because the fill id is
        // the same in both modes.
        this.spec1 = createSpec(new ModeIllustration(2131231347, 2131231349, 2131231348));
        this.spec2 = createSpec(new ModeIllustration(2131231417, 2131231419, 2131231418));
        this.spec3 = createSpec(new ModeIllustration(2131231423, 2131231425, 2131231424));
        this.spec4 = createSpec(new ModeIllustration(2131231420, 2131231422, 2131231421));
        this.spec5 = createSpec(new ModeIllustration(2131231249, 2131231251, 2131231250));
        // Entries with no fill keep a null fillId in their IllustrationData, which its hashCode
        // counts as 0.
        this.spec6 = createSpec(new ModeIllustration(2131231294, 2131231297, null));
        this.spec7 = createSpec(new ModeIllustration(2131231295, 2131231296, null));
        this.spec8 = createSpec(new ModeIllustration(2131231380, 2131231381, null));
        this.spec9 = createSpec(new ModeIllustration(2131231382, 2131231383, null));
        this.spec10 = createSpec(new ModeIllustration(2131231384, 2131231385, null));
        // spec11 gives the same id for both modes, so its result does not depend on dark.
        this.spec11 = createSpec(new ModeIllustration(2131231339, 2131231339, null));
        this.spec12 = createSpec(new ModeIllustration(2131231302, 2131231304, 2131231303));
        this.spec13 = createSpec(new ModeIllustration(2131231391, 2131231393, 2131231392));
        this.spec14 = createSpec(new ModeIllustration(2131231253, 2131231255, 2131231254));
        this.spec15 = createSpec(new ModeIllustration(2131231269, 2131231271, 2131231270));
        this.spec16 = createSpec(new ModeIllustration(2131231326, 2131231328, 2131231327));
        this.spec17 = createSpec(new ModeIllustration(2131231364, 2131231366, 2131231365));
        this.spec18 = createSpec(new ModeIllustration(2131231370, 2131231372, 2131231371));
        this.spec19 = createSpec(new ModeIllustration(2131231374, 2131231376, 2131231375));
        this.spec20 = createSpec(new ModeIllustration(2131231377, 2131231379, 2131231378));
        this.spec21 = createSpec(new ModeIllustration(2131231413, 2131231415, 2131231414));
        this.spec22 = createSpec(new ModeIllustration(2131231358, 2131231360, 2131231359));
        this.spec23 = createSpec(new ModeIllustration(2131231361, 2131231363, 2131231362));
        this.spec24 = createSpec(new ModeIllustration(2131231404, 2131231405, null));
        this.spec25 = createSpec(new ModeIllustration(2131231246, 2131231247, null));
        this.spec26 = createSpec(new ModeIllustration(2131231318, 2131231319, null));
        this.spec27 = createSpec(new ModeIllustration(2131231367, 2131231368, null));
        this.spec28 = createSpec(new ModeIllustration(2131231387, 2131231389, 2131231388));
        this.spec29 = createSpec(new ModeIllustration(2131231352, 2131231354, 2131231353));
        this.spec30 = createSpec(new ModeIllustration(2131231406, 2131231411, 2131231410));
        this.spec31 = createSpec(new ModeIllustration(2131231342, 2131231343, null));
        this.spec32 = createSpec(new ModeIllustration(2131231305, 2131231307, 2131231306));
        this.spec33 = createSpec(new ModeIllustration(2131231262, 2131231263, null));
        this.spec34 = createSpec(new ModeIllustration(2131231289, 2131231290, null));
        this.spec35 = createSpec(new ModeIllustration(2131231256, 2131231258, 2131231257));
        this.spec36 = createSpec(new ModeIllustration(2131231259, 2131231261, 2131231260));
        this.spec37 = createSpec(new ModeIllustration(2131231285, 2131231287, 2131231286));
        this.spec38 = createSpec(new ModeIllustration(2131231322, 2131231324, 2131231323));
        this.spec39 = createSpec(new ModeIllustration(2131231350, 2131231351, null));
        this.spec40 = createSpec(new ModeIllustration(2131231313, 2131231315, 2131231314));
        this.spec41 = createSpec(new ModeIllustration(2131231300, 2131231301, null));
        this.spec42 = createSpec(new ModeIllustration(2131231298, 2131231299, null));
        this.spec43 = createSpec(new ModeIllustration(2131231344, 2131231345, null));
        this.spec44 = createSpec(new ModeIllustration(2131231311, 2131231312, null));
        this.spec45 = createSpec(new ModeIllustration(2131231279, 2131231280, null));
        this.spec46 = createSpec(new ModeIllustration(2131231340, 2131231341, null));
        this.spec47 = createSpec(new ModeIllustration(2131231291, 2131231293, 2131231292));
        this.spec48 = createSpec(new ModeIllustration(2131231264, 2131231265, null));
        this.spec49 = createSpec(new ModeIllustration(2131231332, 2131231334, 2131231333));
        this.spec50 = createSpec(new ModeIllustration(2131231355, 2131231356, null));
        this.spec51 = createSpec(new ModeIllustration(2131231281, 2131231283, 2131231282));
        this.spec52 = createSpec(new ModeIllustration(2131231426, 2131231427, null));
        this.spec53 = createSpec(new ModeIllustration(2131231336, 2131231338, 2131231337));
        this.spec54 = createSpec(new ModeIllustration(2131231397, 2131231398, null));
        this.spec55 = createSpec(new ModeIllustration(2131231240, 2131231242, 2131231241));
        this.spec56 = createSpec(new ModeIllustration(2131231243, 2131231245, 2131231244));
        this.spec57 = createSpec(new ModeIllustration(2131231329, 2131231331, 2131231330));
        this.spec58 = createSpec(new ModeIllustration(2131231399, 2131231401, 2131231400));
        this.spec59 = createSpec(new ModeIllustration(2131231407, 2131231409, 2131231408));
        this.spec60 = createSpec(new ModeIllustration(2131231273, 2131231274, null));
        this.spec61 = createSpec(new ModeIllustration(2131231267, 2131231268, null));
        this.spec62 = createSpec(new ModeIllustration(2131231402, 2131231403, null));
        this.spec63 = createSpec(new ModeIllustration(2131231309, 2131231310, null));
        this.spec64 = createSpec(new ModeIllustration(2131231276, 2131231278, 2131231277));
        // This is the last of the 65 entries. A new entry needs both a field above and a line
        // here, because each field is final and must be assigned exactly once.
        this.spec65 = createSpec(new ModeIllustration(2131231395, 2131231396, null));
    }

    /**
     * Picks one id by the mode in this.dark and pairs it with the fill id as given. It builds a
     * new IllustrationData on each call, so two equal ModeIllustration inputs give equal but
     * distinct results.
     */
    private final IllustrationData createSpec(ModeIllustration modeIllustration) {
        int i = this.dark ? modeIllustration.darkId : modeIllustration.lightId;
        Integer num = modeIllustration.fillId;
        return new IllustrationData(i, num);
    }

    /**
     * Holds both mode ids and the optional fill id for one entry before the mode is applied. It is
     * compared and hashed over all three fields, so two entries with the same dark and light ids
     * swapped are not equal.
     */
    static final class ModeIllustration {
        final int darkId;
        final int lightId;
        final Integer fillId;

        public ModeIllustration(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        /**
         * The printed label is UcfIllustrationWithMode rather than the class name, so logs show
         * that text.
         */
        public final String toString() {
            return new StringBuilder("UcfIllustrationWithMode(darkId=").append(this.darkId).append(", lightId=").append(this.lightId).append(", fillId=").append(this.fillId).append(')').toString();
        }

        /**
         * Example: darkId 1, lightId 2 and no fill hash to (1 * 31 + 2) * 31 + 0 = 1023.
         */
        public final int hashCode() {
            int iHashCode = Integer.hashCode(this.darkId);
            int iHashCode2 = Integer.hashCode(this.lightId);
            Integer num = this.fillId;
            return (((iHashCode * 31) + iHashCode2) * 31) + (num == null ? 0 : num.hashCode());
        }

        public final boolean equals(Object obj) {
            // Identity is checked first, so an entry always equals itself without reading any
            // field.
            if (this != obj) {
                return (obj instanceof ModeIllustration) && this.darkId == ((ModeIllustration) obj).darkId && this.lightId == ((ModeIllustration) obj).lightId && Preconditions2.areEqual(this.fillId, ((ModeIllustration) obj).fillId);
            }
            return true;
        }
    }
}
