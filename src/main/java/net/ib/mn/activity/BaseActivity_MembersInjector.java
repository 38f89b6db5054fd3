package net.ib.mn.activity;

import net.ib.mn.model.ConfigModel;

/**
 * Assigns the field directly, so it cannot be private. A null argument is stored as given.
 */
public abstract class BaseActivity_MembersInjector {
  public static void injectConfigModel(BaseActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
