/*
 * Injects WikiActivity's two repositories, one static method each. Each method assigns only its
 * own field, so the order of the calls doesn't matter.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.RedirectRepository;
import net.ib.mn.core.data.repository.SharedRepository;

public abstract class WikiActivity_MembersInjector {
  public static void injectSharedRepository(WikiActivity instance, SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }

  public static void injectRedirectRepository(WikiActivity instance, RedirectRepository redirectRepository) {
    instance.redirectRepository = redirectRepository;
  }
}
