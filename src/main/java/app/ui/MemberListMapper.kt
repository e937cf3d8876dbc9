/*
 * Converts the members of a query result into MemberDetails objects and appends them to the shared
 * members list, after recording the given user uuid in userUuidRef.
 */
package app.ui

import android.view.KeyEvent
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar

internal class MemberListMapper(private val userUuidRef: MutableRef<String>, private val members: MutableList<MemberDetails>, private val childStore: ChildStore) : Function2<GetAdultUserProfilesDetailsQuery.Data?, String, Unit> {
    override fun invoke(data: GetAdultUserProfilesDetailsQuery.Data?, userUuid: String) {
        map(data, userUuid)
    }

    private fun map(data: GetAdultUserProfilesDetailsQuery.Data?, userUuid: String) {
        // userUuidRef is set even when data is null and nothing gets added.
        userUuidRef.value = userUuid
        KeyEvent.getMaxKeyCode()
        // A null data, getMembers or members list gives an empty list.
        val list = data?.getMembers?.members ?: emptyList()
        // Building into a local list means members gets all new entries in one addAll at the end.
        val collection = ArrayList<MemberDetails>(list.size)
        for (member in list) {
            // A null entry still produces a MemberDetails. userUuid and the avatar strings go
            // through ChildStore.readField, whose last argument labels the field, and the result
            // is cast to String. The avatar is null when the member or its avatar is null.
            val details = MemberDetails(member?.firstName, member?.lastName, member?.emailAddr, member?.username, member?.phoneNumber, ChildStore.readField(childStore, member?.userUuid, ChildStore.FieldType.StringType, "Member.userUuid") as String, member?.profileUuid, member?.avatar?.let { avatar -> UserAvatar(ChildStore.readField(childStore, avatar.avatarId, ChildStore.FieldType.StringType, "avatar.avatarId.avatarId") as String, ChildStore.readField(childStore, avatar.formats?.svg, ChildStore.FieldType.StringType, "avatar.formats.svg") as String, ChildStore.readField(childStore, avatar.formats?.png, ChildStore.FieldType.StringType, "avatar.formats.png") as String, ChildStore.readField(childStore, avatar.backgroundColor, ChildStore.FieldType.StringType, "avatar.backgroundColor") as String) })
            collection.add(details)
        }
        members.addAll(collection)
    }
}
