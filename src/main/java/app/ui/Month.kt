package app.ui

/** A card's expiry month in calendar order (named as MonthNameResKt switches on them): CardFormViewModel stores ordinal + 1, the month menus list the entries. */
enum class Month { January, February, March, April, May, June, July, August, September, October, November, December }
