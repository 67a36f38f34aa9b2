// Stand-in for LitePal (org.litepal), an Android ORM that is not served: a small working
// replacement over android.database.sqlite with only the calls the app makes. Each entity class
// gets a table of its own (see Store); values always travel as SQL parameters.
package org.litepal;

import android.content.Context;

import java.util.List;

import org.litepal.crud.Store;

public final class LitePal {

    private LitePal() {
    }

    /** Points the store at the app's context; without it the running Application is used. */
    public static void initialize(Context context) {
        Store.init(context);
    }

    /**
     * Starts a query: conditions[0] is the where clause with ? placeholders, the rest are its
     * arguments, e.g. where("albumId = ? and finish = ?", id, "1").find(Model.class).
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every stored row of the class, in the order they were first saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return Store.find(modelClass, null, null);
    }

    /**
     * Deletes the rows of the class that match the optional conditions (clause then arguments);
     * with none, the whole table. Returns the number of rows deleted.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Store.delete(modelClass, FluentQuery.clause(conditions), FluentQuery.args(conditions));
    }
}
