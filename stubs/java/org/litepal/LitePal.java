// Stand-in for LitePal (org.litepal.guolindev:core): the entry point over Android's SQLite database.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.Table;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;

    public static synchronized void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        if (helper != null) {
            helper.close();
        }
        helper = null;
    }

    /** conditions[0] is the WHERE clause as written; the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The database named in litepal.xml, with a table for each class it maps. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            final Config config = new Config();
            // The .db suffix is always appended, even to a dbname already ending in .db, which
            // LitePal leaves as is.
            helper = new SQLiteOpenHelper(context, config.name + ".db", null, config.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String name : config.classes) {
                        Table.create(db, name);
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // An upgrade only reruns table creation; LitePal instead alters tables to
                    // match the mapped classes.
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    static int defaultVersion() {
        return new Config().version;
    }

    /** assets/litepal.xml: dbname, version and the mapped classes. */
    private static class Config {
        String name;
        int version;
        List<String> classes = new ArrayList<>();

        Config() {
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("dbname".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "value");
                    } else if ("version".equals(parser.getName())) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    } else if ("mapping".equals(parser.getName())) {
                        classes.add(parser.getAttributeValue(null, "class"));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("litepal.xml", e);
            }
        }
    }
}
