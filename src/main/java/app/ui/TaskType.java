package app.ui;

/**
 * Kind of a smart task, most urgent first: it picks the card's colours and the section of the task
 * list that shows it.
 */
public enum TaskType {
    ERROR, WARNING, INFO, ONBOARDING
}
