package app.ui

import kotlin.jvm.internal.Lambda

class PersonInfoDismissCallback(
    private val person: PersonInfo,
    private val callback: (String) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // For a non-clickable person, invoking this does nothing.
        if (person.canNavigateTo) {
            callback(person.personUuid)
        }
    }
}
