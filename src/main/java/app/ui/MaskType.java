// Missing project class, written from its caller (MaskHelper): the kinds of field whose content it masks.
package app.ui;

public enum MaskType {
    UNDEFINED, PIN, VERIFICATION_CODE, CREDIT_CARD_NUMBER
}
