/*
 * Builds tag strings by filling the "_mode_" and "_tag_" placeholders of a template, and offers
 * several names for the same two operations.
 */
package app.ui;

public final class Tags {
    /**
     * builder, Companion, companion and tagBuilder are instances for callers that reach the static
     * methods through an object. companion and tagBuilder point to the same objects as Companion
     * and builder.
     */
    public static final TagBuilder builder = new TagBuilder((byte) 0);
    public static final Companion Companion = new Companion(), companion = Companion;
    public static final TagBuilder tagBuilder = builder;

    /** TagBuilder under the name some screens use. */
    public static final class Companion extends TagBuilder {
        private Companion() {
        }
    }

    public static class TagBuilder {

        private TagBuilder() {
        }

        public static String build(String str, String str2, String tag) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(tag, "");
            // Each value is wrapped in underscores to match the placeholder it replaces. With mode
            // "dark" and tag "x", "a_mode_tag_" becomes "a_dark_tag_" and then "a_dark_x_". Mode
            // is substituted first, so its result is also searched for "_tag_".
            String str3 = "_" + str2 + '_';
            String replace = StringUtils.replace(str, "_mode_", str3, false);
            String str4 = "_" + tag + '_';
            return StringUtils.replace(replace, "_tag_", str4, false);
        }

        public static String buildTag(String str, String tag) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(tag, "");
            // Only the "_tag_" placeholder is filled, and "_mode_" is left in place.
            String str3 = "_" + tag + '_';
            return StringUtils.replace(str, "_tag_", str3, false);
        }

        /** build under the names some screens use. */
        public static String tag(String str, String mode, String tag) {
            return build(str, mode, tag);
        }

        public static String buildTag(String str, String mode, String tag) {
            return build(str, mode, tag);
        }

        /** buildTag under the name some screens use. */
        public static String tagFor(String str, String tag) {
            return buildTag(str, tag);
        }

        public TagBuilder(byte b) {
            this();
        }
    }
}
