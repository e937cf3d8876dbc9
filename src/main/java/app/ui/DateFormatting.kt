package app.ui

import java.text.DateFormat
import java.util.Date

/** A date as the user's locale writes it (medium length, no time), as the update and document screens show one. */
fun Date.format(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)
