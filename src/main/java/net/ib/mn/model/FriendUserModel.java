/*
 * Pairs a user model with a public flag marking them as waiting.
 */
package net.ib.mn.model;

public class FriendUserModel {

    public UserModel user;
    public boolean isWaiter;
}
