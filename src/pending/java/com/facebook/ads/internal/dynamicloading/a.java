/*
 * Answers each call on a dynamic proxy with an empty result: void calls return null, primitive
 * calls return that type's zero, String calls return "", and any other type gets a proxy. The
 * proxy is the caller itself when the type is its first interface. On the way it fills the maps it
 * was given: returned proxy to calling proxy, proxy to Ad, and listener registrations in
 * DynamicLoaderFallback. Listed void calls go to DynamicLoaderFallback.reportError with the
 * proxy-to-Ad map. The maps are held by reference, so whoever built the handler sees every link
 * recorded here.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

public final class a implements InvocationHandler {

  public final List g;
  public final Map b;
  public final Method i;
  public final List c;
  public final Method h;
  public final List d;
  public final Map e;
  public final List f;
  public final List a;

  public a(List voidMethods, Map adsByProxy, List errorMethods, List listenerMethods, Map proxyTargets, List proxyMethods, List adMethods, Method loadAdMethod, Method adEventMethod) {
    this.a = voidMethods;
    this.b = adsByProxy;
    this.c = errorMethods;
    this.d = listenerMethods;
    this.e = proxyTargets;
    this.f = proxyMethods;
    this.g = adMethods;
    this.h = loadAdMethod;
    this.i = adEventMethod;
  }

  // Stub handler: returns default values and records proxy/ad/listener links so errors can be reported.
  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) {
    if (method.getReturnType().isPrimitive()) {
      if (method.getReturnType().equals(void.class)) {
        // A matching void method reports an error, and break ends this list once reportError
        // returns true; the error-method list below is still scanned afterwards.
        for (Object voidMethod : this.a) {
          if (DynamicLoaderFallback.equalsMethods(method, (Method) voidMethod)) {
            if (DynamicLoaderFallback.reportError(proxy, this.b)) {
              break;
            }
          }
        }

        for (Object errorMethod : this.c) {
          if (DynamicLoaderFallback.equalsMethods(method, (Method) errorMethod)) {
            if (DynamicLoaderFallback.reportError(proxy, this.b)) {
              break;
            }
          }
        }

        return null;
      }

      // Reading slot 0 of a new one-element array of the primitive type gives its default value,
      // e.g. 0 for int or false for boolean.
      return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
    } else {
      if (method.getReturnType().equals(String.class)) {
        return "";
      } else {
        Object newMethod;
        // When the return type is the proxy's own first interface, the proxy returns itself, so
        // chained builder-style calls keep acting on one object.
        if (method.getReturnType().equals(proxy.getClass().getInterfaces()[0])) {
          newMethod = proxy;
        } else {
          // A new proxy shares this handler, so its calls are answered the same way and write into
          // the same maps.
          newMethod = Proxy.newProxyInstance(
              DynamicLoaderFallback.class
                  .getClassLoader(),
              new Class[]{method.getReturnType()}, this);
        }

        // args[0] is the listener, stored under the target that e recorded for this proxy.
        for (Object listenerMethod : this.d) {
          if (DynamicLoaderFallback.equalsMethods(method, (Method) listenerMethod)) {
            DynamicLoaderFallback.sApiProxyToAdListenersMap.put(this.e.get(proxy), (AdListener) args[0]);
            break;
          }
        }

        // Links the returned proxy back to its caller, so a later listener call on the returned
        // proxy finds the caller through e.get.
        for (Object proxyMethod : this.f) {
          if (DynamicLoaderFallback.equalsMethods(method, (Method) proxyMethod)) {
            this.e.put(newMethod, proxy);
          }
        }

        // An Ad argument becomes the Ad for the returned proxy, so errors reported on it can name
        // that ad; with several Ad arguments the last one wins.
        for (Object adMethod : this.g) {
          if (DynamicLoaderFallback.equalsMethods(method, (Method) adMethod)) {
            for (Object arg : args) {
              if (arg instanceof Ad) {
                this.b.put(newMethod, (Ad) arg);
              }
            }
          }
        }

        // For the load-ad and ad-event methods, args[0] is the Ad and args[1] is the key it is
        // filed under.
        if (DynamicLoaderFallback.equalsMethods(method, this.h)) {
          this.b.put(args[1], (Ad) args[0]);
        }

        if (DynamicLoaderFallback.equalsMethods(method, this.i)) {
          this.b.put(args[1], (Ad) args[0]);
        }

        return newMethod;
      }
    }
  }
}
