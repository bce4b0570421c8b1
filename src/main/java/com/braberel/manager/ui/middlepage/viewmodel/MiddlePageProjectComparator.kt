/*
 * Orders MiddlePageProject items by regionName, then by communityName. Text is compared character
 * by character using the Hanyu Pinyin that pinyin4j gives for each character. A region named 其他
 * goes after every other region.
 */
package com.braberel.manager.ui.middlepage.viewmodel

import com.braberel.manager.ui.middlepage.bean.MiddlePageProject

import java.util.Comparator

import net.sourceforge.pinyin4j.PinyinHelper

class MiddlePageProjectComparator : Comparator<MiddlePageProject> {
    override fun compare(p0: MiddlePageProject, p1: MiddlePageProject): Int {
        val regionName0 = p0.regionName
        val regionName1 = p1.regionName
        if (regionName0 == regionName1) {
            val communityName0 = p0.communityName
            val communityName1 = p1.communityName
            return if (communityName0 == communityName1) {
                0
            } else {
                compareByPinyin(communityName0, communityName1)
            }
        }
        // "其他" always sorts last
        return when {
            regionName0 == "其他" -> 1
            regionName1 == "其他" -> -1
            else -> compareByPinyin(regionName0, regionName1)
        }
    }

    private fun compareByPinyin(s0: String, s1: String): Int {
        // Reached only for unequal strings. An empty name sorts after a non-empty one.
        if (s0.isEmpty()) {
            return 1
        }
        if (s1.isEmpty()) {
            return -1
        }
        var i = 0
        var j = 0
        // i and j both advance once per pass, so s0[j-1] and s1[j-1] are the current pair. If s1
        // runs out first, the longer s0 sorts after. For example, "AB" against "A" returns 1 on
        // the second pass.
        while (i++ < s0.length) {
            val c0 = s0[j++]
            if (j > s1.length) {
                return 1
            }
            val c1 = s1[j - 1]
            val py0 = toPinyin(c0)
            val py1 = toPinyin(c1)
            if (py0 != py1) return py0.compareTo(py1)
            // At the end of s0, a longer s1 sorts after it. Equal lengths with matching pinyin at
            // every position give 0.
            if (j == s0.length) {
                return when {
                    s1.length > s0.length -> -1
                    else -> 0
                }
            }
        }
        return 0
    }

    private fun toPinyin(c: Char): String {
        val arr = PinyinHelper.toHanyuPinyinStringArray(c)
        // A character with no pinyin compares as itself. For a character with several readings,
        // only the first one is used.
        return if (arr == null) c.toString() else arr[0]
    }
}
