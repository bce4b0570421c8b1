/*
 * Plain holder pairing a list of strings with an int count. It is not Serializable, unlike
 * PunchInBean, and nothing keeps number equal to the list size.
 */
package com.braberel.manager.ui.clockin.bean;

import java.util.List;

public class PunchInMonthResult{

    private List<String> punchinTim;
    private int number;

    public List<String> getPunchinTim() {
        return punchinTim;
    }

    public void setPunchinTim(List<String> punchinTim) {
        this.punchinTim = punchinTim;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
