/*
 * Two null-safe emptiness checks that give the same answer: true for a null list or for one with
 * no elements.
 */
package com.braberel.manager.uitls;

import java.util.List;

public class ListUtils {

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isListEmpty2(List list) {
        if (list == null || list.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

}
