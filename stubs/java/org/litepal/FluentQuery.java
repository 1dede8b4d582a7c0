// Stand-in for LitePal's query builder: reads rows of a model's table into new model objects.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills new instances of a model class by reflection from rows of its table, ordered by id and
 * paged by offset and limit.
 */
public class FluentQuery {
    private final String clause;
    private final String[] args;
    private int offset;
    private int limit = Integer.MAX_VALUE;

    FluentQuery(String clause, String[] args) {
        this.clause = clause;
        this.args = args;
    }

    public FluentQuery offset(int offset) {
        this.offset = offset;
        return this;
    }

    public FluentQuery limit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * The table is named after the class and created, empty, on first use.
     */
    public <T> List<T> find(Class<T> type) {
        List<Field> fields = new ArrayList<>();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
                columns.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (" + columns + ")");
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(type.getSimpleName(), null, clause, args, null, null, "id", offset + "," + limit)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(column));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(column));
                    } else if (field.getType() == boolean.class) {
                        field.setBoolean(row, cursor.getInt(column) != 0);
                    } else {
                        // Fields of any other type are read as int, whereas LitePal also maps
                        // float, double and Date columns.
                        field.setInt(row, cursor.getInt(column));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot fill " + type.getName(), e);
        }
        return rows;
    }
}
