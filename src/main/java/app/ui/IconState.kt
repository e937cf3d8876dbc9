package app.ui

/** The six states a device picture is drawn in (missing from the tree; PeopleViewFragment's icon table names them). */
enum class IconState { Ok, Warning, Error, Release, NotInstalled, Unknown }
