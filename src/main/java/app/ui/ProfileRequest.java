package app.ui;

public final class ProfileRequest {
}
