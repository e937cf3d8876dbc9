package app.ui;

public interface StepChain {
}
