/*
 * Static setters that write a game repository and a self-user lookup use case into a
 * WebViewGameActivity's fields, each a plain assignment that overwrites any earlier value.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.GameRepository;
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase;

public abstract class WebViewGameActivity_MembersInjector {
  public static void injectGameRepository(WebViewGameActivity instance,
      GameRepository gameRepository) {
    instance.gameRepository = gameRepository;
  }

  public static void injectGetUserSelfUseCase(WebViewGameActivity instance,
      GetUserSelfUseCase getUserSelfUseCase) {
    instance.getUserSelfUseCase = getUserSelfUseCase;
  }
}
