// Stand-in for LitePal's LitePalDB (org.litepal.guolindev:core): names a database and its version.
package org.litepal;

public class LitePalDB {

    private final String dbName;
    private final int version;

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    /** A database of the given name with the version of litepal.xml. */
    public static LitePalDB fromDefault(String dbName) {
        return new LitePalDB(dbName, LitePal.defaultVersion());
    }
}
