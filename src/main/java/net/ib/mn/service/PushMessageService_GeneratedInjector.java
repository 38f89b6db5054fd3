package net.ib.mn.service;

/**
 * The service component is cast to this type to inject a PushMessageService.
 */
public interface PushMessageService_GeneratedInjector {
  void injectPushMessageService(PushMessageService pushMessageService);
}
