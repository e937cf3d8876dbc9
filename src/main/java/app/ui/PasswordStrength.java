package app.ui;

/**
 * A password's strength level as the vault screens show it: PasswordStrengthMapper maps the checker's
 * score 0..4 to Weak..Excellent, None when there is none; TextFieldRenderer also names Moderate.
 */
public enum PasswordStrength { None, Weak, Poor, Moderate, Strong, VeryStrong, Excellent }
