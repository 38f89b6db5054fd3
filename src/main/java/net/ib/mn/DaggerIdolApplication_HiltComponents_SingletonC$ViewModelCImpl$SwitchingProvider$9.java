/*
 * Stateless class with only an empty no-argument constructor and no other members.
 */
package net.ib.mn;

class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$9 {
  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$9() {
  }
}
