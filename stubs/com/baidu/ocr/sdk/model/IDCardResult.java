// Stand-in for Baidu OCR (not served): the fields read off an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final String name;
    private final String idNumber;
    private final String gender;

    public IDCardResult(String name, String idNumber, String gender) {
        this.name = name;
        this.idNumber = idNumber;
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /** "男" or "女". */
    public String getGender() {
        return gender;
    }
}
