// Part of the stand-in for LitePal (org.litepal), which is not served: the SQLite side. One
// database, litepal.db; a table per entity class, named after the class, with a column per
// stored field (created, or widened with new columns, on first use) and the row key in
// "baseobjid". Values are bound as parameters, never written into the SQL.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Store {

    private static final String KEY = "baseobjid";

    private static Context configured;
    private static Context openedWith;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesReady = new HashSet<>();
    private static final Map<Class<?>, List<Field>> columns = new HashMap<>();

    private Store() {
    }

    public static synchronized void init(Context context) {
        configured = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized long save(Object entity, long rowId) {
        Class<?> type = entity.getClass();
        SQLiteDatabase db = ready(type);
        ContentValues values = values(entity);
        if (rowId > 0 && db.update(table(type), values, KEY + " = ?",
                new String[]{String.valueOf(rowId)}) > 0) {
            return rowId;
        }
        return db.insertOrThrow(table(type), null, values);
    }

    public static synchronized int deleteRow(Class<?> type, long rowId) {
        return ready(type).delete(table(type), KEY + " = ?", new String[]{String.valueOf(rowId)});
    }

    public static synchronized int delete(Class<?> type, String where, String[] args) {
        return ready(type).delete(table(type), where, args);
    }

    public static synchronized <T> List<T> find(Class<T> type, String where, String[] args) {
        SQLiteDatabase db = ready(type);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(table(type), null, where, args, null, null, KEY)) {
            while (cursor.moveToNext()) {
                T entity = newInstance(type);
                for (Field field : fields(type)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        read(cursor, index, field, entity);
                    }
                }
                if (entity instanceof LitePalSupport) {
                    ((LitePalSupport) entity).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow(KEY));
                }
                result.add(entity);
            }
        }
        return result;
    }

    /** The open database, with the class's table in place. */
    private static SQLiteDatabase ready(Class<?> type) {
        SQLiteDatabase db = database();
        if (tablesReady.contains(type)) {
            return db;
        }
        String table = table(type);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (").append(KEY).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(type)) {
            sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
        // A table made by an older form of the class gets the columns it lacks.
        Set<String> present = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int name = info.getColumnIndexOrThrow("name");
            while (info.moveToNext()) {
                present.add(info.getString(name).toLowerCase(Locale.ROOT));
            }
        }
        for (Field field : fields(type)) {
            if (!present.contains(field.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(field.getName()) + ' '
                        + sqlType(field.getType()));
            }
        }
        tablesReady.add(type);
        return db;
    }

    private static SQLiteDatabase database() {
        Context context = configured != null ? configured : currentApplication();
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (helper == null || context != openedWith) {
            if (helper != null) {
                helper.close();
            }
            // The name and version are fixed here and onUpgrade does nothing, unlike LitePal,
            // which takes both from litepal.xml and rebuilds changed tables when the version goes
            // up; in this stub a column is only ever added by ready(), never dropped or retyped.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            openedWith = context;
            tablesReady.clear();
        }
        return helper.getWritableDatabase();
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String table(Class<?> type) {
        return quote(type.getSimpleName().toLowerCase(Locale.ROOT));
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    /** Stored fields of the class and its superclasses below LitePalSupport, by name. */
    private static List<Field> fields(Class<?> type) {
        List<Field> list = columns.get(type);
        if (list != null) {
            return list;
        }
        list = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class && c != LitePalSupport.class;
             c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Fields of any other type, such as associated entities or collections, are
                // skipped and never stored, whereas LitePal maps associations and collections of
                // basic types to tables of their own.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null
                        || KEY.equalsIgnoreCase(field.getName())
                        || !names.add(field.getName().toLowerCase(Locale.ROOT))) {
                    continue;
                }
                field.setAccessible(true);
                list.add(field);
            }
        }
        columns.put(type, list);
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(entity.getClass())) {
                // Keys go into the INSERT/UPDATE text as they are, so they are quoted here.
                String name = quote(field.getName());
                Object v = field.get(entity);
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof String) {
                    values.put(name, (String) v);
                } else if (v instanceof Character) {
                    values.put(name, v.toString());
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof Date) {
                    values.put(name, ((Date) v).getTime());
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else if (v instanceof byte[]) {
                    values.put(name, (byte[]) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void read(Cursor c, int i, Field field, Object entity) {
        Class<?> t = field.getType();
        try {
            if (c.isNull(i)) {
                if (!t.isPrimitive()) {
                    field.set(entity, null);
                }
            } else if (t == String.class) {
                field.set(entity, c.getString(i));
            } else if (t == char.class || t == Character.class) {
                String s = c.getString(i);
                if (!s.isEmpty()) {
                    field.set(entity, s.charAt(0));
                }
            } else if (t == int.class || t == Integer.class) {
                field.set(entity, c.getInt(i));
            } else if (t == long.class || t == Long.class) {
                field.set(entity, c.getLong(i));
            } else if (t == short.class || t == Short.class) {
                field.set(entity, c.getShort(i));
            } else if (t == byte.class || t == Byte.class) {
                field.set(entity, (byte) c.getInt(i));
            } else if (t == boolean.class || t == Boolean.class) {
                field.set(entity, c.getInt(i) != 0);
            } else if (t == float.class || t == Float.class) {
                field.set(entity, c.getFloat(i));
            } else if (t == double.class || t == Double.class) {
                field.set(entity, c.getDouble(i));
            } else if (t == Date.class) {
                field.set(entity, new Date(c.getLong(i)));
            } else if (t == byte[].class) {
                field.set(entity, c.getBlob(i));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor", e);
        }
    }
}
