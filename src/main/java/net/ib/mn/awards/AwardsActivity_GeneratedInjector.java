package net.ib.mn.awards;

/**
 * The component is cast to this type to inject an AwardsActivity.
 */
public interface AwardsActivity_GeneratedInjector {
  void injectAwardsActivity(AwardsActivity awardsActivity);
}
