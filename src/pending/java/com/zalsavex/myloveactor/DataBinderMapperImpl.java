/*
 * Maps Android layout resource ids and root-view tags to the matching binding classes, so a caller
 * holding an inflated view can get the right ViewDataBinding for it. A static SparseIntArray turns
 * each R.layout id into a small private number from 1 to 43, and getDataBinder switches on that
 * number, checks the root view's tag string and builds the binding. A second table maps the same
 * tag strings back to R.layout ids for getLayoutId, and a two-entry table maps variable ids to
 * names. All tables are filled once in static initializers and only read afterwards.
 * collectDependencies hands back two further mappers from other packages.
 */
package com.zalsavex.myloveactor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAttendanceBinding;
import databinding.ActivityAwardsBinding;
import databinding.ActivityChangePasswordBinding;
import databinding.ActivityCommunityBinding;
import databinding.ActivityFreeHeartBinding;
import databinding.ActivityGaonMainBinding;
import databinding.ActivityIntroductionBinding;
import databinding.ActivityStatsBinding;
import databinding.ActivityWriteArticleBinding;
import databinding.ActivityWriteSmallTalkBinding;
import databinding.AggregatedHofHeaderBinding;
import databinding.AggregatedHofItemBinding;
import databinding.AwardsAggregatedHeaderBinding;
import databinding.AwardsGuideBinding;
import databinding.AwardsGuideRankingHeaderBinding;
import databinding.AwardsRankingFragmentBinding;
import databinding.AwardsRealtimeRankingHeaderBinding;
import databinding.AwardsResultHeaderBinding;
import databinding.FragmentAwardsGuideBinding;
import databinding.FragmentForgotPasswdBinding;
import databinding.FragmentHalloffameAggBinding;
import databinding.FragmentHalloffameBinding;
import databinding.FragmentHalloffameDayBinding;
import databinding.FragmentSmallTalkBinding;
import databinding.FreeHeartBtnItemBinding;
import databinding.HallItemBinding;
import databinding.ItemArticleBinding;
import databinding.ItemEmptyViewBinding;
import databinding.ItemFeedArticleBinding;
import databinding.ItemLoadingBinding;
import databinding.ItemSearchedIdolBinding;
import databinding.ItemSmallTalkBinding;
import databinding.ItemSmallTalkHeaderBinding;
import databinding.ItemSupportMainBinding;
import databinding.ItemTagBinding;
import databinding.LayoutStatsBinding;
import databinding.QuizAnswerItemBinding;
import databinding.RankingItemAwardsBinding;
import databinding.SmallTalkCommentHeaderBinding;
import databinding.SmallTalkLocaleItemBinding;
import databinding.SmallTalkTagItemBinding;
import databinding.SnackBarCustomLayoutBinding;
import databinding.TextureRankingItemAwardsBinding;

/**
 * Implements the androidx DataBinderMapper contract for this package's layouts. It holds no
 * instance state, so every instance answers the same way. The id table, the switch cases and the
 * tag table below must list the same layouts to stay consistent with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 43 without gaps, one per layout. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYAWARDS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 4;

  private static final int LAYOUT_ACTIVITYFREEHEART = 5;

  private static final int LAYOUT_ACTIVITYGAONMAIN = 6;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 7;

  private static final int LAYOUT_ACTIVITYSTATS = 8;

  private static final int LAYOUT_ACTIVITYWRITEARTICLE = 9;

  private static final int LAYOUT_ACTIVITYWRITESMALLTALK = 10;

  private static final int LAYOUT_AGGREGATEDHOFHEADER = 11;

  private static final int LAYOUT_AGGREGATEDHOFITEM = 12;

  private static final int LAYOUT_AWARDSAGGREGATEDHEADER = 13;

  private static final int LAYOUT_AWARDSGUIDE = 14;

  private static final int LAYOUT_AWARDSGUIDERANKINGHEADER = 15;

  private static final int LAYOUT_AWARDSRANKINGFRAGMENT = 16;

  private static final int LAYOUT_AWARDSREALTIMERANKINGHEADER = 17;

  private static final int LAYOUT_AWARDSRESULTHEADER = 18;

  private static final int LAYOUT_FRAGMENTAWARDSGUIDE = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWD = 20;

  private static final int LAYOUT_FRAGMENTHALLOFFAME = 21;

  private static final int LAYOUT_FRAGMENTHALLOFFAMEAGG = 22;

  private static final int LAYOUT_FRAGMENTHALLOFFAMEDAY = 23;

  private static final int LAYOUT_FRAGMENTSMALLTALK = 24;

  private static final int LAYOUT_FREEHEARTBTNITEM = 25;

  private static final int LAYOUT_HALLITEM = 26;

  private static final int LAYOUT_ITEMARTICLE = 27;

  private static final int LAYOUT_ITEMEMPTYVIEW = 28;

  private static final int LAYOUT_ITEMFEEDARTICLE = 29;

  private static final int LAYOUT_ITEMLOADING = 30;

  private static final int LAYOUT_ITEMSEARCHEDIDOL = 31;

  private static final int LAYOUT_ITEMSMALLTALK = 32;

  private static final int LAYOUT_ITEMSMALLTALKHEADER = 33;

  private static final int LAYOUT_ITEMSUPPORTMAIN = 34;

  private static final int LAYOUT_ITEMTAG = 35;

  private static final int LAYOUT_LAYOUTSTATS = 36;

  private static final int LAYOUT_QUIZANSWERITEM = 37;

  private static final int LAYOUT_RANKINGITEMAWARDS = 38;

  private static final int LAYOUT_SMALLTALKCOMMENTHEADER = 39;

  private static final int LAYOUT_SMALLTALKLOCALEITEM = 40;

  private static final int LAYOUT_SMALLTALKTAGITEM = 41;

  private static final int LAYOUT_SNACKBARCUSTOMLAYOUT = 42;

  /**
   * Highest private number, equal to the count of layouts, which is also the initial capacity of
   * both lookup tables.
   */
  private static final int LAYOUT_TEXTURERANKINGITEMAWARDS = 43;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. The capacity of 43
   * fits every entry, so the static block never has to grow the array. The table is written only
   * in the static block, and afterwards getDataBinder reads it without locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one R.layout id with its private number. The private number is what the
    // switch in getDataBinder matches, so a layout that is entered here but has no case there
    // falls through the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awards, LAYOUT_ACTIVITYAWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_heart, LAYOUT_ACTIVITYFREEHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaon_main, LAYOUT_ACTIVITYGAONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_article, LAYOUT_ACTIVITYWRITEARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_small_talk, LAYOUT_ACTIVITYWRITESMALLTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aggregated_hof_header, LAYOUT_AGGREGATEDHOFHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aggregated_hof_item, LAYOUT_AGGREGATEDHOFITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_aggregated_header, LAYOUT_AWARDSAGGREGATEDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_guide, LAYOUT_AWARDSGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_guide_ranking_header, LAYOUT_AWARDSGUIDERANKINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_ranking_fragment, LAYOUT_AWARDSRANKINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_realtime_ranking_header, LAYOUT_AWARDSREALTIMERANKINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_result_header, LAYOUT_AWARDSRESULTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awards_guide, LAYOUT_FRAGMENTAWARDSGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_passwd, LAYOUT_FRAGMENTFORGOTPASSWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_halloffame, LAYOUT_FRAGMENTHALLOFFAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_halloffame_agg, LAYOUT_FRAGMENTHALLOFFAMEAGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_halloffame_day, LAYOUT_FRAGMENTHALLOFFAMEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_talk, LAYOUT_FRAGMENTSMALLTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_heart_btn_item, LAYOUT_FREEHEARTBTNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hall_item, LAYOUT_HALLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_article, LAYOUT_ITEMFEEDARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_idol, LAYOUT_ITEMSEARCHEDIDOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_talk, LAYOUT_ITEMSMALLTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_talk_header, LAYOUT_ITEMSMALLTALKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_main, LAYOUT_ITEMSUPPORTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stats, LAYOUT_LAYOUTSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_answer_item, LAYOUT_QUIZANSWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_item_awards, LAYOUT_RANKINGITEMAWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_talk_comment_header, LAYOUT_SMALLTALKCOMMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_talk_locale_item, LAYOUT_SMALLTALKLOCALEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_talk_tag_item, LAYOUT_SMALLTALKTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_bar_custom_layout, LAYOUT_SNACKBARCUSTOMLAYOUT);
        // This is the 43rd and last entry, so the table size matches the capacity passed to the
        // constructor.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.texture_ranking_item_awards, LAYOUT_TEXTURERANKINGITEMAWARDS);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first turned into a
   * private number. An unknown id gives null, so a caller can move on to another mapper. For a
   * known id the view's tag must be exactly the expected string, otherwise an exception is thrown.
   * For example, a layoutId of R.layout.item_tag looks up to 35, which selects the LAYOUT_ITEMTAG
   * case and returns a new ItemTagBinding only if the tag equals "layout/item_tag_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId is absent from the table, SparseIntArray returns its default of 0, and that
    // skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table get the tag check. Ids from any other source return null quietly
    // rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a foreign view without a tag
      // does not throw.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error. The message does not
      // say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one layout and either returns a new binding or throws. Because of that,
      // control reaches the return null at the end only for ids missing from the table, or for
      // numbers that have no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENDANCE: {
          // The literal is placed first, so equals works for any tag type. A tag that is not a
          // String, or a String that differs in any character, simply fails the test and is not
          // cast.
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBinding(component, view);
          }
          // The message echoes the received tag, so a view that was inflated from a different
          // layout, or retagged later, can be identified from the log.
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDS: {
          if ("layout/activity_awards_0".equals(tag)) {
            return new ActivityAwardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEHEART: {
          if ("layout/activity_free_heart_0".equals(tag)) {
            return new ActivityFreeHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAONMAIN: {
          if ("layout/activity_gaon_main_0".equals(tag)) {
            return new ActivityGaonMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gaon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEARTICLE: {
          if ("layout/activity_write_article_0".equals(tag)) {
            return new ActivityWriteArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESMALLTALK: {
          if ("layout/activity_write_small_talk_0".equals(tag)) {
            return new ActivityWriteSmallTalkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_small_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_AGGREGATEDHOFHEADER: {
          if ("layout/aggregated_hof_header_0".equals(tag)) {
            return new AggregatedHofHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aggregated_hof_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AGGREGATEDHOFITEM: {
          if ("layout/aggregated_hof_item_0".equals(tag)) {
            return new AggregatedHofItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aggregated_hof_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSAGGREGATEDHEADER: {
          if ("layout/awards_aggregated_header_0".equals(tag)) {
            return new AwardsAggregatedHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_aggregated_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSGUIDE: {
          if ("layout/awards_guide_0".equals(tag)) {
            return new AwardsGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSGUIDERANKINGHEADER: {
          if ("layout/awards_guide_ranking_header_0".equals(tag)) {
            return new AwardsGuideRankingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_guide_ranking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSRANKINGFRAGMENT: {
          if ("layout/awards_ranking_fragment_0".equals(tag)) {
            return new AwardsRankingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_ranking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSREALTIMERANKINGHEADER: {
          if ("layout/awards_realtime_ranking_header_0".equals(tag)) {
            return new AwardsRealtimeRankingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_realtime_ranking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AWARDSRESULTHEADER: {
          if ("layout/awards_result_header_0".equals(tag)) {
            return new AwardsResultHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for awards_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDSGUIDE: {
          if ("layout/fragment_awards_guide_0".equals(tag)) {
            return new FragmentAwardsGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_awards_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWD: {
          if ("layout/fragment_forgot_passwd_0".equals(tag)) {
            return new FragmentForgotPasswdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_passwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLOFFAME: {
          if ("layout/fragment_halloffame_0".equals(tag)) {
            return new FragmentHalloffameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_halloffame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLOFFAMEAGG: {
          if ("layout/fragment_halloffame_agg_0".equals(tag)) {
            return new FragmentHalloffameAggBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_halloffame_agg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLOFFAMEDAY: {
          if ("layout/fragment_halloffame_day_0".equals(tag)) {
            return new FragmentHalloffameDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_halloffame_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLTALK: {
          if ("layout/fragment_small_talk_0".equals(tag)) {
            return new FragmentSmallTalkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEHEARTBTNITEM: {
          if ("layout/free_heart_btn_item_0".equals(tag)) {
            return new FreeHeartBtnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for free_heart_btn_item is invalid. Received: " + tag);
        }
        // The expected tag string always matches the layout name in the case label, plus the same
        // prefix and suffix. The tag table in InnerLayoutIdLookup uses identical strings.
        case  LAYOUT_HALLITEM: {
          if ("layout/hall_item_0".equals(tag)) {
            return new HallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDARTICLE: {
          if ("layout/item_feed_article_0".equals(tag)) {
            return new ItemFeedArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEDIDOL: {
          if ("layout/item_searched_idol_0".equals(tag)) {
            return new ItemSearchedIdolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searched_idol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLTALK: {
          if ("layout/item_small_talk_0".equals(tag)) {
            return new ItemSmallTalkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLTALKHEADER: {
          if ("layout/item_small_talk_header_0".equals(tag)) {
            return new ItemSmallTalkHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_talk_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTMAIN: {
          if ("layout/item_support_main_0".equals(tag)) {
            return new ItemSupportMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_main is invalid. Received: " + tag);
        }
        // This is the case reached in the item_tag example above. The component and the view go
        // unchanged into the binding's constructor.
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATS: {
          if ("layout/layout_stats_0".equals(tag)) {
            return new LayoutStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZANSWERITEM: {
          if ("layout/quiz_answer_item_0".equals(tag)) {
            return new QuizAnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGITEMAWARDS: {
          if ("layout/ranking_item_awards_0".equals(tag)) {
            return new RankingItemAwardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_item_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLTALKCOMMENTHEADER: {
          if ("layout/small_talk_comment_header_0".equals(tag)) {
            return new SmallTalkCommentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_talk_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLTALKLOCALEITEM: {
          if ("layout/small_talk_locale_item_0".equals(tag)) {
            return new SmallTalkLocaleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_talk_locale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLTALKTAGITEM: {
          if ("layout/small_talk_tag_item_0".equals(tag)) {
            return new SmallTalkTagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for small_talk_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBARCUSTOMLAYOUT: {
          if ("layout/snack_bar_custom_layout_0".equals(tag)) {
            return new SnackBarCustomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for snack_bar_custom_layout is invalid. Received: " + tag);
        }
        // This is the last case and the 43rd private number. A new layout needs a case like this
        // as well as entries in both lookup tables.
        case  LAYOUT_TEXTURERANKINGITEMAWARDS: {
          if ("layout/texture_ranking_item_awards_0".equals(tag)) {
            return new TextureRankingItemAwardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for texture_ranking_item_awards is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the id is absent from the table, so a layer that tries several mappers
    // can take null to mean "not handled here".
    return null;
  }

  /**
   * The overload for layouts that are inflated into several root views. It validates its input and
   * the first view's tag in the same way as the single-view method, but every path ends in null,
   * so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number table as the single-view overload. An unknown id skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has several root views, so only the tag is checked.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known ids with a tagged first view as well as for unknown ids.
    return null;
  }

  /**
   * The reverse lookup of getDataBinder. It turns a root-view tag string back into an R.layout id,
   * and returns 0 for a null tag or an unrecognised one. For example, "layout/hall_item_0" yields
   * R.layout.hall_item, while "layout/hall_item_1" yields 0 because the match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard returns 0 before the HashMap is queried, matching the not-found result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional turns that into 0 instead of
    // unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Only ids 0 and 1 have entries. Any
   * other id, negative ones included, gives null because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no fallback, so callers must be ready for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, so their layouts can be resolved as well. A new
   * list and new mapper instances are built on every call. The list holds two entries in a fixed
   * order: the androidx base-adapters mapper first, then the one from the com.tnkfactory.offerrer
   * package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tnkfactory.offerrer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the id-to-name table is built by its static block only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids and values are their names. The capacity of 2 matches the two
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "stats". These are the only two ids convertBrIdToString
      // can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "stats");
    }
  }

  /**
   * A nested holder for the tag-to-id table. It is initialised on first use by getLayoutId, which
   * is the only place it is read. Its keys are the same tag strings that getDataBinder compares
   * against, so the two stay consistent only if both are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. It is written only in the static block, so
     * concurrent reads after class initialisation see a complete map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is a tag string of the form "layout/<name>_0", mapped to that layout's R.layout
      // id. Every key is distinct, so no entry replaces an earlier one.
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_awards_0", R.layout.activity_awards);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_free_heart_0", R.layout.activity_free_heart);
      sKeys.put("layout/activity_gaon_main_0", R.layout.activity_gaon_main);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/activity_write_article_0", R.layout.activity_write_article);
      sKeys.put("layout/activity_write_small_talk_0", R.layout.activity_write_small_talk);
      sKeys.put("layout/aggregated_hof_header_0", R.layout.aggregated_hof_header);
      sKeys.put("layout/aggregated_hof_item_0", R.layout.aggregated_hof_item);
      sKeys.put("layout/awards_aggregated_header_0", R.layout.awards_aggregated_header);
      sKeys.put("layout/awards_guide_0", R.layout.awards_guide);
      sKeys.put("layout/awards_guide_ranking_header_0", R.layout.awards_guide_ranking_header);
      sKeys.put("layout/awards_ranking_fragment_0", R.layout.awards_ranking_fragment);
      sKeys.put("layout/awards_realtime_ranking_header_0", R.layout.awards_realtime_ranking_header);
      sKeys.put("layout/awards_result_header_0", R.layout.awards_result_header);
      sKeys.put("layout/fragment_awards_guide_0", R.layout.fragment_awards_guide);
      sKeys.put("layout/fragment_forgot_passwd_0", R.layout.fragment_forgot_passwd);
      sKeys.put("layout/fragment_halloffame_0", R.layout.fragment_halloffame);
      sKeys.put("layout/fragment_halloffame_agg_0", R.layout.fragment_halloffame_agg);
      sKeys.put("layout/fragment_halloffame_day_0", R.layout.fragment_halloffame_day);
      sKeys.put("layout/fragment_small_talk_0", R.layout.fragment_small_talk);
      sKeys.put("layout/free_heart_btn_item_0", R.layout.free_heart_btn_item);
      sKeys.put("layout/hall_item_0", R.layout.hall_item);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_feed_article_0", R.layout.item_feed_article);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_searched_idol_0", R.layout.item_searched_idol);
      sKeys.put("layout/item_small_talk_0", R.layout.item_small_talk);
      sKeys.put("layout/item_small_talk_header_0", R.layout.item_small_talk_header);
      sKeys.put("layout/item_support_main_0", R.layout.item_support_main);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_stats_0", R.layout.layout_stats);
      sKeys.put("layout/quiz_answer_item_0", R.layout.quiz_answer_item);
      sKeys.put("layout/ranking_item_awards_0", R.layout.ranking_item_awards);
      sKeys.put("layout/small_talk_comment_header_0", R.layout.small_talk_comment_header);
      sKeys.put("layout/small_talk_locale_item_0", R.layout.small_talk_locale_item);
      sKeys.put("layout/small_talk_tag_item_0", R.layout.small_talk_tag_item);
      sKeys.put("layout/snack_bar_custom_layout_0", R.layout.snack_bar_custom_layout);
      // The 43rd entry, which matches the size of the id table and the count of switch cases in
      // getDataBinder.
      sKeys.put("layout/texture_ranking_item_awards_0", R.layout.texture_ranking_item_awards);
    }
  }
}
