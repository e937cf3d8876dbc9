package app.ui;

/**
 * The vault list's category filter: all, favourites, then one per document kind (written from DocumentCategoriesFunction),
 * each with the title its chip shows (DocumentListScreenKt.documentGroupTitle).
 */
public enum DocumentCategory {
    ALL(R.string.document_category_all), FAVORITES(R.string.document_category_favorites),
    WEB_DOCUMENT(R.string.document_category_web_document), BANK_ACCOUNT(R.string.document_category_bank_account),
    CREDIT_CARD(R.string.document_category_credit_card), DRIVER_LICENCE(R.string.document_category_driver_licence),
    EMAIL(R.string.document_category_email), MEDICAL_INSURANCE(R.string.document_category_medical_insurance),
    PASSPORT(R.string.document_category_passport), PHONE(R.string.document_category_phone), SSN(R.string.document_category_ssn),
    USERNAME(R.string.document_category_username);

    final int titleRes;

    DocumentCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
