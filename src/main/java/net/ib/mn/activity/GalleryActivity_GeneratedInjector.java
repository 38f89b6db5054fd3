/*
 * Hilt component contract that injects dependencies into a GalleryActivity.
 */
package net.ib.mn.activity;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
