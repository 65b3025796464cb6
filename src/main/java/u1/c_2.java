package u1;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo under its minified name: a reads a table's info from the database. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final TableInfo info;

    private c_2(TableInfo info) {
        this.info = info;
    }

    public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            infoColumns.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    public static c_2 a(w1.b_2 db, String tableName) {
        return new c_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && info.equals(((c_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
