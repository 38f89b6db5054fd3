/*
 * Gives the vote fragment its two heart-giving use cases, one for an article and one for an idol,
 * by assigning each straight into its lateinit field; a read before assignment throws.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.domain.usecase.GiveHeartToArticleUseCase;
import net.ib.mn.core.domain.usecase.idols.GiveHeartToIdolUseCase;

public abstract class VoteDialogFragment_MembersInjector {
  public static void injectGiveHeartToArticleUseCase(VoteDialogFragment instance, GiveHeartToArticleUseCase giveHeartToArticleUseCase) {
    instance.giveHeartToArticleUseCase = giveHeartToArticleUseCase;
  }

  public static void injectGiveHeartToIdolUseCase(VoteDialogFragment instance, GiveHeartToIdolUseCase giveHeartToIdolUseCase) {
    instance.giveHeartToIdolUseCase = giveHeartToIdolUseCase;
  }
}
