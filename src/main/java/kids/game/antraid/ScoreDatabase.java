/*
 * Stores game results in a SQLite file named ANTRAIDER holding one table, also named ANTRAIDER,
 * with one row per result: date, completed quest value, score and lives. openReadable or
 * openWritable must be called before any other method, because database is only set there, and
 * close should follow. Each query returns a raw Cursor that the caller must close. getQuestRecordN
 * returns a row whose COMPLETED_Q equals N, and getLatestQuestN returns the newest row whose
 * COMPLETED_Q is N or N times ten.
 */
package kids.game.antraid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreDatabase {

    /**
     * Replaced by each open call; close only closes the most recent helper.
     */
    private ScoreDatabaseHelper dbHelper;
    private SQLiteDatabase database;
    private Context context;

    /**
     * Creates the table on first use and rebuilds it when the version changes.
     */
    public class ScoreDatabaseHelper extends SQLiteOpenHelper
    {

        public ScoreDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
        {
            super(context, name, factory, version);
        }
        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // SQL statement to create the score table
            String CREATE_TABLE = "CREATE TABLE " + "ANTRAIDER" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "DATE" + " TEXT NOT NULL, "
                    + "COMPLETED_Q" + " INTEGER, "
                    + "SCORE" + " INTEGER, "
                    + "LIFE" + " INTEGER" + ");";

            // execute the ABOVE statement
            db.execSQL(CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // Drop older table if existed
            db.execSQL("DROP TABLE IF EXISTS " + "ANTRAIDER");

            // create fresh table
            this.onCreate(db);
        }
    }

    public ScoreDatabase(Context ctx)
    {
        this.context = ctx;
    }

    /**
     * Inserts new record into table
     */
    public long insertScore(String date, int quest, int score, int life)
    {
        // Needs openWritable first; the return value is the new row id, or -1 if SQLite rejected
        // the insert.
        ContentValues values = new ContentValues();
        values.put("DATE", date);
        values.put("COMPLETED_Q", quest);
        values.put("SCORE", score);
        values.put("LIFE", life);
        return database.insert("ANTRAIDER", null, values);
    }

    public ScoreDatabase openReadable() {

        // Version 1 and file name ANTRAIDER; changing the version number triggers onUpgrade and
        // wipes the data.
        dbHelper = new ScoreDatabaseHelper(context, "ANTRAIDER", null, 1);
        // A readable database may still be writable when storage allows, but callers that write
        // should use openWritable.
        database = dbHelper.getReadableDatabase();
        return this;
    }

    public ScoreDatabase openWritable() {

        dbHelper = new ScoreDatabaseHelper(context, "ANTRAIDER", null, 1);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public void close()
    {
        // Closing the helper also closes the database it handed out; reopen before running more
        // queries.
        dbHelper.close();
    }

    /**
     * This method is to delete ALL quests records in the database.
     */
    public int deleteAll()
    {
        // Returns how many rows were removed; 0 on an empty table.
        return database.delete("ANTRAIDER", null, null);
    }

    public Cursor getLastLife()
    {
        // LIFE of the most recently inserted row; the cursor is empty when the table has no rows.
        return database.rawQuery("SELECT LIFE"
                + " FROM ANTRAIDER" + " ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord1()
    {
        // Every matching row has COMPLETED_Q = 1, so the sort does not choose between them and
        // LIMIT 1 returns one of them; the cursor is empty if none exist. The methods for 2
        // through 8 below follow the same pattern.
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=1 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord2()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=2 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord3()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=3 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord4()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=4 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord5()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=5 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord6()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=6 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord7()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=7 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }

    public Cursor getQuestRecord8()
    {
        // The highest quest value looked up by exact match.
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=8 ORDER BY COMPLETED_Q" + " DESC LIMIT 1", null);
    }


    public Cursor getLatestQuest1()
    {
        // Example: a row with _id 3 and COMPLETED_Q 1 and a row with _id 7 and COMPLETED_Q 10 both
        // match; _id descending returns the row with _id 7.
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=1 OR COMPLETED_Q=10 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest2()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=2 OR COMPLETED_Q=20 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest3()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=3 OR COMPLETED_Q=30 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest4()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=4 OR COMPLETED_Q=40 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest5()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=5 OR COMPLETED_Q=50 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest6()
    {
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=6 OR COMPLETED_Q=60 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }

    public Cursor getLatestQuest7()
    {
        // Same newest-row rule, pairing 7 with 70.
        return database.rawQuery("SELECT *"
                + " FROM ANTRAIDER WHERE COMPLETED_Q=7 OR COMPLETED_Q=70 "
                + "ORDER BY _id" + " DESC LIMIT 1", null);
    }
}
