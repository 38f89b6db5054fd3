/*
 * Base of StatsAwardsBottomSheetActivity that sets its injected members, such as trendsRepository,
 * once the activity has a context. Each constructor registers a listener that calls inject() when
 * that context becomes available.
 */
package net.ib.mn.awards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.ib.mn.activity.BaseActivity;

public abstract class Hilt_StatsAwardsBottomSheetActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StatsAwardsBottomSheetActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_StatsAwardsBottomSheetActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag first makes later calls return at once; the activity is cast to a component
    // holder and its component to StatsAwardsBottomSheetActivity_GeneratedInjector, which does the
    // injection.
    if (!injected) {
      injected = true;
      ((StatsAwardsBottomSheetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStatsAwardsBottomSheetActivity((StatsAwardsBottomSheetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
