package app.ui;

/** Style of a count banner, in the order BannerRenderer's colour switch names them (ACTIVE is the default). */
public enum BannerStyle {
    PROTECTED, WARNING, DANGER, INFO, ACTIVE, DISABLED
}
