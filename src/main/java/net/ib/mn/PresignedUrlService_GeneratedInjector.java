package net.ib.mn;

/**
 * The component is cast to this type to inject a PresignedUrlService.
 */
public interface PresignedUrlService_GeneratedInjector {
  void injectPresignedUrlService(PresignedUrlService presignedUrlService);
}
