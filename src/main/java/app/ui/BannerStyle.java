package app.ui;

/**
 * The style of a count banner, which picks its fill colour (BannerRenderer.Banner). Missing from the tree; written
 * from its callers, in the order of BannerRenderer's cases.
 */
public enum BannerStyle {
    PROTECTED, WARNING, DANGER, INFO, ACTIVE, DISABLED
}
