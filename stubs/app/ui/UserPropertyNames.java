// Stands for the Firebase measurement core's user property names an app may not set, as the library documents them.
package app.ui;

final class UserPropertyNames {
    static final String[] getAbbrMonthDayFormat = {"first_open_time", "first_visit_time", "last_deep_link_referrer",
            "user_id", "first_open_after_install"};

    private UserPropertyNames() {
    }
}
