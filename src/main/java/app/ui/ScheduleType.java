// Missing project class, written from its callers: the two bedtime schedules, the key of curfew_options_bedtime.
package app.ui;

public enum ScheduleType {
    SCHOOL_NIGHTS,
    WEEKENDS
}
