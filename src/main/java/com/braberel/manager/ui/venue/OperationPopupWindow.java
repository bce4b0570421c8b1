/*
 * A popup that collects a remark plus one of two forms. When operatorType is 3, it asks for a
 * refund amount. When operatorType is 1 and isOffLineOrPublic is true, it asks for a redNum count,
 * a totalRed amount and a real paid amount. The constructor inflates one layout holding both
 * sections, hides both, reveals the one for the active mode and attaches EditInputFilter to the
 * money fields. Submit validates only the active section, falls back to the hint when the remark
 * is blank and passes five strings to SubmitListener, with the inactive fields left as "". The
 * host window is dimmed while the popup is built.
 */
package com.braberel.manager.ui.venue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.uitls.CustomToast;

import java.math.BigDecimal;

public class OperationPopupWindow extends PopupWindow {

    View view;
    Context context;

    /**
     * The context must be an Activity, because setBackground casts it. Any other mode, including
     * type 1 without isOffLineOrPublic, shows neither section and submits only the remark.
     */
    public OperationPopupWindow(final Context context, String orderMoneyTotal, final String finalMoneyStr, final int operatorType, final boolean isOffLineOrPublic, String title, String hint, final SubmitListener submitListener) {
        this.context = context;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater
                .inflate(R.layout.activity_venue_pop, null);
        view.findViewById(R.id.layout_outline_refund).setVisibility(View.GONE);
        view.findViewById(R.id.layout_outline).setVisibility(View.GONE);
        // One filter instance is shared by three fields. It keeps no per-edit state, because a new
        // Matcher is created on each call.
        InputFilter[] filter = new InputFilter[]{new EditInputFilter()};
        final EditText mRefundMoney = (EditText) view.findViewById(R.id.refund_money);
        final TextView refundContent = (TextView) view.findViewById(R.id.refund_content);
        mRefundMoney.setFilters(filter);

        // mRedNum gets no filter and accepts whatever the layout's input type allows.
        final EditText mRedNum = (EditText) view.findViewById(R.id.red_num);
        final EditText mTotalRed = (EditText) view.findViewById(R.id.total_red);
        mTotalRed.setFilters(filter);
        final EditText mRealMoney = (EditText) view.findViewById(R.id.real_money);
        mRealMoney.setFilters(filter);
        final TextView totalMoney = (TextView) view.findViewById(R.id.total_money);
        if (operatorType == 1 && isOffLineOrPublic) {
            view.findViewById(R.id.layout_outline).setVisibility(View.VISIBLE);
            totalMoney.setText(orderMoneyTotal + "元");
            mRedNum.setFocusable(true);
            mRedNum.requestFocus();
        } else if (operatorType == 3) {
            view.findViewById(R.id.layout_outline_refund).setVisibility(View.VISIBLE);
            // The refund defaults to the full paid amount, with the cursor placed at the end.
            mRefundMoney.setText(finalMoneyStr);
            mRefundMoney.setSelection(mRefundMoney.getText().length());
            refundContent.setText("该订单实付" + finalMoneyStr + "元，请确认退款金额");
            mRefundMoney.setFocusable(true);
            mRefundMoney.requestFocus();
        }
        // finalMoneyStr is parsed once here. If it is unparsable it becomes 0, and then every
        // positive refund fails the upper-bound check.
        final float finalMoney = stringToFloat(finalMoneyStr);
        //设置弹出窗体的View
        setContentView(view);
        //设置弹出窗体的宽
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);

        // Dims the host window to 0.4 alpha.
        setBackground(false);
        //点击弹窗内容区域以上的位置时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is relative to the popup's root view, as event.getY is, so a release
                // above pop_layout dismisses the popup. Returning true consumes every touch on the
                // root.
                int height = view.findViewById(R.id.pop_layout).getTop();
                //获取点击屏幕时候的Y坐标
                int y = (int) event.getY();
                //如果点击屏幕时候的 位置在屏幕高度的y坐标位置的上边
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        final EditText mContentEdit = (EditText) view.findViewById(R.id.remark_content);
        mContentEdit.setHint(hint);

        TextView mRemarkTitle = (TextView) view.findViewById(R.id.remark_title);
        mRemarkTitle.setText(title);

        view.findViewById(R.id.remark_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        view.findViewById(R.id.remark_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mContentEdit.getText().toString().trim(),
                        money = "",
                        redNum = "",
                        totalRed = "",
                        realMoney = "";
                // The refund is checked in this order: present, non-zero, and no more than
                // finalMoney. With a paid amount of "50.00", an entry of "60" is refused.
                if (operatorType == 3) {
                    money = mRefundMoney.getText().toString().trim();
                    float refundMoneyFloat = stringToFloat(money);
                    if (TextUtils.isEmpty(money)) {
                        CustomToast.showLongText(context, "请输入退款金额");
                        return;
                    }
                    if (refundMoneyFloat == 0) {
                        CustomToast.showLongText(context, "退款金额必须大于0");
                        return;
                    }
                    if (refundMoneyFloat > finalMoney) {
                        CustomToast.showLongText(context, "退款金额不能大于实付金额");
                        return;
                    }
                } else if (operatorType == 1 && isOffLineOrPublic) {
                    redNum = mRedNum.getText().toString().trim();
                    totalRed = mTotalRed.getText().toString().trim();
                    realMoney = mRealMoney.getText().toString().trim();
                    float realMoneyFloat = stringToFloat(realMoney);
                    float orderMoneyTotalInt = stringToFloat(orderMoneyTotal);
                    // The branch order matters. Each else-if assumes the earlier cases failed, and
                    // the first failing rule shows its toast and keeps the popup open. stringToInt
                    // turns an unparsable count into 0, so "abc" counts as no count.
                    if (stringToInt(redNum) == 0 && !"0".equals(totalRed) && !TextUtils.isEmpty(totalRed)) {
                        CustomToast.showLongText(context, "请输入张数");
                        return;
                    } else if (stringToInt(redNum) != 0 && !TextUtils.isEmpty(redNum) && "0".equals(totalRed)) {
                        CustomToast.showLongText(context, "请输入抵价金额");
                        return;
                    } else if (!TextUtils.isEmpty(redNum) && TextUtils.isEmpty(totalRed)) {
                        CustomToast.showLongText(context, "请输入抵价金额");
                        return;
                    } else if (TextUtils.isEmpty(redNum) && !TextUtils.isEmpty(totalRed)) {
                        CustomToast.showLongText(context, "请输入张数");
                        return;
                    } else if (!TextUtils.isEmpty(redNum) && !TextUtils.isEmpty(totalRed) && stringToBigDecimal(totalRed).add(stringToBigDecimal(realMoney)).compareTo(stringToBigDecimal(orderMoneyTotal)) != 0) {
                        CustomToast.showLongText(context, "抵价金额加实付金额需等于订单金额");
                        return;
                    } else if (TextUtils.isEmpty(realMoney)) {
                        CustomToast.showLongText(context, "请输入实付金额");
                        return;
                    } else if (TextUtils.isEmpty(totalRed) && realMoneyFloat != orderMoneyTotalInt) {
                        CustomToast.showLongText(context, "抵价金额加实付金额需等于订单金额");
                        return;
                    } else if (realMoneyFloat > orderMoneyTotalInt) {
                        CustomToast.showLongText(context, "抵价金额加实付金额需等于订单金额");
                        return;
                    }
                }

                // A blank remark is replaced by the hint text passed in.
                if (TextUtils.isEmpty(content)) {
                    content = hint;
                }

                // Arguments go in the order remark, refund, real paid, redNum, totalRed. Values
                // belonging to the inactive mode stay "".
                submitListener.submit(content, money, realMoney, redNum, totalRed);

                // The popup closes only after validation passes. Each failure returns earlier with
                // a toast.
                dismiss();
            }
        });

    }

    /**
     * 设置背景透明与不透明
     */
    public void setBackground(boolean flag) {

        // Uses the window of the popup's context, which this cast requires to be an Activity.
        WindowManager.LayoutParams params1 = ((Activity) context).getWindow()
                .getAttributes();
        //设置透明
        params1.alpha = flag ? 1f : 0.4f;
        ((Activity) context).getWindow().setAttributes(params1);
    }

    /**
     * Returns 0 for null, empty or malformed text, so the validation above treats a missing number
     * as zero.
     */
    private float stringToFloat(String num) {
        float f = 0;
        try {
            f = Float.parseFloat(num);
        } catch (Exception e) {
            // 解析失败时返回0
        }
        return f;
    }

    /**
     * Malformed or empty text becomes BigDecimal.ZERO, so a blank realMoney adds nothing to the
     * sum check.
     */
    private BigDecimal stringToBigDecimal(String num) {
        try {
            return new BigDecimal(num);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private int stringToInt(String num) {
        int i = 0;
        try {
            i = Integer.parseInt(num);
        } catch (Exception e) {
            // 解析失败时返回0
        }
        return i;
    }

    /**
     * Receives the validated values from the submit button, before the popup dismisses itself.
     */
    public static interface SubmitListener {
        public void submit(String remark, String refundMoney, String realMoney, String redNum, String totalRed);
    }
}
