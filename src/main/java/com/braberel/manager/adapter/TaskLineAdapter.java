/*
 * Draws a track timeline from TrackBean items and inflates a new layout_task_item row on each
 * call. Position 0 gets the green ball and green text and every later row is grey, so the first
 * item in the list is the highlighted one.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.TrackBean;

import java.util.List;

public class TaskLineAdapter extends LBaseAdapter<List<TrackBean>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_task_item, null);
        ImageView line_ball = (ImageView) view.findViewById(R.id.line_ball);
        TextView task_time = (TextView) view.findViewById(R.id.task_time);
        TextView task_track = (TextView) view.findViewById(R.id.task_track);
        // Only the top row is green; the other rows use greyball and two grey tones, with the time
        // in #acacac, lighter than the #848484 track text.
        if (position == 0) {
            line_ball.setImageResource(R.drawable.greenball);
            task_time.setTextColor(Color.parseColor("#00b000"));
            task_track.setTextColor(Color.parseColor("#00b000"));
        } else {
            line_ball.setImageResource(R.drawable.greyball);
            task_time.setTextColor(Color.parseColor("#acacac"));
            task_track.setTextColor(Color.parseColor("#848484"));
        }
        task_time.setText(getT().get(position).getTime());
        task_track.setText(getT().get(position).getTrack());
        return view;
    }
}
