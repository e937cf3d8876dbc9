/*
 * Builds a CurrentUser for the profile that the group data marks as the signed-in one and
 * publishes it as a Success outcome on the presenter's result. The profile type from getMyUuids
 * picks the branch. A member is looked up in the members map by user UUID, a child in the children
 * map by profile UUID, and the group owner's details fill in what the profile lacks. When data is
 * null, the type is missing or is neither MEMBER nor CHILD, or the details are absent,
 * Success(null) is published instead.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ProfileMapper extends Lambda implements ngt {
    private FreaGroupPresenter presenter;

    ProfileMapper(FreaGroupPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object data) {
        FreaGroupData groupData = (FreaGroupData)data;
        FreaGroupData.MyUuids.ProfileType profileType = null;
        CurrentUser user = null;

        // profileType stays null unless both groupData and its MyUuids exist, which guarantees
        // groupData is non-null in both branches below.
        if (groupData != null) {
            FreaGroupData.MyUuids myUuids = groupData.getMyUuids();
            profileType = myUuids != null ? myUuids.getType() : null;
        }

        if (profileType == FreaGroupData.MyUuids.ProfileType.MEMBER) {
            String name = null;
            FreaGroupData.Member owner = (FreaGroupData.Member)groupData.getMembers().get(groupData.getOwnerUuid());
            // The owner's details are used here only for the avatar background colour; a missing
            // owner leaves that colour null while the other fields still fill.
            MemberDetails avatarColor = owner != null ? owner.getDetailData() : null;
            FreaGroupData.Member current = (FreaGroupData.Member)groupData.getMembers().get(groupData.getMyUuids().getUserUuid());
            MemberDetails details = current != null ? current.getDetailData() : null;

            if (details != null) {
                String firstName = details.getFirstName();
                String lastName = details.getLastName();
                String personalIdentityApp = "";
                // The email is passed only when getUsingFsIdp is true; otherwise the empty string
                // is passed, not null.
                if (groupData.getUsingFsIdp()) {
                    personalIdentityApp = details.getEmailAddr();
                }
                UserType type = UserType.USER;
                UserAvatar avatarIE = details.getAvatar();
                String avatarAvatarApp = avatarIE != null ? avatarIE.getPngUrl() : null;
                if (avatarColor != null) {
                    UserAvatar avatarPublicBranch = avatarColor.getAvatar();
                    if (avatarPublicBranch != null) {
                        name = avatarPublicBranch.getBackgroundColor();
                    }
                }
                user = new CurrentUser(firstName, lastName, personalIdentityApp, type, avatarAvatarApp, name);
            }
        } else if (profileType == FreaGroupData.MyUuids.ProfileType.CHILD) {
            // Example: a child in a group where getUsingFsIdp is true but the owner has no entry
            // ends up with a null email, while getUsingFsIdp false gives the empty string.
            FreaGroupData.Child child = (FreaGroupData.Child)groupData.getChildren().get(groupData.getMyUuids().getProfileUuid());
            ChildDetails details = child != null ? child.getDetailData() : null;

            if (details != null) {
                String username = details.getName();
                String personalIdentityApp = null;
                if (groupData.getUsingFsIdp()) {
                    FreaGroupData.Member owner = (FreaGroupData.Member)groupData.getMembers().get(groupData.getOwnerUuid());
                    MemberDetails details1 = owner != null ? owner.getDetailData() : null;
                    if (details1 != null) {
                        personalIdentityApp = details1.getEmailAddr();
                    }
                } else {
                    personalIdentityApp = "";
                }

                UserType type = UserType.CHILD_USER;
                // The child's own avatar supplies both the picture URL and the background colour;
                // the owner is consulted only for the email.
                String pngUrl = details.getAvatar().getPngUrl();
                String backgroundColor = details.getAvatar().getBackgroundColor();
                // A child has no last name, so null is passed in that position.
                user = new CurrentUser(username, null, personalIdentityApp, type, pngUrl, backgroundColor);
            }
        }

        Outcome.Success outcome = new Outcome.Success(user);
        FreaGroupPresenter.getCancelFlow(presenter).setValue(outcome);
        return Unit.INSTANCE;
    }
}
