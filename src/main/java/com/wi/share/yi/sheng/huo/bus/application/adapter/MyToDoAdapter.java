/*
 * Shows a paged list of work order items as cards and reports taps back to its owner. Each row is
 * inflated from item_my_to_do into a MyToDoHolder, whose views ButterKnife binds.
 * onBindViewHolderCustom fills those views from the WorkOrderAppItemDto at that position, picks a
 * leading icon by work order type, and wires two click targets that forward to the
 * OnItemClickListener. Item storage, getItem and context come from BaseLoadMoreRecyclerAdapter.
 * The listener can be set or replaced at any time, since clicks read the field only when they
 * happen.
 */
package com.wi.share.yi.sheng.huo.bus.application.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.WorkOrderAppItemDto;
import com.wi.share.yi.sheng.huo.bus.application.R;

/**
 * 我的代办adapter
 */
public class MyToDoAdapter extends BaseLoadMoreRecyclerAdapter<WorkOrderAppItemDto> {
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public MyToDoAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolderCustom(ViewGroup parent, int viewType) {
        // parent is passed so the layout params resolve, but attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = layoutInflater.inflate(R.layout.item_my_to_do, parent, false);
        return new MyToDoHolder(view);
    }

    @Override
    protected void onBindViewHolderCustom(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolderCustom(holder, position);
        final WorkOrderAppItemDto item = getItem(position);
        MyToDoHolder vHolder = (MyToDoHolder) holder;
        // Every label goes through a string resource, so the wording around each value lives in
        // resources; the use-car time passes start and end as two arguments to use_car_time.
        vHolder.tvName.setText(context.getString(R.string.formart_string, item.getWorkOrderName()));
        vHolder.tvType.setText(context.getString(R.string.formart_string, item.getStatusName()));
        vHolder.tvApplicantName.setText(context.getString(R.string.formart_string, item.getInuserName()));
        vHolder.tvRoomNumber.setText(context.getString(R.string.formart_string, item.getHouseName()));
        vHolder.tvApplicationTime.setText(context.getString(R.string.formart_string, item.getApplicationDatetime()));
        vHolder.tvUseCarTime.setText(context.getString(R.string.use_car_time, item.getUseStartDatetime(), item.getUseEndDatetime()));
        vHolder.tvUseCarNumberOfPeople.setText(context.getString(R.string.use_car_number_of_people, item.getPeopleNumber()));
        // The reason is set through setContent on the ExpandableTextView instead of setText.
        vHolder.tvUseCarCause.setContent(context.getString(R.string.formart_string, item.getReason()));

        // Type 0 maps to ic_bus_type_1 and type 1 to ic_bus_type_2; every other value, negative
        // ones included, e.g. 2 or -1, maps to ic_bus_type_3.
        int workOrderType = item.getWorkOrderType();//按工单类型选择图标
        if (workOrderType == 0) {
            setCompoundDrawablesWithIntrinsicBounds(vHolder, R.mipmap.ic_bus_type_1);
        } else if (workOrderType == 1) {
            setCompoundDrawablesWithIntrinsicBounds(vHolder, R.mipmap.ic_bus_type_2);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(vHolder, R.mipmap.ic_bus_type_3);
        }

        // The whole card opens the details, while the applicant name has its own listener for the
        // phone action. Both pass the position captured at bind time, and with no listener set the
        // taps do nothing.
        vHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDetailClick(v, position);
                }
            }
        });

        vHolder.tvApplicantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onPhoneClick(v, position);
                }
            }
        });
    }

    /**
     * Puts the icon at the left of the name text at the drawable's own size, and clears any top,
     * right or bottom drawable.
     */
    private void setCompoundDrawablesWithIntrinsicBounds(MyToDoHolder vHolder, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        vHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Inner, non-static holder; the binding class assigns these fields directly, so renaming one
     * means changing both places.
     */
    public class MyToDoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_applicant_name)
        TextView tvApplicantName;
        @BindView(R.id.tv_room_number)
        TextView tvRoomNumber;
        @BindView(R.id.tv_application_time)
        TextView tvApplicationTime;
        @BindView(R.id.tv_use_car_time)
        TextView tvUseCarTime;
        @BindView(R.id.tv_use_car_number_of_people)
        TextView tvUseCarNumberOfPeople;
        @BindView(R.id.tv_use_car_cause)
        ExpandableTextView tvUseCarCause;
        @BindView(R.id.root)
        LinearLayout root;


        public MyToDoHolder(View itemView) {
            super(itemView);
            // Binding in the constructor gives each holder its views before its first
            // onBindViewHolderCustom call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off both click callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the tapped view and the adapter position of its row.
     */
    public interface OnItemClickListener {
        /**
         * 详情
         *
         * @param view  view
         * @param positon positon
         */
        void onDetailClick(View view, int positon);

        /**
         * 电话
         *
         * @param view  view
         * @param positon positon
         */
        void onPhoneClick(View view, int positon);
    }
}
