// Part of the stand-in for LitePal (org.litepal), which is not served: the base class of stored
// entities. Every non-static, non-transient field of a supported type (strings, numbers,
// booleans, byte[], Date) is a column; the row key is kept apart in baseObjId, so an entity's own
// "id" field is an ordinary column.
package org.litepal.crud;

import android.util.Log;

public class LitePalSupport {

    /** Key of this object's row; 0 until it is saved. */
    long baseObjId;

    /** Inserts this object, or updates its row when it was saved or loaded before. */
    public boolean save() {
        try {
            baseObjId = Store.save(this, baseObjId);
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed for " + getClass().getName(), e);
            return false;
        }
    }

    /** Deletes this object's row; returns the number of rows deleted (0 if never saved). */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = Store.deleteRow(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }
}
