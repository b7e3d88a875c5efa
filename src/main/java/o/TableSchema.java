package o;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A table's layout, compared through Room's TableInfo. */
public final class TableSchema {
    private final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> roomForeignKeys = new HashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            roomForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> roomIndices = new HashSet<>();
        for (Index index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    public static TableSchema read(SqlDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db.delegate, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        final TableInfo.ForeignKey foreignKey;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class Index {
        final TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
