/*
 * Keeps a vocabulary word list, quiz questions and quiz level scores in an SQLite database named
 * WordDb at version 2, created and upgraded through SQLiteOpenHelper. onCreate builds the Words,
 * quest and Level tables and seeds them in one transaction. onUpgrade rebuilds quest and also
 * rebuilds Level, carrying old level rows over. Every method except getLevels opens the database,
 * reads through a Cursor or writes ContentValues, and closes it before returning. getLevels
 * instead keeps its handle in dbLevel and returns an open cursor, which the overridden close
 * releases.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class WordDatabase extends SQLiteOpenHelper {



	 /**
	  * Lazily created shared instance handed out by getInstance.
	  */
	 public static WordDatabase instance;
	 /**
	  * Handle reassigned from getReadableDatabase by most query and update methods and closed
	  * before they return, so between calls it refers to a closed database.
	  */
	 public SQLiteDatabase db = null;
	 /**
	  * Handle behind the cursor returned by getLevels; it stays open so the caller can still read
	  * that cursor, until close is called.
	  */
	 public SQLiteDatabase dbLevel = null;
	 /**
	  * Columns run id, qu, an, oa, ob, oc, od, oz. getQuests reads them by these positions, so the
	  * order must not change. oz is the integer flag written by updateQuestFlag and filtered by
	  * getQuests.
	  */
	 public String sqlCreate="CREATE TABLE IF NOT EXISTS quest ( "+
             "id INTEGER PRIMARY KEY AUTOINCREMENT, "+
             "qu TEXT, "+
             "an TEXT, "+
             "oa TEXT, "+
             "ob TEXT, "+
             "oc TEXT, "+
             "od TEXT, "+
             "oz integer)";
	 /**
	  * Level uses the _id column name; the row with _id 1 is excluded from getProgress.
	  */
	 public String sqlCreateLevel="CREATE TABLE IF NOT EXISTS Level ( "+
	            "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
	            "lname TEXT, "+
	            "lscore integer)";



	public WordDatabase(Context context){
		// Version 2: a database at an older version goes through onUpgrade when next opened, while
		// a new install runs only onCreate.
		super(context, "WordDb", null, 2);
	}

	public static WordDatabase getInstance(Context context) {
		if (instance == null) {
			// The application context is stored so the static instance does not keep the caller's
			// context.
			instance = new WordDatabase(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

        // Columns name through synonym have no declared type. getWordById reads columns by
        // position (id, name, meaning, usage, synonym, master, favorite), so this order matters.
        String sqlCreate = "CREATE TABLE if not exists Words (id integer PRIMARY KEY autoincrement,"+
        		"name,meaning,usage,synonym,master integer,favorite integer,category integer)";

        db.execSQL(sqlCreate);
        // The local sqlCreate above shadows the field, so this.sqlCreate is needed to create the
        // quest table.
        db.execSQL(this.sqlCreate);
        db.execSQL(sqlCreateLevel);
        // All seed rows are written in one transaction, committed together once
        // setTransactionSuccessful has been reached.
        db.beginTransaction();
        // Bookmarked is inserted first so it takes _id 1 in the new table, and the 21 quiz rows
        // take _id 2 to 22. getProgress relies on this by skipping _id 1 and subtracting one row
        // from the count.
        db.execSQL("insert into Level(lname,lscore) values('Bookmarked',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 1',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 2',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 3',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 4',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 5',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 6',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 7',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 8',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 9',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 10',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 11',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 12',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 13',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 14',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 15',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 16',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 17',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 18',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 19',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 20',0) ");
        db.execSQL("insert into Level(lname,lscore) values('Quiz 21',0) ");
        // The rest of the seed data comes from these two seeder calls, inside the same
        // transaction.
        QuestSeeder.insertQuests(db);
        QuizSeeder.insertQuizzes(db);

        db.setTransactionSuccessful();
        db.endTransaction();

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// The version arguments are not consulted, so every upgrade runs the same steps. Dropping
		// and reseeding quest discards any oz flags set earlier by updateQuestFlag.
		String SQL = "DROP TABLE IF EXISTS quest";
        db.execSQL(SQL);

        db.execSQL(sqlCreate);
        db.beginTransaction();
        QuestSeeder.insertQuests(db);
        db.setTransactionSuccessful();
        db.endTransaction();

        // Level is rebuilt through a new table: Bookmarked is inserted first to take _id 1, and
        // the old rows' names and scores are appended with fresh _id values from 2 onward. Old _id
        // values are therefore not kept.
        String SQL2 =   "CREATE TABLE IF NOT EXISTS Leveln ( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "lname TEXT, "+
                "lscore integer)";

        db.execSQL(SQL2);


        db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");

        db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Level");
        // The old table is dropped before the rename so Leveln can take the name Level that the
        // other methods query.
        db.execSQL("DROP TABLE Level");
        String alter="ALTER TABLE Leveln RENAME TO Level";
        db.execSQL(alter);

	}
	
	
	
	




	/**
	 * Returns every Words id as an Integer; an empty table gives an empty list.
	 */
	public List getAllIds(){
		List list = new ArrayList();
		String sql = "SELECT id FROM Words";
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		// The unbraced do-while is the body of this if, so the loop runs only when the cursor has
		// at least one row.
		if (c.moveToFirst()) 
	        do {
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	            list.add(intId);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Returns the percentage of levels with a nonzero score, excluding _id 1 from both counts. For
	 * example, 22 rows give total 21, and 7 scored rows give 7 * 100 / 21 = 33, since integer
	 * division truncates. The table must hold more than one row, because total is the divisor.
	 */
	public Integer getProgress(String tblname) {

	    SQLiteDatabase db = getReadableDatabase();
	    int total = (int) DatabaseUtils.queryNumEntries(db, tblname) - 1;
	    int fill = (int) DatabaseUtils.queryNumEntries(db, tblname, "_id>1 and lscore!=0");
	    db.close();
	    return (fill * 100) / total;

	}
	
	/**
	 * Reads the shuffle preference from the default SharedPreferences, false when unset. True
	 * sorts favourite words by meaning; false leaves them in SQLite's default order.
	 */
	public List getFavoriteWords(Context context) {
		List list = new ArrayList();
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean shuffle = sharedPref.getBoolean("shuffle", false);
		String sql = "";
		if(shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE favorite=1 ORDER BY meaning";
		} else if(!shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE favorite=1";
		}
		
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	// Only id, name and meaning are filled in; the other WordItem fields are left as
	        	// the constructor sets them.
	        	WordItem obj = new WordItem();
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	        	obj.setId(intId);
	        	obj.setName(c.getString(1));
	        	obj.setMeaning(c.getString(2));
	        	list.add(obj);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Only rows whose favorite equals exactly 1 are returned.
	 */
	public List getFavoriteIds(){
		List list = new ArrayList();
		String sql = "SELECT id FROM Words WHERE favorite=1";
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	            list.add(intId);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Same shape as getFavoriteWords, but it selects words whose master equals 1.
	 */
	public List getMasteredWords(Context context){
		List list = new ArrayList();
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean shuffle = sharedPref.getBoolean("shuffle", false);
		String sql = "";
		if(shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE master=1 ORDER BY meaning";
		} else if(!shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE master=1";
		}
		
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	WordItem obj = new WordItem();
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	        	obj.setId(intId);
	        	obj.setName(c.getString(1));
	        	obj.setMeaning(c.getString(2));
	        	list.add(obj);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Ids of words with master equal to 1.
	 */
	public List getMasteredIds(){
		List list = new ArrayList();
		String sql = "SELECT id FROM Words WHERE master=1";
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	            list.add(intId);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Words with master equal to 0. A word whose master is neither 0 nor 1 appears in neither this
	 * list nor the mastered one.
	 */
	public List getUnmasteredWords(Context context) {
		List list = new ArrayList();
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean shuffle = sharedPref.getBoolean("shuffle", false);
		String sql = "";
		if(shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE master=0 ORDER BY meaning";
		} else if(!shuffle){
			sql = "SELECT id,name,meaning FROM Words WHERE master=0";
		}
		
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	WordItem obj = new WordItem();
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	        	obj.setId(intId);
	        	obj.setName(c.getString(1));
	        	obj.setMeaning(c.getString(2));
	        	list.add(obj);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Ids of words with master equal to 0.
	 */
	public List getUnmasteredIds(){
		List list = new ArrayList();
		String sql = "SELECT id FROM Words WHERE master=0";
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	String strId = c.getString(0);
	        	int intId = Integer.parseInt(strId);
	            list.add(intId);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	
	/**
	 * With opt 0, it returns a page of 10 questions ordered by oa from its 8th character, at
	 * offset qId - 10: qId 10 gives rows 1 to 10, and qId 20 gives rows 11 to 20. With any other
	 * opt, it returns every question with oz equal to 1, with no limit, and ignores qId.
	 */
	public List getQuests(int qId,int opt){
		List list = new ArrayList();
		String sql = "";
		if(opt == 0){
		    sql = "SELECT  * FROM quest ORDER BY SUBSTR(oa,8) LIMIT 10 OFFSET " + (qId - 10);
		} else {
			sql = "SELECT  * FROM quest WHERE oz=1 ORDER BY SUBSTR(oa,8)";
		}
		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
	        do {
	        	// Question and option text are lowercased and then the first letter is uppercased,
	        	// so "HELLO wORLD" becomes "Hello world". Each of these columns must be a
	        	// non-empty, non-null string for substring and toLowerCase to succeed. The answer
	        	// is kept unchanged.
	        	String qu = c.getString(1).toLowerCase();
	        	String oa = c.getString(3).toLowerCase();
	        	String ob = c.getString(4).toLowerCase();
	        	String oc = c.getString(5).toLowerCase();
	        	String od = c.getString(6).toLowerCase();
	        	QuestItem obj = new QuestItem();	        	
	        	obj.setId(c.getInt(0));
	        	obj.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
	        	obj.setAnswer(c.getString(2));
	        	obj.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
	        	obj.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
	        	obj.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
	        	obj.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
	        	obj.setFlag(c.getInt(7));
	            list.add(obj);
	        } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}
	
	/**
	 * Reads all columns of the matching row by position; category is not read. If no row matches,
	 * it returns a WordItem with default fields rather than null. master and favorite must hold
	 * parseable numbers.
	 */
	public WordItem getWordById(Integer id) {
		WordItem wi = new WordItem();
		db = getReadableDatabase();
		String selection = "id"+"=" + id;
		Cursor c = db.query(true, "Words", null,selection, null, null, null, null, null);
		if (c.getCount() > 0) {
			c.moveToFirst();
			wi.setId(Integer.parseInt(c.getString(0)));	
			wi.setName(c.getString(1));
			wi.setMeaning(c.getString(2));
			wi.setUsage(c.getString(3));
			wi.setSynonym(c.getString(4));
			wi.setMaster(Integer.parseInt(c.getString(5)));
			wi.setFavorite(Integer.parseInt(c.getString(6)));
		}
		c.close();
		if( db != null)  db.close() ;
		
		return wi;
	}
	
	/**
	 * Sets oz for the row with this id in the named table, which must have both id and oz columns,
	 * such as quest.
	 */
	public void updateQuestFlag(int flag, int id, String table) {
		db = getReadableDatabase();
		String where = "id" + "=" + id;
		ContentValues values = new ContentValues();
		values.put("oz", flag);
		db.update(table, values, where, null);
		db.close();
	}
	
	/**
	 * Stores val as given; the list queries treat only favorite equal to 1 as a favourite.
	 */
	public void setFavorite(int val, int id) {
		db = getReadableDatabase();
		String where = "id" + "=" + id;
		ContentValues values = new ContentValues();
		values.put("favorite", val);
		db.update("Words", values, where, null);
		db.close();
	}
	
	/**
	 * Stores val as given; the list queries only recognise 1 as mastered and 0 as not mastered.
	 */
	public void setMaster(int val, int id) {
		db = getReadableDatabase();
		String where = "id" + "=" + id;
		ContentValues values = new ContentValues();
		values.put("master", val);
		db.update("Words", values, where, null);
		db.close();
	}
	
	
	/**
	 * A nonzero score on a row with _id above 1 counts toward getProgress.
	 */
	public void setLevelScore(int id,int score) {
		db = getReadableDatabase();
        String where = "_id=" + id;
        ContentValues values = new ContentValues();
        values.put("lscore", score);
        db.update("Level", values, where, null);
        db.close();
	}
	
	/**
	 * Closes only the handle kept by getLevels, since every other method closes its own handle
	 * before returning.
	 */
	@Override
	public void close() {
        if(dbLevel != null)
        	         	dbLevel.close();
	}
	


	/**
	 * The returned cursor is open and positioned at the first row (or past the end when Level is
	 * empty), and the caller reads it from there. Each call replaces dbLevel, so close releases
	 * only the handle from the latest call.
	 */
	public Cursor getLevels(){
		dbLevel = getReadableDatabase();
        String[] schemeLevel = new String[] { "_id", "lname", "lscore" };
        Cursor cursor = dbLevel.query("Level",schemeLevel,null,null,null,null,null);
        
        if (cursor != null) { // перемещаемся на первую запись
            cursor.moveToFirst();
        }
        return cursor;
    }
	
	/**
	 * When the shuffle preference is true, words are ordered by meaning. Otherwise they are
	 * ordered by name without regard to case, so "apple" comes before "Banana".
	 */
	public List getAllWords(Context context) {		
		List list = new ArrayList();
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean shuffle = sharedPref.getBoolean("shuffle", false);
		String sql = "";
		if(shuffle){
			sql = "SELECT id,name,meaning FROM Words ORDER BY meaning";
		} else if(!shuffle){
			sql = "SELECT id,name,meaning FROM Words ORDER BY name  COLLATE NOCASE";
		}
		

		db = getReadableDatabase();
		Cursor c = db.rawQuery(sql, null);
		if (c.moveToFirst()) 
		    do {
		      WordItem obj = new WordItem();
		      String strId = c.getString(0);
		      int intId = Integer.parseInt(strId);
		      obj.setId(intId);
		      obj.setName(c.getString(1));
		      obj.setMeaning(c.getString(2));
		      list.add(obj);
		    } while (c.moveToNext());
		c.close();
		if( db != null)  db.close() ;
		return list;
	}

}
