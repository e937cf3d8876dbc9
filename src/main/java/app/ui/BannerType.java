package app.ui;

/**
 * The kind of a banner or alert, which picks its icon and colours (AlertDialogs2.AlertContent). Missing from
 * the tree; written from its callers, in the order of AlertContent's cases.
 */
public enum BannerType {
    ERROR, WARNING, INFO, SUCCESS, INVERSE, STANDARD, DISABLED
}
