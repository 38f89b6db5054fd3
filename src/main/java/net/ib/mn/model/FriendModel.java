package net.ib.mn.model;

import com.google.gson.annotations.SerializedName;

/**
 * A friendship with another user; is_friend is "Y" once the friendship is accepted.
 */
public class FriendModel {
    @SerializedName("user")
    private UserModel user;
    @SerializedName("is_friend")
    private String isFriend;

    public UserModel getUser() {
        return user;
    }

    public String isFriend() {
        return isFriend;
    }
}
