/*
 * Writes a ProfileRepository into FacedetectActivity's lateinit profileRepository, which throws on
 * access until this has run.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.ProfileRepository;

public abstract class FacedetectActivity_MembersInjector {
  public static void injectProfileRepository(FacedetectActivity instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
