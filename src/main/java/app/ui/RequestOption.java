package app.ui;

public final class RequestOption {
}
