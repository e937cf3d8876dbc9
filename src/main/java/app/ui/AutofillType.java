package app.ui;

/**
 * A kind of vault item that autofill can fill, as the autofill field picker lists them.
 */
public enum AutofillType {
    WEB_ACCOUNT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    EMAIL,
    USERNAME,
    PHONE,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    DRIVER_LICENCE,
    NATIONAL_ID
}
