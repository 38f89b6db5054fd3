/*
 * Sets a FriendSearchActivity's two lateinit fields, the friends repository and shared
 * preferences. The methods are independent, so either order works, but both must run before use.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class FriendSearchActivity_MembersInjector {
  public static void injectFriendsRepository(FriendSearchActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectSharedPreferences(FriendSearchActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
