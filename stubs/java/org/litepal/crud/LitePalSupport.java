// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core): a model kept as one row of its class's table.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id, 0 while the model is not stored. */
    long baseObjId;

    /** Inserts the model (or replaces its row once stored) and gives it the row id. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        long id = db.insertWithOnConflict(getClass().getSimpleName(), null, Table.values(this),
                SQLiteDatabase.CONFLICT_REPLACE);
        if (id == -1) {
            return false;
        }
        Table.setId(this, id);
        return true;
    }

    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(getClass().getSimpleName(), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
