package app.ui;

public final class Response4 {
}
