/*
 * Three-argument content function for one navigation route: each instance pairs a Screen with
 * routeKind, and invoke casts the screen to the subtype that routeKind expects, then calls that
 * screen's composable with the screen's fields, composer p1 and 0. routeKind and the Screen
 * subtype must agree, or the cast throws ClassCastException. p0 is never read. Every case shares
 * the same skip-or-draw guard on p2, and the two chart history routes share a Gson parse that
 * falls back on failure.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import net.ib.mn.navigation.NavGraphKt;
import net.ib.mn.navigation.NavGraphKt$NavGraph$2$1$5$1$54$chartCodes$1;
import net.ib.mn.navigation.NavGraphKt$NavGraph$2$1$5$1$55$chartCodes$1;
import net.ib.mn.navigation.Screen;
import net.ib.mn.presentation.community.CommunityScreenKt;
import net.ib.mn.presentation.friend.request.FriendRequestScreenKt;
import net.ib.mn.presentation.friend.search.FriendSearchScreenKt;
import net.ib.mn.presentation.history.awards.AwardsHistoryScreenKt;
import net.ib.mn.presentation.history.charity.CharityHistoryScreenKt;
import net.ib.mn.presentation.history.charity.CharityType;
import net.ib.mn.presentation.history.top100.Top100HistoryScreenKt;
import net.ib.mn.presentation.history.top1count.Top1CountHistoryScreenKt;
import net.ib.mn.presentation.live.detail.LiveDetailScreenKt;
import net.ib.mn.presentation.search.result.SearchResultScreenKt;

public final class NavGraphContent implements t03 {
    /**
     * Values 0 to 7 select a specific route; any other value, negatives included, selects the
     * search result route in the default branch.
     */
    public final int routeKind;
    public final Screen screen;

    public NavGraphContent(Screen screen, int routeKind) {
        this.routeKind = routeKind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q31 graphState = NavGraphKt.graphState;

        switch (routeKind) {
            case 0: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                // The screen is composed only when composer.Y returns true, else composer.b0()
                // runs. The second argument is false only when bits 0 and 4 of changed read
                // exactly 16: changed = 16 gives 16 & 0x11 = 16, false; changed = 17 gives 17,
                // true; changed = 0 gives 0, true.
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    Screen.Community community = (Screen.Community) screen;
                    CommunityScreenKt.CommunityScreen(community.idolId, community.idolName, community.initialTab, community.fromMain, community.viewType, community.scrollToTop, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    FriendSearchScreenKt.FriendSearchScreen(((Screen.FriendSearch) screen).keyword, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    FriendRequestScreenKt.FriendRequestScreen(null, ((Screen.FriendRequest) screen).initialTab, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    List chartCodes;
                    try {
                        // Gson.fromJson returns null for null JSON input and throws on malformed
                        // text; both cases reach the catch, the null one through
                        // Objects.requireNonNull.
                        Object parsed = new Gson().fromJson(
                                ((Screen.Top100) screen).chartCodesJson,
                                new NavGraphKt$NavGraph$2$1$5$1$54$chartCodes$1().getType()
                        );
                        // a null result falls back to the empty list
                        Objects.requireNonNull(parsed);
                        chartCodes = (List) parsed;
                    } catch (Exception e) {
                        // Any Exception during the parse, not only a JSON syntax error, selects
                        // l42.a, so the history screen is always given a list and never crashes on
                        // bad route data.
                        chartCodes = l42.a;
                    }
                    Top100HistoryScreenKt.Top100HistoryScreen(chartCodes, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    List chartCodes;
                    try {
                        // Same parse and fallback as case 3, but with the Top1Count route's JSON
                        // and its own type object.
                        Object parsed = new Gson().fromJson(
                                ((Screen.Top1Count) screen).chartCodesJson,
                                new NavGraphKt$NavGraph$2$1$5$1$55$chartCodes$1().getType()
                        );
                        // a null result falls back to the empty list
                        Objects.requireNonNull(parsed);
                        chartCodes = (List) parsed;
                    } catch (Exception e) {
                        chartCodes = l42.a;
                    }
                    Top1CountHistoryScreenKt.Top1CountHistoryScreen(chartCodes, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    int typeCode = ((Screen.Charity) screen).typeCode;
                    // Scans CharityType.ALL in iteration order and stops at the first code equal
                    // to typeCode, so if two entries shared a code the earlier one would win.
                    Iterator iterator = CharityType.ALL.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            CharityType next = (CharityType) iterator.next();
                            if (next.code == typeCode) {
                                CharityType charityType = next;
                                CharityHistoryScreenKt.CharityHistoryScreen((charityType == null) ? CharityType.ANGEL : charityType, null, null, composer, 0);
                                break;
                            }
                        } else {
                            // No entry matched, so charityType is null and CharityType.ANGEL is
                            // shown; e.g. a typeCode absent from ALL opens the ANGEL history.
                            CharityType charityType = null;
                            CharityHistoryScreenKt.CharityHistoryScreen((charityType == null) ? CharityType.ANGEL : charityType, null, null, composer, 0);
                            break;
                        }
                    }
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    Screen.AwardsHistory history = (Screen.AwardsHistory) screen;
                    // Passes the award route's chart code, title and both dates straight through
                    // in that order.
                    AwardsHistoryScreenKt.AwardsHistoryScreen(history.chartCode, history.title, history.startDate, history.endDate, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    LiveDetailScreenKt.LiveDetailScreen(((Screen.LiveDetail) screen).liveId, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                v13 composer = (v13) p1;
                int changed = (Integer) p2;
                if (composer.Y(changed & 1, (changed & 0x11) != 16)) {
                    // As with every case, a screen that is not a Screen.SearchResult throws
                    // ClassCastException here.
                    Screen.SearchResult searchResult = (Screen.SearchResult) screen;
                    SearchResultScreenKt.SearchResultScreen(searchResult.keyword, searchResult.initialTab, null, null, null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
