package net.ib.mn.view;

import net.ib.mn.model.ConfigModel;

/**
 * Assigns the field directly, so it cannot be private. A null argument is stored as given.
 */
public abstract class ExodusConstraintLayout_MembersInjector {
  public static void injectConfigModel(ExodusConstraintLayout instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
