package app.ui;

public final class HttpClient {
}
