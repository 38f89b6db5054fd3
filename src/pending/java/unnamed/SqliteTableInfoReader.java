package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class SqliteTableInfoReader {

    public static final List getForeignKeys(SqlStatement cursor) {
        // Column positions are looked up by name once, before stepping through the rows. The id
        // and seq values are narrowed from long to int.
        int columnIndex = SpecBase.columnIndexOf(cursor, "id");
        int columnIndex2 = SpecBase.columnIndexOf(cursor, "seq");
        int columnIndex3 = SpecBase.columnIndexOf(cursor, "from");
        int columnIndex4 = SpecBase.columnIndexOf(cursor, "to");
        MutableRowList readForeignKeyFieldMappings = kotlin.collections.a.b();
        while (cursor.step()) {
            readForeignKeyFieldMappings.add(new ForeignKeyRow((int) cursor.getLong(columnIndex), (int) cursor.getLong(columnIndex2), cursor.getText(columnIndex3), cursor.getText(columnIndex4)));
        }
        return CollectionsKt.T(kotlin.collections.a.a(readForeignKeyFieldMappings));
    }

    public static final IndexInfo readIndexInfo(SupportDatabase connection, String name, boolean unique) {
        SqlStatement cursor = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo result;
        try {
            int seqnoColumnIndex = SpecBase.columnIndexOf(cursor, "seqno");
            int cidColumnIndex = SpecBase.columnIndexOf(cursor, "cid");
            int nameColumnIndex = SpecBase.columnIndexOf(cursor, "name");
            int ascColumnIndex = SpecBase.columnIndexOf(cursor, "desc");
            // If any of the four columns is missing from the result, the method yields null
            // instead of an IndexInfo.
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || ascColumnIndex == -1) {
                result = null;
            } else {
                Map columnsMap = new LinkedHashMap();
                Map ordersMap = new LinkedHashMap();
                while (cursor.step()) {
                    // Rows with a negative cid go into neither map.
                    if (((int)cursor.getLong(cidColumnIndex)) >= 0) {
                        int seqno = (int)cursor.getLong(seqnoColumnIndex);
                        String columnName = cursor.getText(nameColumnIndex);
                        // Any positive desc value gives "DESC", and zero gives "ASC".
                        String order = cursor.getLong(ascColumnIndex) > 0L ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so a repeated seqno keeps the last row.
                        // Rows (0, b, desc 1) and (1, a, desc 0) give columnsMap {0=b, 1=a} and
                        // ordersMap {0=DESC, 1=ASC}.
                        columnsMap.put(seqno, columnName);
                        ordersMap.put(seqno, order);
                    }
                }
                // Entries are ordered with an EntryComparator through CollectionsKt.U before their
                // values are copied out. columns and orders are built the same way from maps with
                // the same keys.
                Iterable sortedColumns = (Iterable) CollectionsKt.U((Iterable) columnsMap.entrySet(), new EntryComparator(13));
                ArrayList columnList = new ArrayList(IterableSizes.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = CollectionsKt.a0(columnList);
                Iterable sortedOrders = (Iterable) CollectionsKt.U((Iterable) ordersMap.entrySet(), new EntryComparator(14));
                ArrayList orderList = new ArrayList(IterableSizes.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = CollectionsKt.a0(orderList);
                result = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable t) {
            // On failure the statement is closed with the throwable and that throwable is
            // rethrown. On success it is closed with null, so the statement is closed once on
            // either path.
            CloseableUtil.closeFinally(cursor, t);
            throw t;
        }
        CloseableUtil.closeFinally(cursor, null);
        return result;
    }
}
