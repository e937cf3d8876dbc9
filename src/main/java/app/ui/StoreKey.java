package app.ui;

/**
 * A key of a preference store whose keys come from more than one enum (missing from the tree; written from
 * ReferrerManager, which reads ReferrerStore's keys as StoreKey).
 */
public interface StoreKey {
}
