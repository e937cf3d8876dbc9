/*
 * Eight color constants, computed once when the class initializes. Each one passes a fixed packed
 * long through ncp.setBoundsViewOutlineProvider and then bem.dispatchDisplayHint. The getters only
 * return these cached values, so the conversion runs once, and any exception from those two calls
 * surfaces at the class's first use, wrapped in an ExceptionInInitializerError.
 */
package app.ui;

import kotlin.ULong;

public final class DropdownTokens {

    // Packed color values
    private static final long menuContainerColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-27822798143488L));

    private static final long itemTextColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-23800028694839296L));

    private static final long selectedItemColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-14986407911096320L));

    private static final long disabledItemColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-57385126761332736L));

    private static final long dividerColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-26214728028127232L));

    private static final long disabledTextColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-68015424222003200L));

    private static final long trailingIconColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-2298163985645568L));

    private static final long leadingIconColor = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-39350202603143168L));
    /**
     * Each getter returns its field unchanged; nothing here is recomputed or adjusted per theme.
     */
    public static final long getItemTextColor() { return itemTextColor; }
    public static final long getMenuContainerColor() { return menuContainerColor; }
    public static final long getDisabledTextColor() { return disabledTextColor; }
    public static final long getDividerColor() { return dividerColor; }
    public static final long getDisabledItemColor() { return disabledItemColor; }
    public static final long getSelectedItemColor() { return selectedItemColor; }
    public static final long getLeadingIconColor() { return leadingIconColor; }
    public static final long getTrailingIconColor() { return trailingIconColor; }
}
