package app.ui;

/** The app theme's spacings and sizes in dp, under the names the screens read (several names share a step of the 4-8-16-24 scale). AppTheme hands it out. */
public final class AppSpacing {
    public final float tripleSmall = 4.0F, iconGap = 4.0F, labelGap = 4.0F, subtitleGap = 4.0F, titleGap = 4.0F, textGap = 4.0F, inner = 4.0F, canAdjustIndicatorPadding = 4.0F;
    public final float small = 8.0F, smallSpacing = 8.0F, itemGap = 8.0F, itemSpacing = 8.0F, rowSpacing = 8.0F, textSpacing = 8.0F, iconPadding = 8.0F, hintSpacing = 8.0F, fieldSpacing = 8.0F, spacing = 8.0F, listSpacing = 8.0F, headerTextSpacing = 8.0F, titleSpacing = 8.0F, value = 8.0F, slop = 8.0F, arrangementOffset = 8.0F, verticalSpacing = 8.0F, buttonGap = 8.0F, secondaryButtonGap = 8.0F, getDrawableState = 8.0F, margin = 8.0F;
    public final float medium = 16.0F, padding = 16.0F, contentPadding = 16.0F, contentSpacing = 16.0F, contentHorizontal = 16.0F, contentVertical = 16.0F, edgePadding = 16.0F, horizontal = 16.0F, horizontalPadding = 16.0F, paddingHorizontal = 16.0F, itemPadding = 16.0F, standard = 16.0F, top = 16.0F, bottom = 16.0F, end = 16.0F, topSpacing = 16.0F, topPadding = 16.0F, paddingTop = 16.0F, paddingBottom = 16.0F, titlePadding = 16.0F, headerItemSpacing = 16.0F, bannerSpacing = 16.0F, setTopLeftCorner = 16.0F, screenTopPadding = 16.0F;
    // The four steps under the names the overlay's status panel (SafetyStatusUi) reads them by.
    public final float spacingXs = 4.0F, spacingS = 8.0F, spacingM = 16.0F, spacingL = 24.0F;
    public final float large = 24.0F, largeSpacing = 24.0F, paddingLarge = 24.0F, sectionSpacing = 24.0F, sectionGap = 24.0F, imageSpacing = 24.0F, iconHeight = 24.0F, iconWidth = 24.0F;
    public final float spacingMedium = medium, spacingLarge = large;
    /** The small step under the name the vault's document list reads it by. */
    public final float paddingSmall = small;
    // Under the names the passcode instructions (PasscodeInstructions, DeviceSecurityContent) read them by.
    public final float mediumPadding = medium, smallPadding = small, cornerRadius = small;
    public final float iconSize = 24.0F, imageSize = 96.0F, chipPaddingStart = 12.0F, chipPaddingEnd = 12.0F, chipPaddingVertical = 6.0F, chipSpacing = 8.0F,
            iconBackgroundSize = 40.0F, iconContainerSize = 40.0F, vertical = 16.0F, space = 8.0F, iconSpacing = 8.0F, dividerThickness = 1.0F,
            dividerInset = 16.0F, dispatchDisplayHint = 8.0F, startPadding = 16.0F, endPadding = 16.0F, bottomPadding = 16.0F, ellipseSize = 8.0F, elevation = 16.0F;
    /** The regular gap between a screen's blocks, the name the export screen reads it by. */
    public final float regular = medium;
    /** A card's corner radius, the name the export format chooser's card reads it by. */
    public final float cardRadius = medium;
    /** The gaps under the names the dialogs (DialogsKt) read them by: after a title or a box (topStart), after a label (labelLarge, bodyLarge), between two lines of text (labelSmall). */
    public final float topStart = medium, labelLarge = small, bodyLarge = small, labelSmall = tripleSmall;
    // The design steps under the names the app menu reads them by (AppMenuKt: the menu column's padding and spacing, the
    // user header's avatar-to-text gap).
    public final float space400 = 16.0F, space50 = 2.0F;
}
