package net.ib.mn.base;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Application class of the legacy app; its singleton graph is DaggerBaseApplication_HiltComponents_SingletonC.
 */
@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {
}
