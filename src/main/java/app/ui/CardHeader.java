package app.ui;

/**
 * Missing project class, written from its caller (ImportSummary's card): a card section's header, its title and the
 * optional subtitle, icon and action the caller leaves to their defaults (bits of defaults: 2 subtitle, 4 icon, 8 action).
 */
public final class CardHeader {
    public final String title;
    public final String subtitle;
    public final Integer icon;
    public final Object action;

    public CardHeader(String title, String subtitle, Integer icon, Object action, int defaults) {
        this.title = title;
        this.subtitle = (defaults & 2) != 0 ? null : subtitle;
        this.icon = (defaults & 4) != 0 ? null : icon;
        this.action = (defaults & 8) != 0 ? null : action;
    }
}
