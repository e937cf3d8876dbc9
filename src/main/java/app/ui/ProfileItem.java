package app.ui;

public final class ProfileItem {
}
