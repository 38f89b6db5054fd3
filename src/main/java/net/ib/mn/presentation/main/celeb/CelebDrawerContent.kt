/*
 * Builds the Compose navigation drawer for the celeb main screen: a full-height sheet that stacks
 * in-app banners, a tappable profile header and a column of menu rows with dividers between them.
 * Every tap is reported as a CelebDrawerMenuItem through the single onMenuClick callback, so the
 * caller decides where each entry leads. The profile header derives a level progress percentage
 * and a "hearts to next level" countdown from the user's level and heart total. When the user data
 * is null, the header falls back to level 0, zero hearts, an empty nickname and the default
 * profile image.
 */
package net.ib.mn.presentation.main.celeb

import android.widget.TextView

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.zalsavex.myloveactor.R

import java.text.NumberFormat

import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.presentation.common.CommonInAppBannerSection
import net.ib.mn.ui.components.ExoLevelBadge
import net.ib.mn.ui.components.ExoNameWithGroup
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.util.IdolImageUtil
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.resourcePainter

/**
 * Drawer sheet holding the profile header and the menu list.
 * Its width is 85% of the screen width.
 */
@Composable
fun CelebDrawerSheet(
    data: UserSelfData?,
    hasBellDot: Boolean,
    hasAttendanceDot: Boolean,
    banners: List<*>,
    showNoticeBadge: Boolean,
    showEventBadge: Boolean,
    showStoreBadge: Boolean,
    showFreeChargeBadge: Boolean,
    showMinigame: Boolean,
    onClose: () -> Unit,
    onMenuClick: (CelebDrawerMenuItem) -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The result is a float in dp units, converted with .dp below. For example, a 400dp-wide
    // screen gives a 340dp column.
    val contentWidthDp = (screenWidth * 0.85f)
    // RectangleShape gives the sheet square corners instead of the sheet's default shape, and the
    // container color matches the column background.
    ModalDrawerSheet(
        drawerShape = RectangleShape,
        drawerContainerColor = ColorPalette.background(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(contentWidthDp.dp)
                .background(ColorPalette.background()),
        ) {
            // The menu banners, above the profile; with none the section shows nothing.
            CommonInAppBannerSection(
                banners = banners.filterIsInstance<InAppBanner>(),
                modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp),
            )
            // The whole header reports Profile. Unlike the menu rows, it has no divider above it.
            CelebDrawerProfile(
                data = data,
                onClick = { onMenuClick(CelebDrawerMenuItem.Profile) },
            )
            CelebDrawerDivider()
            CelebDrawerButton(
                iconRes = R.drawable.drawer_newsboard,
                text = stringResource(R.string.board),
                onClick = { onMenuClick(CelebDrawerMenuItem.Board) },
            )
            CelebDrawerDivider()
            CelebDrawerButton(
                iconRes = R.drawable.drawer_actormore,
                text = stringResource(R.string.fosterage_apply),
                onClick = { onMenuClick(CelebDrawerMenuItem.Fosterage) },
            )
            CelebDrawerDivider()
            CelebDrawerButton(
                iconRes = R.drawable.drawer_notice,
                text = stringResource(R.string.drawer_button_name_4),
                badgeIconRes = R.drawable.icon_menu_new_celeb,
                showRedDot = showNoticeBadge,
                onClick = { onMenuClick(CelebDrawerMenuItem.Notice) },
            )
            CelebDrawerDivider()
            CelebDrawerButton(
                iconRes = R.drawable.drawer_event,
                text = stringResource(R.string.promotion_title),  // 이벤트
                badgeIconRes = R.drawable.icon_menu_new_celeb,
                showRedDot = showEventBadge,
                onClick = { onMenuClick(CelebDrawerMenuItem.Event) },
            )
            CelebDrawerDivider()
            CelebDrawerButton(
                iconRes = R.drawable.drawer_free,
                text = stringResource(R.string.daily_free_title),
                badgeIconRes = R.drawable.icon_menu_shop_event_celeb,
                showRedDot = showFreeChargeBadge,
                onClick = { onMenuClick(CelebDrawerMenuItem.FreeCharge) },
            )
            CelebDrawerDivider()
            // Only the minigame row is conditional, and it brings its own trailing divider. This
            // keeps exactly one divider between visible rows whether it is shown or not.
            if (showMinigame) {
                CelebDrawerButton(
                    iconRes = R.drawable.drawer_mini,
                    text = stringResource(R.string.drawer_button_name_9),
                    onClick = { onMenuClick(CelebDrawerMenuItem.Minigame) },
                )
                CelebDrawerDivider()
            }
            // The weighted spacer takes up whatever height is left below the menu, so the rows
            // stay packed at the top of the sheet.
            Spacer(Modifier.weight(1f).fillMaxWidth())
        }
    }
}

@Composable
fun CelebDrawerProfile(
    data: UserSelfData?,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // With null data, the table path below runs with level 0 and 0 hearts. That gives 0% and a
    // countdown of the formatted value of levels[1] minus 0, that is "100".
    val level = data?.level ?: 0
    val levelHeart = data?.levelHeart ?: 0L
    // From LV 40 on the progress stays at 100% with no countdown. Below that
    // the percentage and the hearts left to the next level come from the table.
    val (percent, countdown) = remember(levelHeart, level) {
        // The table has 41 entries, indices 0 to 40. For levels 0 to 39, both levels[level] and
        // levels[level + 1] stay inside it.
        if (level >= 40) {
            100 to ""
        } else {
            val levels = intArrayOf(
                0, 100, 1000, 2000, 3000, 5000, 7000, 10000, 20000, 35000,
                50000, 65000, 80000, 100000, 120000, 150000, 190000, 240000,
                300000, 400000, 500000, 650000, 800000, 1000000, 1500000,
                2000000, 2500000, 3000000, 3500000, 4000000, 5000000, 7000000,
                10_000_000, 13_000_000, 16_000_000,
                20_000_000, 25_000_000, 30_000_000, 40_000_000, 50_000_000,
                100_000_000,
            )
            // Worked example: level 3 with 2500 hearts gives start 2000, end 3000 and a width of
            // 1000. The percentage is (500 / 1000) * 100 = 50, and the countdown is 3000 - 2500 =
            // 500.
            val start = levels[level]
            val end = levels[level + 1]
            val widthRange = (end - start).toFloat()
            // The percentage is clamped to 0..100, so a heart total below start shows 0% and one
            // above end shows 100%. The width guard returns 0 instead of dividing by zero if two
            // neighbouring entries were equal.
            val pct = if (widthRange > 0) {
                (((levelHeart - start).toFloat() / widthRange) * 100f).toInt().coerceIn(0, 100)
            } else 0
            val diff = (end - levelHeart).coerceAtLeast(0L)
            // The countdown is formatted with the default locale's grouping, for example 12000 may
            // become "12,000". It is never negative because diff is clamped at zero.
            pct to NumberFormat.getNumberInstance().format(diff)
        }
    }
    // The header column is tappable with no ripple. The interaction source is remembered so it
    // survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            )
            .padding(10.dp),
    ) {
        // Only the first subscription's name is shown, and the label is skipped when it is null or
        // empty.
        val group = data?.subscriptions?.firstOrNull()?.name
        if (!group.isNullOrEmpty()) {
            val groupColor = ColorPalette.subscriptionText().toArgb()
            // A platform TextView renders the group name. The factory sets the color and initial
            // text once, and update rewrites the text on each recomposition so a changed group
            // name still appears.
            AndroidView(
                factory = { viewContext ->
                    TextView(viewContext).apply {
                        setTextColor(groupColor)
                        text = group
                    }
                },
                update = { view -> view.text = group },
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp),
        ) {
            Box(modifier = Modifier.size(80.dp)) {
                val profileUrl = data?.profileImage
                // A literal "null" string is treated like a missing URL and falls through to the
                // default image. A URL that fails to load also shows that image through the error
                // painter.
                if (!profileUrl.isNullOrBlank() && profileUrl != "null") {
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(IdolImageUtil.getImageUrl(profileUrl))
                            .crossfade(true)
                            .build(),
                        contentDescription = "프로필",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .background(ColorPalette.profileBackground()),
                        error = painterResource(R.drawable.menu_profile_2),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.menu_profile_2),
                        contentDescription = "프로필",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .background(ColorPalette.profileBackground()),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Spacer(modifier = Modifier.width(20.dp))
            val mainColor = ColorPalette.main()
            val backgroundColor = ColorPalette.background()
            // This fraction between 0 and 1 drives both the filled width of the bar and the choice
            // of percentage text color.
            val progress = percent / 100f
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
            ) {
                Row {
                    ExoLevelBadge(
                        level,
                        modifier = Modifier.padding(top = 2.dp, end = 6.dp),
                    )
                    Column {
                        val nickname = data?.nickname ?: ""
                        Text(
                            text = nickname,
                            color = ColorPalette.textPrimary(),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        val mostIdol = data?.most
                        // With no most idol, a one-line placeholder string is shown. Otherwise the
                        // name is localized from the context, and a missing type defaults to "S".
                        if (mostIdol == null) {
                            Text(
                                text = stringResource(R.string.actor_empty_most),
                                color = ColorPalette.textPrimary(),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.ExtraBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        } else {
                            val localizedLabel: String = LocaleUtil.getMostIdolName(context, mostIdol)
                            ExoNameWithGroup(
                                localizedLabel,
                                type = mostIdol.type ?: "S",
                                nameTextSize = 14.sp,
                                groupTextSize = 10.sp,
                                nameColor = ColorPalette.textPrimary(),
                                fillColor = ColorPalette.textSecondary(),
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = "LV.${level}",
                        modifier = Modifier.padding(bottom = 1.dp),
                        color = mainColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The countdown is empty only from level 40 on, so the hearts-left label
                    // disappears at that point while the LV label stays.
                    if (countdown.isNotEmpty()) {
                        Text(
                            text = countdown,
                            modifier = Modifier.padding(bottom = 1.dp),
                            color = mainColor,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.ExtraBold,
                        )
                    }
                }
                // Level progress bar with the percentage drawn over it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .background(mainColor),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 0.5dp inset over the mainColor outer box leaves a thin mainColor border
                    // around a background-colored track. The innermost box fills the track from
                    // the start edge by the progress fraction.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(0.5.dp)
                            .background(backgroundColor),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(progress)
                                .background(mainColor),
                        )
                    }
                    // The percentage is centered over the whole bar. Above 50% the center is
                    // covered by fill, so the text switches to the background color. For example,
                    // 60% draws in backgroundColor and 40% draws in mainColor.
                    Text(
                        text = "$percent%",
                        color = if (progress > 0.5f) backgroundColor else mainColor,
                        fontSize = 7.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 7.sp,
                        style = TextStyle(
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * A 1dp full-width line in the divider color, placed between header and rows and after each row.
 */
@Composable
fun CelebDrawerDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ColorPalette.divider()),
    )
}

/**
 * Single drawer menu row: icon, label, an optional badge icon shown when
 * [showRedDot] is set, and a trailing arrow.
 */
@Composable
fun CelebDrawerButton(
    iconRes: Int,
    text: String,
    badgeIconRes: Int? = null,
    showRedDot: Boolean = false,
    onClick: () -> Unit,
) {
    // Each row is at least 44dp tall and is tappable across its full width with no ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            )
            .padding(horizontal = 16.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting them. The label
        // doubles as the icon's content description.
        Icon(
            painter = resourcePainter(iconRes),
            contentDescription = text,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, fill = false) lets the label shrink and ellipsize only when space runs
            // out. This way the badge sits right after the text rather than at the far end of the
            // row.
            Text(
                text = text,
                modifier = Modifier.weight(1f, fill = false),
                color = ColorPalette.textPrimary(),
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A badge needs both a resource and showRedDot. Rows built without badgeIconRes, such
            // as Board, Fosterage and Minigame, never show one whatever their flags say.
            if (badgeIconRes != null && showRedDot) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = resourcePainter(badgeIconRes),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
        // The trailing arrow takes its width from the drawable, while its height is fixed at
        // 37.5dp.
        Icon(
            painter = resourcePainter(R.drawable.btn_go),
            contentDescription = null,
            modifier = Modifier.height(37.5.dp),
            tint = Color.Unspecified,
        )
    }
}

/**
 * These are the identifiers passed to onMenuClick, one per tappable entry in the sheet. Minigame
 * is emitted only while showMinigame is true, because its row is not composed otherwise.
 */
@Immutable
enum class CelebDrawerMenuItem {
    Profile,
    Board,
    Fosterage,
    Notice,
    Event,
    FreeCharge,
    Minigame,
}
