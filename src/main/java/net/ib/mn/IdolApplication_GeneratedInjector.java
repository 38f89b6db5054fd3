package net.ib.mn;

/**
 * The component is cast to this type to inject an IdolApplication.
 */
public interface IdolApplication_GeneratedInjector {
  void injectIdolApplication(IdolApplication idolApplication);
}
