/*
 * Robolectric tests of the levels list and the quiz. Helpers start QuizActivity either from a
 * tapped levels row or from an intent with a "level" extra, then answer by matching button text
 * against the current QuestItem's answer. Scores written by a finished quiz are read back through
 * a new LevelsActivity and the home screen's progress ring, and one test builds a version 1
 * database by hand to check WordDatabase's upgrade.
 */
package com.norroza.idiom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.QuestItem;
import unnamed.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Dropping the singleton makes getInstance open the database anew instead of reusing one
        // from an earlier test.
        WordDatabase.instance = null;
    }

    private static ListView levelList(LevelsActivity levels) {
        return levels.findViewById(R.id.listView1);
    }

    private static String levelRow(LevelsActivity levels, int position) {
        // A null convertView makes the adapter inflate a fresh row, whose name and score texts are
        // joined with one space, for example "Quiz 3 NA".
        View row = levelList(levels).getAdapter().getView(position, null, levelList(levels));
        return ((TextView) row.findViewById(R.id.levelname)).getText() + " "
                + ((TextView) row.findViewById(R.id.levelscore)).getText();
    }

    /** Taps a row of the levels list and starts the quiz as that tap asks. */
    private static QuizActivity play(LevelsActivity levels, int position) {
        shadowOf(levelList(levels)).performItemClick(position);
        Intent intent = shadowOf(levels).getNextStartedActivity();
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    private static QuizActivity play(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra("level", level);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    /** Taps the option that is the answer, or another one when wrong is asked for. */
    private static void answer(QuizActivity quiz, boolean right) {
        // Only the first button whose match result equals right is clicked; if none qualifies,
        // nothing is clicked and the quiz does not move on.
        String answer = ((QuestItem) quiz.quests.get(quiz.index)).getAnswer();
        for (Button option : quiz.optionButtons) {
            if (option.getText().toString().equalsIgnoreCase(answer) == right) {
                option.performClick();
                return;
            }
        }
    }

    @Test
    public void playingQuizOneRightStoresItsScore() {
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        // Row 1 is Quiz 1, because row 0 is Bookmarked.
        QuizActivity quiz = play(levels, 1);
        assertEquals(1, quiz.level);
        assertEquals(10, quiz.quests.size());
        // The first question shown equals the first entry of getQuests(10, 0).
        assertEquals(((QuestItem) WordDatabase.getInstance(context).getQuests(10, 0).get(0)).getQuestion(),
                quiz.questionView.getText().toString());
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        assertEquals("Your score: 10 of 10", quiz.questionView.getText().toString());
        assertEquals(View.GONE, quiz.optionButtons[0].getVisibility());

        assertEquals("Quiz 1 10", levelRow(Robolectric.buildActivity(LevelsActivity.class).setup().get(), 1));
        // One played level out of 21 gives 100 / 21 = 4 by integer division.
        assertEquals(100 / 21, Robolectric.buildActivity(MainActivity.class).setup().get().donutProgress.getProgress());
    }

    @Test
    public void aWrongOptionIsNotCounted() {
        QuizActivity quiz = play(2);
        answer(quiz, false);
        assertEquals("Wrong: " + ((QuestItem) quiz.quests.get(0)).getAnswer(), quiz.resultView.getText().toString());
        // Answers correctly until index passes the last question, however many remain after the
        // wrong first one.
        while (quiz.index < quiz.quests.size()) {
            answer(quiz, true);
        }
        // The wrong first answer is the only one not counted, which leaves 9.
        assertEquals(9, quiz.score);
    }

    @Test
    public void aBookmarkedQuestionIsPlayedUnderBookmarked() {
        QuizActivity quiz = play(4);
        String question = quiz.questionView.getText().toString();
        // The question bookmarked here is the one that level 0 later plays.
        quiz.bookmarkBox.performClick();
        QuizActivity bookmarked = play(0);
        // Level 0 plays only bookmarked questions and shows their box already checked.
        assertEquals(1, bookmarked.quests.size());
        assertEquals(question, bookmarked.questionView.getText().toString());
        assertEquals(true, bookmarked.bookmarkBox.isChecked());
    }

    @Test
    public void bookmarkedWithNoneMarkedSaysSo() {
        QuizActivity quiz = play(0);
        assertEquals("No questions here yet: bookmark some while playing a quiz.", quiz.questionView.getText().toString());
        // With no questions to show, the option buttons are hidden.
        assertEquals(View.GONE, quiz.optionButtons[3].getVisibility());
    }

    @Test
    public void levelsListShowsNaAndStartsTheTappedLevel() {
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        // There are 22 rows, Bookmarked plus Quiz 1 to 21, and a level not yet played shows NA
        // instead of a score.
        assertEquals(22, levelList(levels).getCount());
        assertEquals("Bookmarked NA", levelRow(levels, 0));
        assertEquals("Quiz 3 NA", levelRow(levels, 3));
        assertEquals(3, play(levels, 3).level);
    }

    @Test
    public void versionOneDatabaseGetsBookmarkedFirstAndTheQuestions() {
        // Creates WordDb at version 1 with only a Level table of 21 quiz rows, each scored with
        // its own number, and an upgrade that does nothing.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, "WordDb", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Level (_id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
                for (int i = 1; i <= 21; i++) {
                    db.execSQL("INSERT INTO Level(lname,lscore) VALUES(?,?)", new Object[]{"Quiz " + i, i});
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening the database forces onCreate to run, and closing it releases the file so
        // WordDatabase can open it at its own version and upgrade it.
        old.getWritableDatabase();
        old.close();

        WordDatabase db = WordDatabase.getInstance(context);
        Cursor levels = db.getLevels();
        assertEquals(22, levels.getCount());
        // The upgrade puts Bookmarked at id 1 with score 0 and moves each quiz up one id with its
        // score kept, so Quiz 21 goes from id 21 to id 22 with score 21.
        assertEquals("1 Bookmarked 0", levels.getInt(0) + " " + levels.getString(1) + " " + levels.getInt(2));
        levels.moveToPosition(21);
        assertEquals("22 Quiz 21 21", levels.getInt(0) + " " + levels.getString(1) + " " + levels.getInt(2));
        levels.close();
        // The upgrade also fills the quest table with 215 rows.
        assertEquals(215, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "quest"));
    }
}
