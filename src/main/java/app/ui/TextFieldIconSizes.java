package app.ui;

/**
 * Parts as in TextFieldSizes, plus start and end icon sizes.
 */
public interface TextFieldIconSizes {
    long getEndIconSize();

    long getLabelSize();

    long getLeadingIconSize();

    long getPlaceholderSize();

    long getPrefixSize();

    long getStartIconSize();

    long getSuffixSize();

    long getTrailingIconSize();
}
