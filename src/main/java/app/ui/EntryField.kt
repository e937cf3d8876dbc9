package app.ui

/** The fields of a vault entry that the editor forms report edits for; [Type] names the field a form selects. */
enum class EntryField {
    Title, Username, Password, Url, Notes, Service, CardNumber, CardExpiry, CardCvv;

    enum class Type { Username, Password, Notes, CardNumber, Cardholder, CardDate, CardCvv, CardPin }
}
