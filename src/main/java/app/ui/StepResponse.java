package app.ui;

public final class StepResponse {
}
