// Part of the LitePal stand-in (org.litepal.guolindev:core): maps a model class's fields to a table's columns.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Table {

    private Table() {
    }

    /** Creates the table of the named model class, one column per stored field. */
    public static void create(SQLiteDatabase db, String className) {
        try {
            Class<?> c = Class.forName(className);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) {
                if (!isId(f)) {
                    sql.append(", ").append(f.getName()).append(' ').append(type(f.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
    }

    static ContentValues values(LitePalSupport model) {
        ContentValues values = new ContentValues();
        if (model.baseObjId > 0) {
            values.put("id", model.baseObjId);
        }
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                String name = f.getName();
                if (isId(f)) {
                    continue;
                } else if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v);
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else {
                    values.put(name, (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Gives the model its row id, in the base and in its own id field. */
    static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        try {
            for (Field f : fields(model.getClass())) {
                if (isId(f)) {
                    f.set(model, f.getType() == int.class || f.getType() == Integer.class ? (Object) (int) id : id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One model per row of the cursor. */
    public static <T> List<T> read(Class<T> c, Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            java.lang.reflect.Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : fields(c)) {
                    int i = cursor.getColumnIndex(isId(f) ? "id" : f.getName());
                    Class<?> t = f.getType();
                    if (i < 0 || cursor.isNull(i) && !t.isPrimitive()) {
                        continue;
                    }
                    if (t == String.class) {
                        f.set(model, cursor.getString(i));
                    } else if (t == int.class || t == Integer.class) {
                        f.set(model, cursor.getInt(i));
                    } else if (t == long.class || t == Long.class) {
                        f.set(model, cursor.getLong(i));
                    } else if (t == double.class || t == Double.class) {
                        f.set(model, cursor.getDouble(i));
                    } else if (t == float.class || t == Float.class) {
                        f.set(model, cursor.getFloat(i));
                    } else if (t == boolean.class || t == Boolean.class) {
                        f.set(model, cursor.getInt(i) != 0);
                    }
                }
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Stored fields: the model's own of a kind SQLite holds, from its class up to LitePalSupport. */
    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && type(f.getType()) != null) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id");
    }

    /**
     * Only String, double, float, int, long and boolean fields and their boxed types get a column
     * here; any other field type gives null and is never stored. LitePal itself also maps short,
     * char and Date fields.
     */
    private static String type(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        } else if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        } else if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }
}
