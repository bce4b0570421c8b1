/*
 * Lists an array of strings as single-choice rows, and only the row whose index equals checkPos
 * gets the check_on icon. Callers change the selection through setCheckPos, and the mark changes
 * when getView next runs. An entry can hold two parts joined by a fixed separator string, which
 * are shown as a contact and a phone.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;

public class SingleCheckAdapter extends BaseAdapter {
    Context context;
    String[] msg;
    /**
     * -1 matches no position, so no row is checked until setCheckPos is called.
     */
    private int checkPos = -1;


    public SingleCheckAdapter(Context context, String[] msg) {
        this.context = context;
        this.msg = msg;
    }

    public int getCheckPos() {
        return checkPos;
    }

    public void setCheckPos(int checkPos) {
        this.checkPos = checkPos;
    }

    @Override
    public int getCount() {
        return msg.length;
    }

    @Override
    public Object getItem(int position) {
        return msg[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_single_choise_item, null);
        ImageView check_icon = (ImageView) view.findViewById(R.id.check_icon);
        TextView show_contact = (TextView) view.findViewById(R.id.show_contact);
        TextView show_phone = (TextView) view.findViewById(R.id.show_phone);
        // When the split gives exactly two parts, both text views are filled. Any other count,
        // including an entry with no separator, shows the whole entry and hides the phone view.
        String[] textInfo = msg[position].split("OS_KKFDSDS&&_TS");
        if (textInfo.length == 2) {
            show_contact.setText(textInfo[0]);
            show_phone.setText(textInfo[1]);
            show_phone.setVisibility(View.VISIBLE);
        } else {
            show_contact.setText(msg[position]);
            show_phone.setVisibility(View.GONE);
        }

        if (checkPos == position) {
            check_icon.setImageResource(R.drawable.check_on);
        } else {
            check_icon.setImageResource(R.drawable.check_off);
        }
        return view;
    }
}
