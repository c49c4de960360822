/*
 * Tests ScoreDatabase's queries against a database opened for writing before each test and closed
 * after it. Rows go in through insertScore(date, quest, score, life), and each query's cursor is
 * read through first, which takes one column of the first row and closes the cursor. The tests pin
 * which row each query returns: the newest LIFE, the newest row of stage N or 10N, and a row for a
 * beaten stage N. They also check that deleteAll returns how many rows it removed.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDatabaseTest {

    /**
     * Opened in setUp and closed in tearDown, so each test gets its own open handle.
     */
    private ScoreDatabase db;

    @Before
    public void setUp() {
        db = new ScoreDatabase(RuntimeEnvironment.getApplication()).openWritable();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** The named column of the first row, or null for an empty cursor. */
    private static Integer first(Cursor cursor, String column) {
        // An empty cursor gives null, which is why the value is a boxed Integer.
        Integer value = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndex(column)) : null;
        cursor.close();
        return value;
    }

    @Test
    public void insertedRowsAnswerTheQueriesUntilDeleteAll() {
        // insertScore returns a positive value for a stored row.
        assertTrue(db.insertScore("16-Dec-2026 07:00", 1, 120, 4) > 0);
        db.insertScore("16-Dec-2026 07:05", 10, 30, 2);
        db.insertScore("16-Dec-2026 07:10", 2, 80, 5);

        // getLastLife takes the newest row whatever its quest (quest 2, life 5); getQuestRecord1
        // finds the stage-1 win (120); getLatestQuest1 prefers the newer row 10 (30) over row 1.
        assertEquals(Integer.valueOf(5), first(db.getLastLife(), "LIFE"));
        assertEquals(Integer.valueOf(120), first(db.getQuestRecord1(), "SCORE"));
        assertEquals(Integer.valueOf(30), first(db.getLatestQuest1(), "SCORE"));
        assertEquals(Integer.valueOf(80), first(db.getLatestQuest2(), "SCORE"));

        // Three rows were inserted, so three are deleted; afterwards the queries return empty
        // cursors and first gives null.
        assertEquals(3, db.deleteAll());
        assertEquals(null, first(db.getLastLife(), "LIFE"));
        assertEquals(null, first(db.getLatestQuest1(), "SCORE"));
    }

    @Test
    public void latestQuestIsTheNewestRowOfNOrTenN() {
        List<Supplier<Cursor>> latest = Arrays.asList(db::getLatestQuest1, db::getLatestQuest2, db::getLatestQuest3,
                db::getLatestQuest4, db::getLatestQuest5, db::getLatestQuest6, db::getLatestQuest7);
        for (int n = 1; n <= 7; n++) {
            Supplier<Cursor> query = latest.get(n - 1);
            // For n = 2: rows 2→200 and 20→201 give 201, the newer of the two; then 2→202 and 3→7
            // give 202, so a row of stage n + 1 is not counted as stage n.
            db.insertScore("d", n, 100 * n, 3);
            db.insertScore("d", 10 * n, 100 * n + 1, 3);
            assertEquals(Integer.valueOf(100 * n + 1), first(query.get(), "SCORE"));
            db.insertScore("d", n, 100 * n + 2, 3);
            db.insertScore("d", n + 1, 7, 3);
            assertEquals(Integer.valueOf(100 * n + 2), first(query.get(), "SCORE"));
        }
    }

    @Test
    public void questRecordFindsOnlyBeatenStageN() {
        List<Supplier<Cursor>> records = Arrays.asList(db::getQuestRecord1, db::getQuestRecord2, db::getQuestRecord3,
                db::getQuestRecord4, db::getQuestRecord5, db::getQuestRecord6, db::getQuestRecord7,
                db::getQuestRecord8);
        for (int n = 1; n <= 8; n++) {
            // A 10n row alone, a game over, yields no record; once row n is added, the record's
            // COMPLETED_Q is n. For example, n = 8 inserts 80 first, then 8.
            db.insertScore("d", 10 * n, 1, 3);
            assertEquals(null, first(records.get(n - 1).get(), "COMPLETED_Q"));
            db.insertScore("d", n, 1, 3);
            assertEquals(Integer.valueOf(n), first(records.get(n - 1).get(), "COMPLETED_Q"));
        }
    }
}
