/*
 * Plain holder of one contact. SortModelComparator reads letters and name, treats a null letter as
 * "#" and orders by the pinyin of the name inside a letter.
 */
package com.zaltenex.callphone.framework.bean;

import java.util.List;

/**
 * A phone-book contact with the index letter it is sorted under ("A".."Z" or "#").
 */
public class SortModel {

    private String name;
    private String letters;
    /**
     * The list is stored as passed, not copied.
     */
    private List<String> phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }
}
