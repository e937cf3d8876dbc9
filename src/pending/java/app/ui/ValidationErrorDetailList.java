package app.ui;

import java.util.List;

import app.ui.mma;

/**
 * As a named subclass, it keeps List<ValidationErrorDetail> in its generic superclass, where
 * reflection can read it.
 */
public final class ValidationErrorDetailList extends mma<List<ValidationErrorDetail>> {
}
