/*
 * Runs a multiple-choice quiz over a list of QuestItems loaded once in onCreate. An index walks
 * the list, and each answer moves it forward. Each question's bookmark box writes its flag
 * straight to the database. After the last answer the score is saved and the question widgets are
 * hidden.
 */
package com.norroza.idiom;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import unnamed.QuestItem;
import unnamed.WordDatabase;

/**
 * Plays one quiz level, one question at a time: level 0 plays the bookmarked questions, level n
 * the n-th page of ten. The number right is stored as the score of Level row level + 1.
 */
public class QuizActivity extends AppCompatActivity {

    public WordDatabase db;
    /**
     * Raw list of QuestItem; each read casts its element.
     */
    public List quests;
    public int level;
    /**
     * Position of the question on screen; it reaches quests.size() once the last answer is given.
     */
    public int index = 0;
    public int score = 0;
    public TextView numberView;
    public TextView questionView;
    public TextView resultView;
    public CheckBox bookmarkBox;
    public Button[] optionButtons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        level = getIntent().getIntExtra("level", 0);
        db = WordDatabase.getInstance(this);
        // Level 0 calls getQuests(0, 1); any other level passes level * 10 with 0, so level 3
        // passes 30.
        quests = level == 0 ? db.getQuests(0, 1) : db.getQuests(level * 10, 0);

        numberView = findViewById(R.id.quiz_number);
        questionView = findViewById(R.id.quiz_question);
        resultView = findViewById(R.id.quiz_result);
        bookmarkBox = findViewById(R.id.bookmark_box);
        optionButtons = new Button[]{findViewById(R.id.option_a), findViewById(R.id.option_b),
                findViewById(R.id.option_c), findViewById(R.id.option_d)};
        for (Button button : optionButtons) {
            // The button's current text is passed in, so an answer is judged by its wording, not
            // by which of the four buttons was pressed.
            button.setOnClickListener(v -> answer(((Button) v).getText().toString()));
        }

        // With no questions there is nothing for showQuestion to read at index 0, so the buttons
        // are hidden and no answer can be given.
        if (quests.isEmpty()) {
            questionView.setText("No questions here yet: bookmark some while playing a quiz.");
            hideQuestionViews();
        } else {
            showQuestion();
        }
    }

    public void showQuestion() {
        final QuestItem quest = (QuestItem) quests.get(index);
        numberView.setText("Question " + (index + 1) + " of " + quests.size());
        questionView.setText(quest.getQuestion());
        optionButtons[0].setText(quest.getOptionA());
        optionButtons[1].setText(quest.getOptionB());
        optionButtons[2].setText(quest.getOptionC());
        optionButtons[3].setText(quest.getOptionD());
        // The old listener must come off before setChecked; otherwise restoring this question's
        // flag would fire it and write into the previous question's row.
        bookmarkBox.setOnCheckedChangeListener(null);
        bookmarkBox.setChecked(quest.getFlag() == 1);
        bookmarkBox.setOnCheckedChangeListener((box, checked) -> {
            quest.setFlag(checked ? 1 : 0);
            // Saves the new flag to the "quest" table by this question's id as soon as the box
            // changes.
            db.updateQuestFlag(quest.getFlag(), quest.getId(), "quest");
        });
    }

    /**
     * getQuests re-cases the options but not the answer, so they are compared ignoring case.
     */
    public void answer(String option) {
        QuestItem quest = (QuestItem) quests.get(index);
        // A correct answer adds one to score; either way the result line shows before the next
        // question replaces the widgets.
        if (option.equalsIgnoreCase(quest.getAnswer())) {
            score++;
            resultView.setText("Right!");
        } else {
            resultView.setText("Wrong: " + quest.getAnswer());
        }
        index++;
        if (index < quests.size()) {
            showQuestion();
        } else {
            // The score goes to row level + 1, so the bookmark quiz (level 0) is stored in row 1
            // and level 3 in row 4; for example, 7 of 10 right stores 7.
            db.setLevelScore(level + 1, score);
            questionView.setText("Your score: " + score + " of " + quests.size());
            hideQuestionViews();
        }
    }

    private void hideQuestionViews() {
        numberView.setVisibility(View.GONE);
        bookmarkBox.setVisibility(View.GONE);
        for (Button button : optionButtons) {
            button.setVisibility(View.GONE);
        }
    }
}
