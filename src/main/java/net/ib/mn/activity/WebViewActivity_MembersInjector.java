/*
 * Injects WebViewActivity's CertifyRepository by plain assignment to the activity's lateinit
 * field, with no validation.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.CertifyRepository;

public abstract class WebViewActivity_MembersInjector {
  public static void injectCertifyRepository(WebViewActivity instance, CertifyRepository certifyRepository) {
    instance.certifyRepository = certifyRepository;
  }
}
