package app.ui;

public final class Request3 {
}
