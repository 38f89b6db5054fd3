/*
 * Fills the nine lateinit fields of a FeedActivity: the articles, friends, report and blocks
 * repositories, the like and coupon-message use cases, the video ad helper, preferences and the
 * account manager. Each method assigns one field and reads nothing, so they may run in any order;
 * a field left unset throws on its first read.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.BlocksRepository;
import net.ib.mn.core.data.repository.ReportRepositoryImpl;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.core.domain.usecase.GetCouponMessage;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.utils.VideoAdUtil;

public abstract class FeedActivity_MembersInjector {
  /**
   * Articles, friends and report take concrete Impl classes, while blocks takes BlocksRepository,
   * so callers must pass exactly these types.
   */
  public static void injectArticlesRepository(FeedActivity instance, ArticlesRepositoryImpl articlesRepository) {
    instance.articlesRepository = articlesRepository;
  }

  public static void injectLikeArticleUseCase(FeedActivity instance, LikeArticleUseCase likeArticleUseCase) {
    instance.likeArticleUseCase = likeArticleUseCase;
  }

  public static void injectFriendsRepository(FeedActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectReportRepository(FeedActivity instance, ReportRepositoryImpl reportRepository) {
    instance.reportRepository = reportRepository;
  }

  public static void injectVideoAdUtil(FeedActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  /**
   * These preferences belong to one activity instance, whereas USER_BLOCK_CHANGE in the companion
   * is a single static flag shared by every feed.
   */
  public static void injectSharedPreferences(FeedActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBlocksRepository(FeedActivity instance, BlocksRepository blocksRepository) {
    instance.blocksRepository = blocksRepository;
  }

  public static void injectIdolAccountManager(FeedActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }

  /**
   * Calling this twice simply replaces the earlier use case; nothing checks for a value already
   * set.
   */
  public static void injectGetCouponMessage(FeedActivity instance, GetCouponMessage getCouponMessage) {
    instance.getCouponMessage = getCouponMessage;
  }
}
