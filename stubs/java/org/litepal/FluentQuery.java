// Stand-in for LitePal's FluentQuery (org.litepal.guolindev:core): a query built by LitePal.where.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Table;

import java.util.Arrays;
import java.util.List;

/**
 * Only find exists here; LitePal's FluentQuery also orders, limits, selects and counts.
 */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        try (Cursor cursor = LitePal.getDatabase().query(modelClass.getSimpleName(), null, conditions[0], args,
                null, null, null)) {
            return Table.read(modelClass, cursor);
        }
    }
}
