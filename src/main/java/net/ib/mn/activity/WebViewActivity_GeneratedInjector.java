/*
 * Injection contract a Hilt component fulfils for a WebViewActivity.
 */
package net.ib.mn.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
