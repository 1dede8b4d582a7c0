// Stand-in for LitePal's entry point, over Android's SQLite (database named after the app's package).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * clause is a SQL where clause with ? placeholders, filled from args.
     */
    public static FluentQuery where(String clause, String... args) {
        return new FluentQuery(clause, args);
    }

    static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = context.openOrCreateDatabase(context.getPackageName() + ".db", Context.MODE_PRIVATE, null);
        }
        return database;
    }
}
