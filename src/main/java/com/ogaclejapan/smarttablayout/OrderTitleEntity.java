/*
 * Holds only the tab list. getData returns it as held, which is null if nothing filled it.
 */
package com.ogaclejapan.smarttablayout;

import java.util.ArrayList;

/**
 * JSON root of a tab list: {"data": [{"orderStatus": ..., "orderStatusName": ...}, ...]}.
 */
public class OrderTitleEntity {

    private ArrayList<OrderTitle> data;

    public ArrayList<OrderTitle> getData() {
        return data;
    }
}
