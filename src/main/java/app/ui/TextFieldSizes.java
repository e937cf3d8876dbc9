package app.ui;

/**
 * One long per part of a text field.
 */
public interface TextFieldSizes {
    long getLabelSize();

    long getLeadingIconSize();

    long getPlaceholderSize();

    long getPrefixSize();

    long getSuffixSize();

    long getTextSize();

    long getTrailingIconSize();
}
