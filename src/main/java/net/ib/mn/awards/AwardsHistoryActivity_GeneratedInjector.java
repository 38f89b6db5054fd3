/*
 * Used by Hilt_AwardsHistoryActivity to inject fields from its component.
 */
package net.ib.mn.awards;

public interface AwardsHistoryActivity_GeneratedInjector {
  void injectAwardsHistoryActivity(AwardsHistoryActivity awardsHistoryActivity);
}
