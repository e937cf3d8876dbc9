package app.ui;

public final class StepRequest {
}
