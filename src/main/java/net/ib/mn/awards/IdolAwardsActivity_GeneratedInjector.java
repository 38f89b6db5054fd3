package net.ib.mn.awards;

/**
 * The component is cast to this type to inject an IdolAwardsActivity.
 */
public interface IdolAwardsActivity_GeneratedInjector {
  void injectIdolAwardsActivity(IdolAwardsActivity idolAwardsActivity);
}
