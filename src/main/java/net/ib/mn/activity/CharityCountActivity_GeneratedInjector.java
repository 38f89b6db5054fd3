/*
 * Hilt component contract that injects dependencies into a CharityCountActivity.
 */
package net.ib.mn.activity;

public interface CharityCountActivity_GeneratedInjector {
  void injectCharityCountActivity(CharityCountActivity charityCountActivity);
}
