package unnamed;

import java.util.List;

import com.zalsavex.myloveactor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.news.feed.NewsFeedScreenKt;
import net.ib.mn.presentation.voteguide.VotingGuideScreenKt;
import net.ib.mn.ui.components.ExoAppBarKt;
import net.ib.mn.ui.theme.ColorPalette;

public final class AppBarTitleLambda implements Function2 {
  public final int kind;
  public final Function0 content;

  public AppBarTitleLambda(Function0 content, int kind, byte b) {
    this.kind = kind;
    this.content = content;
  }

  // Always renders the voting guide screen (the default branch).
  public AppBarTitleLambda(int kind, Function0 content) {
    this.kind = 18;
    this.content = content;

  }

  // Each app bar branch draws only when the change flags require it, otherwise it skips.
  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0: {
        ComposableScope composableScope = (ComposableScope) first;
        int flags = (Integer) second;
        List feedItems = NewsFeedScreenKt.feedItems;
        Composer composer = (Composer) composableScope;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          String stringResource = ApplicationHolder.stringResource(composer,
                  R.string.menu_knews);
          Function0 topBarContent = this.content;
          ExoAppBarKt.ExoAppBar(
                  stringResource,
                  null,
                  topBarContent,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ComposableScope composableScope2 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope2;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.title_notice),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ComposableScope composableScope3 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope3;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.title_notice),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ComposableScope composableScope4 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope4;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.title_notice),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ComposableScope composableScope5 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope5;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          String stringResource2 = ApplicationHolder.stringResource(composer,
                  R.string.schedule_category);
          Function0 topBarContent2 = this.content;
          TopAppBarDefaultsType topAppBarDefaultsType = TopAppBarDefaults.defaultType;
          long topAppBarContainerColor = ColorPalette.containerColor(composer);
          TopAppBarColors topAppBarColors = TopAppBarDefaults.topAppBarColors(
                  topAppBarContainerColor,
                  0L,
                  0L,
                  0L,
                  composer,
                  62
          );
          ExoAppBarKt.ExoAppBar(
                  stringResource2,
                  null,
                  topBarContent2,
                  null,
                  topAppBarColors,
                  composer,
                  0,
                  22
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ComposableScope composableScope6 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope6;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.schedule_location),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ComposableScope composableScope7 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope7;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.service_information),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ComposableScope composableScope8 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope8;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.setting_push),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ComposableScope composableScope9 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope9;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.title_setting),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ComposableScope composableScope10 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope10;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.status_settings),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        ComposableScope composableScope11 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope11;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer, R.string.label_store),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        ComposableScope composableScope12 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope12;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.support_ad_type_detail),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ComposableScope composableScope13 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope13;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer, R.string.support),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        ComposableScope composableScope14 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope14;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer, R.string.support),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        ComposableScope composableScope15 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope15;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.support_top5),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        ComposableScope composableScope16 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope16;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.support_create_title),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        ComposableScope composableScope17 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope17;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.certificate_detail_title),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        ComposableScope composableScope18 = (ComposableScope) first;
        int flags = (Integer) second;
        Composer composer = (Composer) composableScope18;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
          ExoAppBarKt.ExoAppBar(
                  ApplicationHolder.stringResource(composer,
                          R.string.title_voting_guide),
                  null,
                  this.content,
                  null,
                  null,
                  composer,
                  0,
                  54
          );
        } else {
          composer.skipRender();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposableScope composableScope19 = (ComposableScope) first;
        ((Integer) second).getClass();
        VotingGuideScreenKt.VotingGuideScreen(
                this.content,
                composableScope19,
                ComposerUtils.keyOf(1)
        );
        return Unit.INSTANCE;
      }
    }
  }
}
