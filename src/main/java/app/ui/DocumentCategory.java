package app.ui;

/** The vault list's category filter: all, favourites, then one per document kind (written from DocumentCategoriesFunction). */
public enum DocumentCategory {
    ALL, FAVORITES, WEB_DOCUMENT, BANK_ACCOUNT, CREDIT_CARD, DRIVER_LICENCE, EMAIL, MEDICAL_INSURANCE, PASSPORT, PHONE, SSN,
    USERNAME
}
