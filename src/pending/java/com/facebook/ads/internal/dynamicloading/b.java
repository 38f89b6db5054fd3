/*
 * Creates proxies of a requested interface whose calls all go to one shared FallbackProxyHandler,
 * built with this object and the value 1.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.FallbackProxyHandler;

public final class b {

  public final FallbackProxyHandler b = new FallbackProxyHandler(this, 1);
  public Method a;

  public final Object a(Class clazz) {
    return clazz.cast(Proxy.newProxyInstance(
        DynamicLoaderFallback.class.getClassLoader(), new Class[]{clazz},
        b));
  }
}
