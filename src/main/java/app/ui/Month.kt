package app.ui

/** A card's expiry month in calendar order: CardFormViewModel stores ordinal + 1, the month menus list the entries. */
enum class Month { JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER }
