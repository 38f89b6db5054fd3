/*
 * Creates an IdolBroadcastManager through its no-argument constructor, returning a new instance on
 * every call.
 */
package net.ib.mn.remote;

import dagger.internal.Factory;

public abstract class IdolBroadcastManager_Factory implements Factory<IdolBroadcastManager> {
  public static IdolBroadcastManager newInstance() {
    return new IdolBroadcastManager();
  }
}
