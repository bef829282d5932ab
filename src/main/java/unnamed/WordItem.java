/*
 * Plain mutable bean with a getter and setter per column and no checks: string fields stay null
 * and int fields stay zero until their setters run, so a row loaded without usage or synonym keeps
 * them null.
 */
package unnamed;

/**
 * One row of the Words table: the word list shows id, name and meaning, the word page all of it.
 */
public class WordItem {

    private int id;
    private String name;
    private String meaning;
    private String usage;
    private String synonym;
    /**
     * The master and favorite marks are held as ints, not booleans, and their setters accept any
     * int value.
     */
    private int master;
    private int favorite;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
