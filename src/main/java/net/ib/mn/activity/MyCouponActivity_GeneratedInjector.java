package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a MyCouponActivity.
 */
public interface MyCouponActivity_GeneratedInjector {
  void injectMyCouponActivity(MyCouponActivity myCouponActivity);
}
