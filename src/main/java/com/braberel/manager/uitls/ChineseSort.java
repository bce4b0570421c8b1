/*
 * Sorts TestEntity lists by comparing the strings from getJp with String.compareTo.
 */
package com.braberel.manager.uitls;

import com.braberel.manager.model.entity.TestEntity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChineseSort implements Comparator<TestEntity> {

    @Override
    public int compare(TestEntity testEntity, TestEntity testEntity2) {
        return testEntity.getJp().compareTo(testEntity2.getJp());
    }

    public static List<TestEntity> sort(List<TestEntity> contact) {
        // Sorts the list in place and returns the same list, so it must be mutable; a null getJp
        // value throws.
        Collections.sort(contact, new ChineseSort());
        return contact;
    }
}
