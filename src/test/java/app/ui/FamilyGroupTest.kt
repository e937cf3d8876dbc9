package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.MyUuids.ProfileType
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Who the signed-in user is, read from the family group the store holds, through the use cases' Koin definitions. */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupTest {
    private val liveGroup = MutableLiveData<FreaGroupData>()
    private val store = object : FreaGroupStore {
        override fun isReady(): LiveData<Boolean> = MutableLiveData(true)
        override fun observeGroups(force: Boolean): Flow<Result<FreaGroupData, ErrorResponse>> = emptyFlow()
        override fun getGroupData(): LiveData<FreaGroupData> = liveGroup
        override fun getGroupState(): kotlinx.coroutines.flow.StateFlow<FreaGroupData?> = kotlinx.coroutines.flow.MutableStateFlow(liveGroup.value)
        override fun setGroupName(groupName: String) {}
        override fun current(): LiveData<Boolean> = MutableLiveData(false)
        override fun setLoading(loading: Boolean) {}
        override fun dispose() {}
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val scope: Scope = koinApplication {
        modules(module {
            single<FreaGroupStore> { store }
            factory { GroupLoaderFactory.INSTANCE.invoke(this, it) as GroupLoader }
        })
    }.koin.scopeRegistry.rootScope

    private fun avatar(png: String) = UserAvatar("a", "$png.svg", "$png.png", "#123456")

    private fun group(userUuid: String?, profileUuid: String, type: ProfileType) = FreaGroupData(
        members = mapOf(
            "owner" to FreaGroupData.Member("p-owner", MemberDetails("Ann", "Lee", "ann@example.org", null, null, "owner", "p-owner", avatar("ann")), emptyMap()),
            "other" to FreaGroupData.Member("p-other", MemberDetails("Bo", "Lee", null, null, null, "other", "p-other", null), emptyMap())),
        children = mapOf("p-kid" to FreaGroupData.Child(
            ChildDetails("p-kid", "Mia", ChildDetails.AgeGroup.CHILD_AGE_GROUP_02, avatar("mia")), emptyMap())),
        ownerUuid = "owner",
        myUuids = FreaGroupData.MyUuids(userUuid, profileUuid, type),
        usingFsIdp = false,
        securitySubscription = FreaGroupData.SecuritySubscription(
            FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 5, 2, null, false, ""),
        timestamp = Date()
    )

    private fun <T> LiveData<T>.watched() = apply { observeForever { } }

    @Test
    fun roleFollowsTheGroup() {
        val mapper = WrapperFactoryThree.INSTANCE.invoke(scope, parametersOf())
        mapper.execute(Unit)
        val result = mapper.result.watched()

        liveGroup.value = group(null, "p-kid", ProfileType.CHILD)
        assertEquals(UserType.CHILD_USER, (result.value as Outcome.Success<*>).data)
        liveGroup.value = group("owner", "p-owner", ProfileType.MEMBER)
        assertEquals(UserType.MAIN_USER, (result.value as Outcome.Success<*>).data)
        liveGroup.value = group("other", "p-other", ProfileType.MEMBER)
        assertEquals(UserType.SUB_USER, (result.value as Outcome.Success<*>).data)
    }

    @Test
    fun currentUserIsReadFromTheGroup() {
        val presenter = FreaGroupPresenterFactory.INSTANCE.invoke(scope, parametersOf()) as FreaGroupPresenter
        presenter.execute(Unit)
        val result = presenter.result.watched()

        liveGroup.value = group(null, "p-kid", ProfileType.CHILD)
        val child = (result.value as Outcome.Success<*>).data as CurrentUser
        assertEquals(listOf("Mia", UserType.CHILD_USER, "mia.png"), listOf(child.firstName, child.type, child.avatarUrl))
        liveGroup.value = group("other", "p-other", ProfileType.MEMBER)
        val member = (result.value as Outcome.Success<*>).data as CurrentUser
        assertEquals(listOf("Bo", "Lee", UserType.USER), listOf(member.firstName, member.lastName, member.type))
    }
}
