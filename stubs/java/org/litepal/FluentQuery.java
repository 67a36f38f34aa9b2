// Part of the stand-in for LitePal (org.litepal), which is not served: the result of
// LitePal.where(...), holding a where clause and its arguments until find(...) runs it.
package org.litepal;

import java.util.Arrays;
import java.util.List;

import org.litepal.crud.Store;

public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = clause(conditions);
        args = args(conditions);
    }

    /** The rows of the class matching the conditions, in the order they were first saved. */
    public <T> List<T> find(Class<T> modelClass) {
        return Store.find(modelClass, where, args);
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
