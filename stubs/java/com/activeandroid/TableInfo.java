// Part of the ActiveAndroid stand-in (com.activeandroid): the table of one Model class, read from its @Table and
// @Column annotations; creates the table (and its indexes) the first time the class is used on the open database.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each model class gets its table the first time of() sees it on the current database, unlike
 * ActiveAndroid, whose database helper creates the tables for all model classes when the database
 * itself is created.
 */
public final class TableInfo {

    static final String ID_COLUMN = "Id";

    private static final Map<Class<?>, TableInfo> sInfos = new HashMap<Class<?>, TableInfo>();
    private static final Set<Class<?>> sCreated = new HashSet<Class<?>>();
    private static SQLiteDatabase sCreatedOn;

    final Class<? extends Model> type;
    final String tableName;
    final List<Field> fields = new ArrayList<Field>();
    final List<String> columns = new ArrayList<String>();
    private final List<String> indexed = new ArrayList<String>();

    private TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        tableName = table != null ? table.name() : type.getSimpleName();
        for (Class<?> c = type; c != Model.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                field.setAccessible(true);
                String name = column.name().length() > 0 ? column.name() : field.getName();
                fields.add(field);
                columns.add(name);
                if (column.index()) {
                    indexed.add(name);
                }
            }
        }
    }

    /** Returns the table of this class, creating it on the database first if needed. */
    public static synchronized TableInfo of(Class<? extends Model> type) {
        TableInfo info = sInfos.get(type);
        if (info == null) {
            info = new TableInfo(type);
            sInfos.put(type, info);
        }
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        if (db != sCreatedOn) {
            // initialize() opened another database since
            sCreated.clear();
            sCreatedOn = db;
        }
        if (!sCreated.contains(type)) {
            info.create(db);
            sCreated.add(type);
        }
        return info;
    }

    private void create(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName))
                .append(" (").append(ID_COLUMN).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i < fields.size(); i++) {
            sql.append(", ").append(quote(columns.get(i))).append(' ').append(sqlType(fields.get(i)));
        }
        db.execSQL(sql.append(')').toString());
        for (String column : indexed) {
            db.execSQL("CREATE INDEX IF NOT EXISTS " + quote("index_" + tableName + "_" + column)
                    + " ON " + quote(tableName) + " (" + quote(column) + ")");
        }
    }

    /** The table name, quoted for use in SQL. */
    public String getQuotedName() {
        return quote(tableName);
    }

    static String quote(String name) {
        return "\"" + name + "\"";
    }

    /**
     * Only int, long, boolean, float, double, their boxed forms and String get a column type here,
     * and any other field type throws; ActiveAndroid also stores types such as short, char, byte[]
     * and enums.
     */
    private static String sqlType(Field field) {
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        throw new IllegalArgumentException("Unsupported column type " + t.getName() + " of " + field);
    }

    ContentValues toValues(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (int i = 0; i < fields.size(); i++) {
                String column = quote(columns.get(i));
                Object value = fields.get(i).get(model);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Integer) {
                    values.put(column, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(column, (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float) {
                    values.put(column, (Float) value);
                } else if (value instanceof Double) {
                    values.put(column, (Double) value);
                } else {
                    values.put(column, (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Builds a new model from the cursor's current row. */
    public <T extends Model> T fromCursor(Cursor cursor) {
        try {
            Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Model model = constructor.newInstance();
            int idIndex = cursor.getColumnIndex(ID_COLUMN);
            if (idIndex >= 0 && !cursor.isNull(idIndex)) {
                model.setId(cursor.getLong(idIndex));
            }
            for (int i = 0; i < fields.size(); i++) {
                int index = cursor.getColumnIndex(columns.get(i));
                if (index < 0) {
                    continue;
                }
                Field field = fields.get(i);
                Class<?> t = field.getType();
                if (cursor.isNull(index)) {
                    if (!t.isPrimitive()) {
                        field.set(model, null);
                    }
                } else if (t == int.class || t == Integer.class) {
                    field.set(model, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(model, cursor.getLong(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(model, cursor.getInt(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    field.set(model, cursor.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else {
                    field.set(model, cursor.getString(index));
                }
            }
            @SuppressWarnings("unchecked")
            T result = (T) model;
            return result;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build " + type.getName() + " from a row", e);
        }
    }
}
