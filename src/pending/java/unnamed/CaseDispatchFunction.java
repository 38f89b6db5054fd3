/*
 * Bundles many small, unrelated Kotlin lambdas into one Function1 whose behavior is picked by an
 * integer mode fixed at construction. Each call to invoke switches on that mode, casts the
 * argument to the type its branch expects and returns that branch's result. The branches map API
 * responses, read or clear the idols table, build a configured line chart, check an inquiry JSON
 * reply, test single characters, fill a descriptor builder and format map entries. Apart from the
 * mode, no state is kept between calls, so each result depends only on the argument and, in the
 * default branch, a read of StaticState.current.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.zalsavex.myloveactor.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.data.local.entity.IdolEntity;
import net.ib.mn.data.mapper.HeartPickMapperKt;
import net.ib.mn.data.remote.dto.FaqListResponse;
import net.ib.mn.data.remote.dto.HeartPickDto;
import net.ib.mn.data.remote.dto.HeartPickListResponse;
import net.ib.mn.data.remote.dto.InquiryListResponse;
import net.ib.mn.data.remote.dto.ItemShopListResponse;
import net.ib.mn.data.repository.InquiryApiException;
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryScreenKt$IdolRankingHistoryChart$1$1$1$1$1;
import net.ib.mn.presentation.setting.inquiry.InquiryContract;

import org.json.JSONObject;

public final class CaseDispatchFunction implements Function1 {
    /**
     * Chooses the branch invoke runs; it is final, so one instance always behaves the same way,
     * and callers must pass the argument type that branch casts to.
     */
    public final int mode;

    /**
     * Any int is accepted without checks; values with no matching case, including negatives, fall
     * through to the default branch.
     */
    public CaseDispatchFunction(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is declared Object, so a caller passing the wrong type for the mode gets a
     * ClassCastException from the branch's cast rather than a compile error.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            // A response whose object list is null yields null rather than an empty list, so
            // callers must handle both outcomes.
            case 0: {
                HeartPickListResponse it = (HeartPickListResponse) arg;
                List<HeartPickDto> objects = it.getObjects();
                if (objects == null) {
                    return null;
                }
                // The initial capacity comes from CollectionSizes.sizeOrDefault, which is given 10
                // as its second argument; capacity affects only allocation, never the list's
                // contents.
                ArrayList<Object> mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                for (HeartPickDto dto : objects) {
                    // Each DTO is converted through HeartPickMapperKt.toModel in source order, so
                    // the result keeps the order of the response's objects.
                    mapped.add(HeartPickMapperKt.toModel(dto));
                }
                return mapped;
            }
            case 1: {
                // Identity mapping: the string is returned unchanged, and a non-String argument
                // fails at the cast.
                String it = (String) arg;
                return it;
            }
            case 2: {
                SupportDatabase _connection = (SupportDatabase) arg;
                // Reads every row of the idols table with no ordering clause, so row order is
                // whatever the database returns.
                String _sql = "SELECT * FROM idols";
                Cursor2 c = _connection.prepare(_sql);
                try {
                    // All column indexes are resolved once, before any row is read, so the per-row
                    // reads below use fixed positions instead of searching by name for each row.
                    int _columnIndexOfId = SpecBase.getColumnIndexOrThrow(c, "id");
                    int _columnIndexOfMiracleCount = SpecBase.getColumnIndexOrThrow(c, "miracleCount");
                    int _columnIndexOfAngelCount = SpecBase.getColumnIndexOrThrow(c, "angelCount");
                    int _columnIndexOfRookieCount = SpecBase.getColumnIndexOrThrow(c, "rookieCount");
                    int _columnIndexOfAnniversary = SpecBase.getColumnIndexOrThrow(c, "anniversary");
                    int _columnIndexOfAnniversaryDays = SpecBase.getColumnIndexOrThrow(c, "anniversaryDays");
                    int _columnIndexOfBirthDay = SpecBase.getColumnIndexOrThrow(c, "birthDay");
                    int _columnIndexOfBurningDay = SpecBase.getColumnIndexOrThrow(c, "burningDay");
                    int _columnIndexOfCategory = SpecBase.getColumnIndexOrThrow(c, "category");
                    int _columnIndexOfComebackDay = SpecBase.getColumnIndexOrThrow(c, "comebackDay");
                    int _columnIndexOfDebutDay = SpecBase.getColumnIndexOrThrow(c, "debutDay");
                    int _columnIndexOfDescription = SpecBase.getColumnIndexOrThrow(c, "description");
                    int _columnIndexOfFairyCount = SpecBase.getColumnIndexOrThrow(c, "fairyCount");
                    int _columnIndexOfGroupId = SpecBase.getColumnIndexOrThrow(c, "groupId");
                    int _columnIndexOfHeart = SpecBase.getColumnIndexOrThrow(c, "heart");
                    int _columnIndexOfImageUrl = SpecBase.getColumnIndexOrThrow(c, "imageUrl");
                    int _columnIndexOfImageUrl2 = SpecBase.getColumnIndexOrThrow(c, "imageUrl2");
                    int _columnIndexOfImageUrl3 = SpecBase.getColumnIndexOrThrow(c, "imageUrl3");
                    int _columnIndexOfIsViewable = SpecBase.getColumnIndexOrThrow(c, "isViewable");
                    int _columnIndexOfName = SpecBase.getColumnIndexOrThrow(c, "name");
                    int _columnIndexOfNameEn = SpecBase.getColumnIndexOrThrow(c, "nameEn");
                    int _columnIndexOfNameJp = SpecBase.getColumnIndexOrThrow(c, "nameJp");
                    int _columnIndexOfNameZh = SpecBase.getColumnIndexOrThrow(c, "nameZh");
                    int _columnIndexOfNameZhTw = SpecBase.getColumnIndexOrThrow(c, "nameZhTw");
                    int _columnIndexOfResourceUri = SpecBase.getColumnIndexOrThrow(c, "resourceUri");
                    int _columnIndexOfTop3 = SpecBase.getColumnIndexOrThrow(c, "top3");
                    int _columnIndexOfTop3Type = SpecBase.getColumnIndexOrThrow(c, "top3Type");
                    int _columnIndexOfTop3Seq = SpecBase.getColumnIndexOrThrow(c, "top3Seq");
                    int _columnIndexOfTop3ImageVer = SpecBase.getColumnIndexOrThrow(c, "top3ImageVer");
                    int _columnIndexOfType = SpecBase.getColumnIndexOrThrow(c, "type");
                    int _columnIndexOfInfoSeq = SpecBase.getColumnIndexOrThrow(c, "infoSeq");
                    int _columnIndexOfIsLunarBirthday = SpecBase.getColumnIndexOrThrow(c, "isLunarBirthday");
                    int _columnIndexOfMostCount = SpecBase.getColumnIndexOrThrow(c, "mostCount");
                    int _columnIndexOfMostCountDesc = SpecBase.getColumnIndexOrThrow(c, "mostCountDesc");
                    int _columnIndexOfUpdateTs = SpecBase.getColumnIndexOrThrow(c, "updateTs");
                    int _columnIndexOfSourceApp = SpecBase.getColumnIndexOrThrow(c, "sourceApp");
                    int _columnIndexOfFdName = SpecBase.getColumnIndexOrThrow(c, "fdName");
                    int _columnIndexOfFdNameEn = SpecBase.getColumnIndexOrThrow(c, "fdNameEn");
                    final List _result = new ArrayList<>();
                    // step advances to the next row and returns false after the last one, so an
                    // empty table skips the loop and returns an empty list, never null.
                    while (c.step()) {
                        final IdolEntity _item;
                        // Integer columns are read as long and narrowed with a Java cast, which
                        // keeps only the low 32 bits, so a stored value of 4294967297 would become
                        // 1.
                        final int _tmpId = (int) c.getLong(_columnIndexOfId);
                        final int _tmpMiracleCount = (int) c.getLong(_columnIndexOfMiracleCount);
                        final int _tmpAngelCount = (int) c.getLong(_columnIndexOfAngelCount);
                        final int _tmpRookieCount = (int) c.getLong(_columnIndexOfRookieCount);
                        final String _tmpAnniversary = c.getText(_columnIndexOfAnniversary);
                        final Integer _tmpAnniversaryDays;
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null instead of a default such as 0 or an empty string.
                        _tmpAnniversaryDays = !c.isNull(_columnIndexOfAnniversaryDays) ? (int) c.getLong(_columnIndexOfAnniversaryDays) : null;
                        final String _tmpBirthDay;
                        _tmpBirthDay = !c.isNull(_columnIndexOfBirthDay) ? c.getText(_columnIndexOfBirthDay) : null;
                        final String _tmpBurningDay;
                        _tmpBurningDay = !c.isNull(_columnIndexOfBurningDay) ? c.getText(_columnIndexOfBurningDay) : null;
                        // Columns read without an isNull check are passed straight through to
                        // IdolEntity, which therefore receives whatever getText returns for them.
                        final String _tmpCategory = c.getText(_columnIndexOfCategory);
                        final String _tmpComebackDay;
                        _tmpComebackDay = !c.isNull(_columnIndexOfComebackDay) ? c.getText(_columnIndexOfComebackDay) : null;
                        final String _tmpDebutDay;
                        _tmpDebutDay = !c.isNull(_columnIndexOfDebutDay) ? c.getText(_columnIndexOfDebutDay) : null;
                        final String _tmpDescription = c.getText(_columnIndexOfDescription);
                        final int _tmpFairyCount = (int) c.getLong(_columnIndexOfFairyCount);
                        final int _tmpGroupId = (int) c.getLong(_columnIndexOfGroupId);
                        // heart is the only count kept as a full long; the other counts are
                        // narrowed to int.
                        final long _tmpHeart = c.getLong(_columnIndexOfHeart);
                        final String _tmpImageUrl;
                        _tmpImageUrl = !c.isNull(_columnIndexOfImageUrl) ? c.getText(_columnIndexOfImageUrl) : null;
                        final String _tmpImageUrl2;
                        _tmpImageUrl2 = !c.isNull(_columnIndexOfImageUrl2) ? c.getText(_columnIndexOfImageUrl2) : null;
                        final String _tmpImageUrl3;
                        _tmpImageUrl3 = !c.isNull(_columnIndexOfImageUrl3) ? c.getText(_columnIndexOfImageUrl3) : null;
                        final String _tmpIsViewable = c.getText(_columnIndexOfIsViewable);
                        final String _tmpName = c.getText(_columnIndexOfName);
                        final String _tmpNameEn = c.getText(_columnIndexOfNameEn);
                        final String _tmpNameJp = c.getText(_columnIndexOfNameJp);
                        final String _tmpNameZh = c.getText(_columnIndexOfNameZh);
                        final String _tmpNameZhTw = c.getText(_columnIndexOfNameZhTw);
                        final String _tmpResourceUri = c.getText(_columnIndexOfResourceUri);
                        final String _tmpTop3;
                        _tmpTop3 = !c.isNull(_columnIndexOfTop3) ? c.getText(_columnIndexOfTop3) : null;
                        final String _tmpTop3Type;
                        _tmpTop3Type = !c.isNull(_columnIndexOfTop3Type) ? c.getText(_columnIndexOfTop3Type) : null;
                        final int _tmpTop3Seq = (int) c.getLong(_columnIndexOfTop3Seq);
                        final String _tmpTop3ImageVer = c.getText(_columnIndexOfTop3ImageVer);
                        final String _tmpType = c.getText(_columnIndexOfType);
                        final int _tmpInfoSeq = (int) c.getLong(_columnIndexOfInfoSeq);
                        final String _tmpIsLunarBirthday;
                        _tmpIsLunarBirthday = !c.isNull(_columnIndexOfIsLunarBirthday) ? c.getText(_columnIndexOfIsLunarBirthday) : null;
                        final int _tmpMostCount = (int) c.getLong(_columnIndexOfMostCount);
                        final String _tmpMostCountDesc;
                        _tmpMostCountDesc = !c.isNull(_columnIndexOfMostCountDesc) ? c.getText(_columnIndexOfMostCountDesc) : null;
                        final int _tmpUpdateTs = (int) c.getLong(_columnIndexOfUpdateTs);
                        final String _tmpSourceApp;
                        _tmpSourceApp = !c.isNull(_columnIndexOfSourceApp) ? c.getText(_columnIndexOfSourceApp) : null;
                        final String _tmpFdName;
                        _tmpFdName = !c.isNull(_columnIndexOfFdName) ? c.getText(_columnIndexOfFdName) : null;
                        final String _tmpFdNameEn;
                        _tmpFdNameEn = !c.isNull(_columnIndexOfFdNameEn) ? c.getText(_columnIndexOfFdNameEn) : null;
                        // Arguments are positional and many share the String type, so reordering
                        // them still compiles but silently swaps fields; this order must follow
                        // the IdolEntity constructor exactly.
                        _item = new IdolEntity(_tmpId, _tmpMiracleCount, _tmpAngelCount, _tmpRookieCount, _tmpAnniversary, _tmpAnniversaryDays, _tmpBirthDay, _tmpBurningDay, _tmpCategory, _tmpComebackDay, _tmpDebutDay, _tmpDescription, _tmpFairyCount, _tmpGroupId, _tmpHeart, _tmpImageUrl, _tmpImageUrl2, _tmpImageUrl3, _tmpIsViewable, _tmpName, _tmpNameEn, _tmpNameJp, _tmpNameZh, _tmpNameZhTw, _tmpResourceUri, _tmpTop3, _tmpTop3Type, _tmpTop3Seq, _tmpTop3ImageVer, _tmpType, _tmpInfoSeq, _tmpIsLunarBirthday, _tmpMostCount, _tmpMostCountDesc, _tmpUpdateTs, _tmpSourceApp, _tmpFdName, _tmpFdNameEn);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The finally block closes the prepared statement on both the normal return
                    // and any exception thrown while reading columns or building entities.
                    c.close();
                }
            }
            case 3: {
                SupportDatabase _connection = (SupportDatabase) arg;
                // Same mapping as mode 2, but only rows whose isViewable is exactly 'Y' are
                // returned; rows holding any other value, or NULL, are left out.
                String _sql = "SELECT * FROM idols WHERE isViewable='Y'";
                Cursor2 c = _connection.prepare(_sql);
                try {
                    int _columnIndexOfId = SpecBase.getColumnIndexOrThrow(c, "id");
                    int _columnIndexOfMiracleCount = SpecBase.getColumnIndexOrThrow(c, "miracleCount");
                    int _columnIndexOfAngelCount = SpecBase.getColumnIndexOrThrow(c, "angelCount");
                    int _columnIndexOfRookieCount = SpecBase.getColumnIndexOrThrow(c, "rookieCount");
                    int _columnIndexOfAnniversary = SpecBase.getColumnIndexOrThrow(c, "anniversary");
                    int _columnIndexOfAnniversaryDays = SpecBase.getColumnIndexOrThrow(c, "anniversaryDays");
                    int _columnIndexOfBirthDay = SpecBase.getColumnIndexOrThrow(c, "birthDay");
                    int _columnIndexOfBurningDay = SpecBase.getColumnIndexOrThrow(c, "burningDay");
                    int _columnIndexOfCategory = SpecBase.getColumnIndexOrThrow(c, "category");
                    int _columnIndexOfComebackDay = SpecBase.getColumnIndexOrThrow(c, "comebackDay");
                    int _columnIndexOfDebutDay = SpecBase.getColumnIndexOrThrow(c, "debutDay");
                    int _columnIndexOfDescription = SpecBase.getColumnIndexOrThrow(c, "description");
                    int _columnIndexOfFairyCount = SpecBase.getColumnIndexOrThrow(c, "fairyCount");
                    int _columnIndexOfGroupId = SpecBase.getColumnIndexOrThrow(c, "groupId");
                    int _columnIndexOfHeart = SpecBase.getColumnIndexOrThrow(c, "heart");
                    int _columnIndexOfImageUrl = SpecBase.getColumnIndexOrThrow(c, "imageUrl");
                    int _columnIndexOfImageUrl2 = SpecBase.getColumnIndexOrThrow(c, "imageUrl2");
                    int _columnIndexOfImageUrl3 = SpecBase.getColumnIndexOrThrow(c, "imageUrl3");
                    int _columnIndexOfIsViewable = SpecBase.getColumnIndexOrThrow(c, "isViewable");
                    int _columnIndexOfName = SpecBase.getColumnIndexOrThrow(c, "name");
                    int _columnIndexOfNameEn = SpecBase.getColumnIndexOrThrow(c, "nameEn");
                    int _columnIndexOfNameJp = SpecBase.getColumnIndexOrThrow(c, "nameJp");
                    int _columnIndexOfNameZh = SpecBase.getColumnIndexOrThrow(c, "nameZh");
                    int _columnIndexOfNameZhTw = SpecBase.getColumnIndexOrThrow(c, "nameZhTw");
                    int _columnIndexOfResourceUri = SpecBase.getColumnIndexOrThrow(c, "resourceUri");
                    int _columnIndexOfTop3 = SpecBase.getColumnIndexOrThrow(c, "top3");
                    int _columnIndexOfTop3Type = SpecBase.getColumnIndexOrThrow(c, "top3Type");
                    int _columnIndexOfTop3Seq = SpecBase.getColumnIndexOrThrow(c, "top3Seq");
                    int _columnIndexOfTop3ImageVer = SpecBase.getColumnIndexOrThrow(c, "top3ImageVer");
                    int _columnIndexOfType = SpecBase.getColumnIndexOrThrow(c, "type");
                    int _columnIndexOfInfoSeq = SpecBase.getColumnIndexOrThrow(c, "infoSeq");
                    int _columnIndexOfIsLunarBirthday = SpecBase.getColumnIndexOrThrow(c, "isLunarBirthday");
                    int _columnIndexOfMostCount = SpecBase.getColumnIndexOrThrow(c, "mostCount");
                    int _columnIndexOfMostCountDesc = SpecBase.getColumnIndexOrThrow(c, "mostCountDesc");
                    int _columnIndexOfUpdateTs = SpecBase.getColumnIndexOrThrow(c, "updateTs");
                    int _columnIndexOfSourceApp = SpecBase.getColumnIndexOrThrow(c, "sourceApp");
                    int _columnIndexOfFdName = SpecBase.getColumnIndexOrThrow(c, "fdName");
                    int _columnIndexOfFdNameEn = SpecBase.getColumnIndexOrThrow(c, "fdNameEn");
                    // Starts empty for each call, so two calls never share a result list.
                    final List _result = new ArrayList<>();
                    while (c.step()) {
                        final IdolEntity _item;
                        final int _tmpId = (int) c.getLong(_columnIndexOfId);
                        final int _tmpMiracleCount = (int) c.getLong(_columnIndexOfMiracleCount);
                        final int _tmpAngelCount = (int) c.getLong(_columnIndexOfAngelCount);
                        final int _tmpRookieCount = (int) c.getLong(_columnIndexOfRookieCount);
                        final String _tmpAnniversary = c.getText(_columnIndexOfAnniversary);
                        final Integer _tmpAnniversaryDays;
                        _tmpAnniversaryDays = !c.isNull(_columnIndexOfAnniversaryDays) ? (int) c.getLong(_columnIndexOfAnniversaryDays) : null;
                        final String _tmpBirthDay;
                        _tmpBirthDay = !c.isNull(_columnIndexOfBirthDay) ? c.getText(_columnIndexOfBirthDay) : null;
                        final String _tmpBurningDay;
                        _tmpBurningDay = !c.isNull(_columnIndexOfBurningDay) ? c.getText(_columnIndexOfBurningDay) : null;
                        final String _tmpCategory = c.getText(_columnIndexOfCategory);
                        final String _tmpComebackDay;
                        _tmpComebackDay = !c.isNull(_columnIndexOfComebackDay) ? c.getText(_columnIndexOfComebackDay) : null;
                        final String _tmpDebutDay;
                        _tmpDebutDay = !c.isNull(_columnIndexOfDebutDay) ? c.getText(_columnIndexOfDebutDay) : null;
                        final String _tmpDescription = c.getText(_columnIndexOfDescription);
                        final int _tmpFairyCount = (int) c.getLong(_columnIndexOfFairyCount);
                        final int _tmpGroupId = (int) c.getLong(_columnIndexOfGroupId);
                        final long _tmpHeart = c.getLong(_columnIndexOfHeart);
                        final String _tmpImageUrl;
                        _tmpImageUrl = !c.isNull(_columnIndexOfImageUrl) ? c.getText(_columnIndexOfImageUrl) : null;
                        final String _tmpImageUrl2;
                        _tmpImageUrl2 = !c.isNull(_columnIndexOfImageUrl2) ? c.getText(_columnIndexOfImageUrl2) : null;
                        final String _tmpImageUrl3;
                        _tmpImageUrl3 = !c.isNull(_columnIndexOfImageUrl3) ? c.getText(_columnIndexOfImageUrl3) : null;
                        final String _tmpIsViewable = c.getText(_columnIndexOfIsViewable);
                        final String _tmpName = c.getText(_columnIndexOfName);
                        final String _tmpNameEn = c.getText(_columnIndexOfNameEn);
                        final String _tmpNameJp = c.getText(_columnIndexOfNameJp);
                        final String _tmpNameZh = c.getText(_columnIndexOfNameZh);
                        final String _tmpNameZhTw = c.getText(_columnIndexOfNameZhTw);
                        final String _tmpResourceUri = c.getText(_columnIndexOfResourceUri);
                        final String _tmpTop3;
                        _tmpTop3 = !c.isNull(_columnIndexOfTop3) ? c.getText(_columnIndexOfTop3) : null;
                        final String _tmpTop3Type;
                        _tmpTop3Type = !c.isNull(_columnIndexOfTop3Type) ? c.getText(_columnIndexOfTop3Type) : null;
                        final int _tmpTop3Seq = (int) c.getLong(_columnIndexOfTop3Seq);
                        final String _tmpTop3ImageVer = c.getText(_columnIndexOfTop3ImageVer);
                        final String _tmpType = c.getText(_columnIndexOfType);
                        final int _tmpInfoSeq = (int) c.getLong(_columnIndexOfInfoSeq);
                        final String _tmpIsLunarBirthday;
                        _tmpIsLunarBirthday = !c.isNull(_columnIndexOfIsLunarBirthday) ? c.getText(_columnIndexOfIsLunarBirthday) : null;
                        final int _tmpMostCount = (int) c.getLong(_columnIndexOfMostCount);
                        final String _tmpMostCountDesc;
                        _tmpMostCountDesc = !c.isNull(_columnIndexOfMostCountDesc) ? c.getText(_columnIndexOfMostCountDesc) : null;
                        final int _tmpUpdateTs = (int) c.getLong(_columnIndexOfUpdateTs);
                        final String _tmpSourceApp;
                        _tmpSourceApp = !c.isNull(_columnIndexOfSourceApp) ? c.getText(_columnIndexOfSourceApp) : null;
                        final String _tmpFdName;
                        _tmpFdName = !c.isNull(_columnIndexOfFdName) ? c.getText(_columnIndexOfFdName) : null;
                        final String _tmpFdNameEn;
                        _tmpFdNameEn = !c.isNull(_columnIndexOfFdNameEn) ? c.getText(_columnIndexOfFdNameEn) : null;
                        _item = new IdolEntity(_tmpId, _tmpMiracleCount, _tmpAngelCount, _tmpRookieCount, _tmpAnniversary, _tmpAnniversaryDays, _tmpBirthDay, _tmpBurningDay, _tmpCategory, _tmpComebackDay, _tmpDebutDay, _tmpDescription, _tmpFairyCount, _tmpGroupId, _tmpHeart, _tmpImageUrl, _tmpImageUrl2, _tmpImageUrl3, _tmpIsViewable, _tmpName, _tmpNameEn, _tmpNameJp, _tmpNameZh, _tmpNameZhTw, _tmpResourceUri, _tmpTop3, _tmpTop3Type, _tmpTop3Seq, _tmpTop3ImageVer, _tmpType, _tmpInfoSeq, _tmpIsLunarBirthday, _tmpMostCount, _tmpMostCountDesc, _tmpUpdateTs, _tmpSourceApp, _tmpFdName, _tmpFdNameEn);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    c.close();
                }
            }
            // Removes every row from the idols table in a single statement and returns Unit, so
            // the caller gets no count of deleted rows.
            case 4: {
                SupportDatabase _connection = (SupportDatabase) arg;
                String _sql = "DELETE FROM idols";
                Cursor2 statement = _connection.prepare(_sql);
                try {
                    // A DELETE produces no result rows, so step is called once purely to execute
                    // the statement; its return value is not needed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when execution throws.
                    statement.close();
                }
            }
            case 5: {
                // Creates a new LineChart on each call from the given Context, so callers must
                // attach and keep the returned view themselves.
                Context it = (Context) arg;

                LineChart chart = new LineChart(it);
                // An explicit Description with empty text replaces the chart's default description
                // label, so no caption is drawn in the corner.
                final Description description = new Description();
                description.setText("");
                chart.setDescription(description);
                // Pinch and double-tap zoom are turned off while dragging stays enabled further
                // down, so the user can pan the chart but not change its scale.
                chart.setPinchZoom(false);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setDrawGridBackground(false);
                // Legend, both y axes and the grid background are hidden, which leaves the line
                // and the bottom x-axis labels as the only visible elements.
                chart.getLegend().setEnabled(false);
                chart.getAxisLeft().setEnabled(false);
                chart.getAxisRight().setEnabled(false);
                chart.getAxisLeft().setDrawGridLines(false);
                // The x axis keeps only its labels: they sit at the bottom in 8-point
                // sans-serif-light text, with the axis line and grid lines removed.
                chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                chart.getXAxis().setTextSize(8f);
                chart.getXAxis().setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                chart.getXAxis().setDrawGridLines(false);
                chart.getXAxis().setDrawAxisLine(false);
                // X values are turned into label text by this formatter instance; each chart gets
                // its own new instance.
                chart.getXAxis().setValueFormatter(new IdolRankingHistoryScreenKt$IdolRankingHistoryChart$1$1$1$1$1());
                chart.setDragEnabled(true);
                // Until data is set, the chart shows the app's loading string in place of
                // MPAndroidChart's default empty-state text.
                chart.setNoDataText(it.getString(R.string.loading));
                // Adds 15 units of space above the plot area so that points at the top are not
                // clipped.
                chart.setExtraTopOffset(15f);

                return chart;
            }
            case 6: {
                // Ignores its argument entirely and returns Unit, so any value, including null, is
                // accepted.
                return Unit.INSTANCE;
            }
            case 7: {
                final ImageScope inner = (ImageScope) arg;
                // Hands the scope's source and a fixed drawable resource id to Dispatcher.resolve,
                // then passes that result to Dispatcher.wrap and returns it.
                return Dispatcher.wrap(Dispatcher.resolve(inner.source, R.drawable.img_favorite_secretroom_profile));
            }
            case 8: {
                final ImageScope inner = (ImageScope) arg;
                // Modes 8 and 9 run identical code with the same drawable id, so they behave the
                // same way for the same scope.
                return Dispatcher.wrap(Dispatcher.resolve(inner.source, R.drawable.menu_profile_default));
            }
            case 9: {
                final ImageScope inner = (ImageScope) arg;
                return Dispatcher.wrap(Dispatcher.resolve(inner.source, R.drawable.menu_profile_default));
            }
            case 10: {
                FaqListResponse it = (FaqListResponse) arg;
                // Returns the response's object list as it is; no copy, mapping or null check is
                // done here.
                return it.getObjects();
            }
            case 11: {
                InquiryListResponse it = (InquiryListResponse) arg;
                // Like mode 10, this returns the list object that getObjects gives back, with no
                // change.
                return it.getObjects();
            }
            case 12: {
                String raw = (String) arg;
                // The raw reply is turned into a JSONObject through JsonParsing.toJsonObject, with
                // the raw text passed as both arguments.
                JSONObject json = JsonParsing.toJsonObject(raw, raw);
                // A missing success key counts as false, so only a reply holding a true success
                // value reaches the Boolean.TRUE return.
                if (!json.optBoolean("success", false)) {
                    // A missing gcode becomes 0, so for example a reply of {"success":false}
                    // throws with code 0.
                    int gcode = json.optInt("gcode", 0);
                    // The message is read from msg first, then from message, then "Unknown error";
                    // for {"success":false,"message":"busy"} the exception carries "busy".
                    String msg = json.optString("msg", json.optString("message", "Unknown error"));
                    // requireNonNull throws NullPointerException if msg is null; the leading throw
                    // keyword lets the compiler treat this branch as ending here, since
                    // sneakyThrow itself never returns.
                    throw sneakyThrow(new InquiryApiException(gcode, Objects.requireNonNull(msg)));
                }
                // Success is always reported as Boolean.TRUE; failure never returns false but
                // always leaves through the thrown exception.
                return Boolean.TRUE;
            }
            case 13: {
                final InquiryContract.TabType inner = (InquiryContract.TabType) arg;
                // The cast is the only check done; a TabType is required, then Unit is returned.
                return Unit.INSTANCE;
            }
            case 14: {
                final int inner = (Integer) arg;
                // Unboxing the argument as Integer means a null argument throws
                // NullPointerException and a non-Integer throws ClassCastException before Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 15: {
                final int inner = (Integer) arg;
                // Same checks as mode 14: an Integer argument is required, it is not used further,
                // and the result is Unit.
                return Unit.INSTANCE;
            }
            case 16: {
                final InquiryContract.FaqItem inner = (InquiryContract.FaqItem) arg;
                // Returns the item's id field directly, so the result's type and nullability are
                // those of FaqItem.id.
                return inner.id;
            }
            case 17: {
                // The Object argument is unboxed as a Character; the result is true only for a
                // hyphen.
                return (char) arg == '-';
            }
            case 18: {
                boolean it = (char) arg == '-';

                // Same test as mode 17, for a hyphen; the boolean is autoboxed to Boolean on
                // return.
                return (boolean) it;
            }
            case 19: {
                char c = (char) arg;
                // Accepts both upper and lower case T, so 'T' and 't' give true and every other
                // character gives false.
                boolean it = c == 'T' || c == 't';

                return (boolean) it;
            }
            case 20: {
                // True only for a colon; modes 20 and 21 run the same test.
                boolean it = (char) arg == ':';

                return (boolean) it;
            }
            case 21: {
                // Same colon test as mode 20, autoboxed to Boolean.
                boolean it = (char) arg == ':';

                return (boolean) it;
            }
            case 22: {
                char c = (char) arg;
                // ':' is the character right after '9', so this range holds exactly the ASCII
                // digits: '5' gives true, while ':' and '/' give false.
                boolean it = '0' <= c && c < ':';

                return (boolean) it;
            }
            case 23: {
                ItemShopListResponse it = (ItemShopListResponse) arg;
                // Returns the item shop response's object list unchanged, like modes 10 and 11.
                return it.getObjects();
            }
            case 24: {
                // Adds five named elements to the builder in a fixed order, each paired with a
                // DeferredDescriptor.
                DescriptorBuilder it = (DescriptorBuilder) arg;
                DescriptorSupplier _tmp;
                _tmp = new DescriptorSupplier(27);
                // Each child descriptor is handed over as a supplier object wrapped in
                // DeferredDescriptor rather than built at this point; supplier modes 27, 28 and 29
                // back the first three names.
                DescriptorBuilder.addElement(it, "JsonPrimitive", new DeferredDescriptor(_tmp));
                DescriptorSupplier _tmp_1;
                _tmp_1 = new DescriptorSupplier(28);
                DescriptorBuilder.addElement(it, "JsonNull", new DeferredDescriptor(_tmp_1));
                DescriptorSupplier _tmp_2;
                _tmp_2 = new DescriptorSupplier(29);
                DescriptorBuilder.addElement(it, "JsonLiteral", new DeferredDescriptor(_tmp_2));
                // The last two elements use EffectSupplier modes 0 and 1 instead of
                // DescriptorSupplier, still wrapped the same way.
                DescriptorBuilder.addElement(it, "JsonObject", new DeferredDescriptor(new EffectSupplier(0)));
                DescriptorBuilder.addElement(it, "JsonArray", new DeferredDescriptor(new EffectSupplier(1)));

                // The builder is changed in place; the caller gets only Unit back.
                return Unit.INSTANCE;
            }
            case 25: {
                final Map.Entry inner = (Map.Entry) arg;
                // The entry's key must be a String and its value a SerializableHolder, or the
                // casts throw ClassCastException.
                final String key1 = (String) inner.getKey();
                final SerializableHolder value = (SerializableHolder) inner.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written into the fresh builder by JsonStrings.printQuoted before
                // anything else, so it always comes first in the output.
                JsonStrings.printQuoted(key1, builder);

                // StringBuilder.append(Object) uses String.valueOf, so the value appears through
                // its toString, and a null value is written as the text null after the colon.
                return builder.append(':').append(value).toString();
            }
            case 26: {
                final EventScope inner = (EventScope) arg;
                // Takes an EventScope and does nothing with it beyond the cast, then returns Unit.
                return Unit.INSTANCE;
            }
            case 27: {
                final List inner = (List) arg;
                // The list must hold at least two Numbers; index 0 is taken as the first position
                // and index 1 as the last, and a shorter list throws IndexOutOfBoundsException.
                final Number first = (Number) inner.get(0);
                final Number last = (Number) inner.get(1);

                // intValue narrows any Number, so for example a Double of 3.9 becomes 3 and a Long
                // above the int range keeps only its low 32 bits.
                return new ListScrollState(first.intValue(), last.intValue());
            }
            case 28: {
                final int inner = (Integer) arg;
                // The Integer argument is unboxed and then ignored; every call returns the same
                // EmptyMarker.INSTANCE.
                return EmptyMarker.INSTANCE;
            }
            default: {
                // Mode 29 and any other value not listed above, including negatives, reach this
                // branch, and they still require an Integer argument.
                final int inner = (Integer) arg;
                // StaticState.current is read here, but the value does not affect the result.
                final StateValue value = StaticState.current;
                // Always returns -1, boxed as an Integer, whatever the argument is.
                return -1;
            }
        }
    }

    // Lets a checked exception pass through invoke, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casts to a type parameter are erased, so no check happens at run time and the original
        // throwable is rethrown unchanged; the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }

}
