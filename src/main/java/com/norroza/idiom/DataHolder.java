/*
 * Keeps a list mode and a word list in public static fields shared across the process; both read
 * as null until a setter runs.
 */
package com.norroza.idiom;

import android.app.Application;

import java.util.ArrayList;

public class DataHolder extends Application {

    public static Integer listMode;
    public static ArrayList wordList;


    public static Integer getListMode() {
        return listMode;
    }

    public static ArrayList getWordList() {
        return wordList;
    }


    public static void setListMode(Integer integer) {
        listMode = integer;
    }
    public static void setWordList(ArrayList integerArrayList) {
        wordList = integerArrayList;
    }

}
