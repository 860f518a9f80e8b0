/*
 * Pairs a name with a display title and converts lists of them to and from one string of the form
 * name#title@name#title@. serializeList writes that form and deserialize reads it back. equals and
 * hashCode both use name and title, so two entries match only when both fields match.
 */
package com.drabeza.fcalc.entity;

import java.util.ArrayList;
import java.util.List;

public class ClassNameTitle {

    private static final String OBJECT_SEPERATOR = "@";
    private static final String NAME_TITLE_SEPERATOR = "#";
    private String name;
    private String title;

    public ClassNameTitle(String name, String title) {
        super();
        this.name = name;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClassNameTitle that = (ClassNameTitle) o;

        if (!name.equals(that.name)) return false;
        return title.equals(that.title);

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    /**
     * Example: entries (A, B) and (C, D) give "A#B@C#D@", with a separator after every entry
     * including the last.
     */
    public static String serializeList(List<ClassNameTitle> objList) {
        StringBuilder strB = new StringBuilder();
        for (ClassNameTitle obj : objList) {
            strB.append(obj.getName());
            strB.append(NAME_TITLE_SEPERATOR);
            strB.append(obj.getTitle());
            strB.append(OBJECT_SEPERATOR);
        }
        return strB.toString();
    }

    public static List<ClassNameTitle> deserialize(String str) {
        // A null string, or one with no @ at all, yields a new list rather than an error.
        if (str == null || !str.contains(OBJECT_SEPERATOR))
            return new ArrayList<>();
        // Splitting "A#B@C#D@" gives "A#B" and "C#D"; split drops the trailing empty piece after
        // the last @.
        String[] objStringList = str.split(OBJECT_SEPERATOR);
        List<ClassNameTitle> objList = new ArrayList<>();
        for (String objString : objStringList) {
            // Pieces without # are skipped, and of a piece's #-separated parts only the first two
            // are used.
            if (objString != null && objString.contains(NAME_TITLE_SEPERATOR)) {
                String[] nameTitle = objString.split(NAME_TITLE_SEPERATOR);
                objList.add(new ClassNameTitle(nameTitle[0], nameTitle[1]));
            }
        }
        return objList;
    }
}
