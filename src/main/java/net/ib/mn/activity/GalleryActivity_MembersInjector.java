/*
 * Assigns a TrendsRepositoryImpl to GalleryActivity's lateinit field, which throws on any read
 * made before this runs.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class GalleryActivity_MembersInjector {
  public static void injectTrendsRepository(GalleryActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
