/*
 * A SparseBooleanArray that can travel in a Parcel. writeToParcel writes the entry count, then all
 * keys as an int array, then all values as a boolean array; CREATOR reads the same three items in
 * the same order and puts each pair back. The copy constructor turns a plain SparseBooleanArray
 * into this type so it can be parcelled.
 */
package com.wi.share.common.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

public class SparseBooleanArrayParcelable extends SparseBooleanArray implements Parcelable {


    /**
     * The key and value arrays are sized from the leading count before reading, so the read order
     * must match writeToParcel.
     */
    public static Creator<SparseBooleanArrayParcelable> CREATOR = new Creator<SparseBooleanArrayParcelable>() {
        @Override
        public SparseBooleanArrayParcelable createFromParcel(Parcel source) {
            SparseBooleanArrayParcelable sbp = new SparseBooleanArrayParcelable();

            int len = source.readInt();
            int[] keys = new int[len];
            boolean[] values = new boolean[len];
            source.readIntArray(keys);
            source.readBooleanArray(values);
            for (int i = 0; i < len; i++) {
                sbp.put(keys[i], values[i]);
            }
            return sbp;
        }

        @Override
        public SparseBooleanArrayParcelable[] newArray(int size) {
            return new SparseBooleanArrayParcelable[size];
        }
    };

    public SparseBooleanArrayParcelable() {
        super();
    }

    public SparseBooleanArrayParcelable(SparseBooleanArray sb) {
        super();
        // Copies each key and value pair by index, so later changes to sb do not show here.
        for (int i = 0; i < sb.size(); i++) {
            put(sb.keyAt(i), sb.valueAt(i));
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // keyAt returns keys in ascending order, so the reader's put calls rebuild the same
        // ordered entries.
        int[] keys = new int[size()];
        boolean[] values = new boolean[size()];
        for (int i = 0; i < size(); i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size());
        dest.writeIntArray(keys);
        dest.writeBooleanArray(values);
    }
}
