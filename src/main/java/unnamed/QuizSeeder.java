package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Seeds the Words table from the quest rows: one word per question, named after its idiom and
 * meaning its answer, neither mastered nor a favorite.
 */
public abstract class QuizSeeder {

    public static void insertQuizzes(SQLiteDatabase db) {
        // Words follow quest id order; usage and synonym are not set by this insert.
        db.execSQL("INSERT INTO Words(name,meaning,master,favorite) SELECT qu,an,0,0 FROM quest ORDER BY id");
    }
}
