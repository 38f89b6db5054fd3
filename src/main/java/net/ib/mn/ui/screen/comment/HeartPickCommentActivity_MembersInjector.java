/*
 * Writes a ConfigModel into a HeartPickCommentActivity's injected field by direct assignment.
 */
package net.ib.mn.ui.screen.comment;

import net.ib.mn.model.ConfigModel;

public abstract class HeartPickCommentActivity_MembersInjector {
  public static void injectConfigModel(HeartPickCommentActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
