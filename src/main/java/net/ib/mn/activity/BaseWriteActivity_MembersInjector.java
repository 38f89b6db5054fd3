/*
 * Assigns a FilesRepository to BaseWriteActivity's lateinit writeRepository; reading that field
 * before this runs throws.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.FilesRepository;

public abstract class BaseWriteActivity_MembersInjector {
  public static void injectWriteRepository(BaseWriteActivity instance, FilesRepository writeRepository) {
    instance.writeRepository = writeRepository;
  }
}
