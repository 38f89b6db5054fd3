/*
 * Declares the one method that injects dependencies into a KakaoMoreFragment.
 */
package net.ib.mn.fragment;

public interface KakaoMoreFragment_GeneratedInjector {
  void injectKakaoMoreFragment(KakaoMoreFragment kakaoMoreFragment);
}
