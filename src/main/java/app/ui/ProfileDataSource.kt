package app.ui

/** The profile calls ProfileRepository answers: a request's enrolment reply and the file overview for a list of items. */
interface ProfileDataSource {
    suspend fun submit(request: ProfileRequest): Boolean

    suspend fun fetchOverview(items: List<ProfileItem>): FileOverview
}
