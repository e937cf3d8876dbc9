package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/**
 * One entry of the key vault as the entry screens, filters and autofill read it: the stored
 * [entry], its kind ([DisplayHint], from the entry's type) and its icon style ([ContextState],
 * from the entry's style).
 */
class Credential(@JvmField val entry: KeyEntryPrimitive) {

    override fun equals(other: Any?): Boolean = other is Credential && other.entry == entry

    override fun hashCode(): Int = entry.hashCode()

    override fun toString(): String = "Credential(entry=$entry)"

    companion object {
        /** The icon colours the icon screen offers, as "#RRGGBB": a plain palette (none is in the tree) and those the icon styles carry. */
        @JvmStatic fun colorHexes(): List<String> =
            (listOf("#D32F2F", "#F57C00", "#FBC02D", "#388E3C", "#1976D2", "#7B1FA2", "#455A64") +
                ContextState.entries.mapNotNull { it.color }.map { ColorFormatter.format(it.value) }).distinct()
    }

    /** The kinds of entry the screens draw; the stored type is the position in this list. */
    /** An entry's kind as the icon screen takes it ("entry_type_param"). */
    interface Type

    /** An item with its date, as FieldComparator sorts it (latest first, undated last). */
    class SortItem(@JvmField val date: java.util.Date?)

    enum class DisplayHint : Type {
        Password, CreditCard;

        class EntryKindResolver {
            companion object {
                /** The kind stored under [type], or null for a missing or unknown type. */
                @JvmStatic
                fun fromType(type: Int?): DisplayHint? = type?.let { entries.getOrNull(it) }
            }
        }

        companion object {
            @JvmField
            val RESOLVER = EntryKindResolver()
        }
    }

    /**
     * The icon styles an entry can take. [styleKey] is what the entry stores; a style with no
     * [iconRes] shows the service's initials.
     */
    /** An icon style as the add/edit entry screen takes it back from the icon screen ("saved_style"). */
    interface Style

    enum class ContextState(@JvmField val styleKey: String, @JvmField val iconRes: Int?, val color: ButtonAction?) : Style {
        DEFAULT("default", null, null),
        CARD("card", R.drawable.ic_entry_card, null);

        class ContextBuilder {
            companion object {
                /** The style stored as [style], or null for a missing or unknown one. */
                @JvmStatic
                fun fromStyle(style: String?): ContextState? = entries.firstOrNull { it.styleKey == style }
            }
        }
    }
}
