package app.ui;

/** The content cards' dimensions in dp, from the theme's spacing: ContentRenderer pads a loading card's indicator by loadingPadding on every side. */
public final class CardDimensions {
    private static final CardDimensions CURRENT = new CardDimensions(new AppSpacing().padding);

    public final float loadingPadding;

    CardDimensions(float loadingPadding) {
        this.loadingPadding = loadingPadding;
    }

    public static CardDimensions current() {
        return CURRENT;
    }
}
