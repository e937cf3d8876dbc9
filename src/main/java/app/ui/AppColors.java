package app.ui;

/** The app theme's palette: one ColorGroup per role, under the names the screens read (several names share a role). AppTheme hands it out. */
public final class AppColors {
    public final ColorGroup background = new ColorGroup(0xFFFFFFFF, 0xFFF5F5F5, 0xFFE0E0E0);
    public final ColorGroup backgrounds = background;
    public final ColorGroup surface = new ColorGroup(0xFFFFFFFF, 0xFFF2F4F7, 0xFFE0E0E0);
    // The surface colour as the passcode instructions (PasscodeInstructions) read it.
    public long surface() { return surface.surface(); }
    public final ColorGroup card = new ColorGroup(0xFFFFFFFF, 0xFFF2F4F7, 0xFFE0E0E0);
    public final ColorGroup text = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup content = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup onSurface = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup textColor = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup textColors = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup foreground = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup icon = new ColorGroup(0xFF44474E, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup icons = new ColorGroup(0xFF44474E, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup iconTint = new ColorGroup(0xFF44474E, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup iconColor = new ColorGroup(0xFF44474E, 0xFF74777F, 0xFFBDBDBD);
    /** The icon role under the name the permission filter's leading icon (PermissionFilterItemContent) reads it by. */
    public final ColorGroup iconColors = icon;
    public final ColorGroup palette = new ColorGroup(0xFF44474E, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup accent = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFFB0BEC5);
    public final ColorGroup progress = accent;
    public final ColorGroup primary = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFFB0BEC5);
    public final ColorGroup action = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFFB0BEC5);
    public final ColorGroup link = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFFB0BEC5);
    public final ColorGroup selection = new ColorGroup(0xFF1565C0, 0xFF74777F, 0xFFB0BEC5);
    public final ColorGroup colorScheme = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFFB0BEC5);
    public final ColorGroup secondary = new ColorGroup(0xFF5F6368, 0xFF9E9E9E, 0xFFBDBDBD);
    public final ColorGroup onAccent = new ColorGroup(0xFFFFFFFF, 0xFFE3F2FD, 0xFFEEEEEE);
    public final ColorGroup control = new ColorGroup(0xFF1565C0, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup outline = new ColorGroup(0xFF1565C0, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup border = new ColorGroup(0xFFC4C7C5, 0xFFE0E0E0, 0xFFEEEEEE);
    public final ColorGroup divider = new ColorGroup(0xFFE0E0E0, 0xFFEEEEEE, 0xFFF5F5F5);
    public final ColorGroup dividerColors = new ColorGroup(0xFFE0E0E0, 0xFFEEEEEE, 0xFFF5F5F5);
    public final ColorGroup danger = new ColorGroup(0xFFC62828, 0xFFE57373, 0xFFBDBDBD);
    public final ColorGroup status = new ColorGroup(0xFF1565C0, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup containerColor = new ColorGroup(0xFFF2F4F7, 0xFFFFFFFF, 0xFFE0E0E0);
    public final ColorGroup containerColors = new ColorGroup(0xFFF2F4F7, 0xFFFFFFFF, 0xFFE0E0E0);
    public final ColorGroup values = new ColorGroup(0xFFF2F4F7, 0xFFFFFFFF, 0xFFE0E0E0);
    public final ColorGroup surfaces = new ColorGroup(0xFFFFFFFF, 0xFFF2F4F7, 0xFFE0E0E0);
    /** The text fields' container (the vault's document list's search field). */
    public final ColorGroup inputs = new ColorGroup(0xFFF2F4F7, 0xFFE0E0E0, 0xFFEEEEEE);
    public final ColorGroup colors = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup defaults = new ColorGroup(0xFF1B1B1F, 0xFF5F6368, 0xFF9E9E9E);
    public final ColorGroup feedback = new ColorGroup(0xFF1565C0, 0xFF74777F, 0xFFBDBDBD);
    public final ColorGroup cardBackground = new ColorGroup(0xFFFFFFFF, 0xFFF2F4F7, 0xFFE0E0E0);
    /** The dropdown menu's fill (DropdownFieldKt). */
    public final ColorGroup menuBackgroundColor = surface;
    public final ColorGroup dividerColor = new ColorGroup(0xFFE0E0E0, 0xFFEEEEEE, 0xFFF5F5F5);
    /** The roles under the names that the screens reading the theme as hit use: surface, text, accent, secondary, icon, content. */
    public final ColorGroup dispatchDisplayHint = surface, initAutofill = text, cancel = accent, setBoundsViewOutlineProvider = secondary,
            setTopLeftCorner = icon, getAbbrMonthDayFormat = content, contentColor = content;
    /** The brand (accent) and neutral (text) roles, as the smart-task cards' step icons and switch text read them. */
    public final ColorGroup brand = accent, neutral = text;
    /** The count banners' fills by status (protected, warning, danger, info) and by state (active, disabled), and their text on those fills (BannerRenderer). */
    public final ColorGroup statusColors = status, stateColors = new ColorGroup(0xFF1565C0, 0xFF5E92F3, 0xFF74777F), contentColors = onAccent;
    /** The card colour under the name the export format chooser's card reads it by. */
    public final ColorGroup cardColor = card;
    /** The colour of a negative action (the app menu's log-out row, AppMenuKt): the error red. */
    public final ColorGroup negative = new ColorGroup(0xFFC62828, 0xFFEF9A9A, 0xFFBDBDBD);
}
