/*
 * Plain data row for one quiz question, with getters and setters and no checks on what is set.
 */
package unnamed;

/**
 * One quiz question from the quest table: the idiom, its four options, the answer and the
 * bookmark flag.
 */
public class QuestItem {

    /**
     * Row id that the flag update passes to the database.
     */
    private int id;
    private String question;
    /**
     * Compared with an option's text ignoring case, so its letter case may differ from the
     * options.
     */
    private String answer;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    /**
     * 1 means bookmarked and 0 means not; the quiz tests only == 1, so any other value shows as
     * not bookmarked.
     */
    private int flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
