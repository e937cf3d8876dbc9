package app.ui;

public final class TopicResponse {
}
