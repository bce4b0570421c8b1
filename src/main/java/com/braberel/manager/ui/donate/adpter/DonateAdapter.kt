/*
 * Binds each Donate row of a list: it fills four text fields and a type radio group from the item,
 * then sends delete, minus, plus, typing and type-change events out through four optional listener
 * interfaces, which the host sets with the setters. Rows are recycled, so convert first strips the
 * text watchers left by the previous bind, sets the text, and only then adds fresh watchers. Each
 * EditText keeps its current watcher in its tag for this purpose. The adapter itself never edits
 * the Donate items; it only reports changes with a position so the host can apply them.
 */
package com.braberel.manager.ui.donate.adpter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.donate.bean.Donate

class DonateAdapter(layoutResId: Int, data: List<Donate>?) : BaseQuickAdapter<Donate>(layoutResId, data) {
    /**
     * Each listener is optional; every callback site checks for null, so events are dropped until
     * the matching setter has been called.
     */
    private var imageClickListener: ImageClickListener? = null
    private var rbtnChangedListener: RbtnChangedListener? = null
    private var numChangedListener: NumChangedListener? = null
    private var textChangedListener: TextChangedListener? = null

    /**
     * Runs on every bind of a possibly recycled holder; holder and item are nullable in the
     * signature, but the body dereferences both with !! and so needs them non-null.
     */
    override fun convert(holder: BaseViewHolder?, item: Donate?) {
        // Detaching must come before setText: otherwise the previous bind's watcher would fire on
        // the new text and report it under that bind's position.
        detachWatcher(holder?.getView<EditText>(R.id.et_donateName))
        detachWatcher(holder?.getView<EditText>(R.id.et_donatePlaceName))
        detachWatcher(holder?.getView<EditText>(R.id.et_remark))
        detachWatcher(holder?.getView<EditText>(R.id.et_goods_count))
        holder?.getView<EditText>(R.id.et_donateName)?.setText(item?.resName)
        holder?.getView<EditText>(R.id.et_donatePlaceName)?.setText(item?.unit)
        holder?.getView<EditText>(R.id.et_remark)?.setText(item?.remark)
        holder?.getView<EditText>(R.id.et_goods_count)?.setText(item?.amount.toString())
        // item.type is used as a child index, so it must be non-null and point at a RadioButton
        // child, or the cast below throws.
        val rg = holder?.getView<RadioGroup>(R.id.rg_chooseTyoe)
        // Check the radio button whose index matches the item's type
        val rb = rg?.getChildAt(item?.type!!) as RadioButton
        rb.isChecked = true
        if (holder != null) {
            holder.getView<ImageView>(R.id.iv_del)?.setOnClickListener {
                if (imageClickListener != null) {
                    // The lambda is invoked at once inside the click handler, so the position is
                    // read when the user clicks, not when the row was bound.
                    imageClickListener!!.onItemaClick(item, R.id.iv_del, {
                        holder.adapterPosition
                    }())
                }
            }
        }
        // num starts from the bound amount, but each click reloads it from the field, so values
        // typed by hand are the base for minus and plus.
        var num = item?.amount!!

        val editText = holder?.getView<EditText>(R.id.et_goods_count)
        // Each bind removes the watcher left by the previous bind before setting text, then adds
        // one with this bind's position. Type 4 marks the count field.
        attachWatcher(editText!!, MtextWatcher(4, holder!!.adapterPosition))
        holder.getView<ImageView>(R.id.iv_cut_num)?.setOnClickListener {
            if (!TextUtils.isEmpty(editText.text.toString())) {
                Log.i("demo", "iv_cut_num-->" + editText.text.toString())
                // Example: a field of "5" becomes 4; a field of "1" or "0" drops below 1 and is
                // clamped back to 1, and that 1 is still reported to numChangedListener.
                num = editText.text.toString().toIntOrNull() ?: return@setOnClickListener
                num--
                if (num >= 1) {
                    // This setText also fires the type-4 watcher attached above, so
                    // textChangedListener hears of the new count as well as numChangedListener.
                    editText.setText(num.toString())
                } else {
                    editText.setText("1")
                    num = 1
                }
                if (numChangedListener != null) {
                    numChangedListener!!.onNumChangedListener(num.toString(), holder.adapterPosition)
                }
            }

        }
        holder.getView<ImageView>(R.id.iv_sum_num)?.setOnClickListener {
            if (!TextUtils.isEmpty(editText.text.toString())) {
                Log.i("demo", "iv_sum_num-->" + editText.text.toString())
                num = editText.text.toString().toIntOrNull() ?: return@setOnClickListener
                // There is no upper bound on the count; a non-numeric or overflowing entry is
                // ignored.
                num++
                editText.setText(num.toString())
                if (numChangedListener != null) {
                    numChangedListener!!.onNumChangedListener(num.toString(), holder.adapterPosition)
                }
            }
        }

        //监听editText的输入状态
        attachWatcher(holder.getView<EditText>(R.id.et_donateName), MtextWatcher(1, holder.adapterPosition))
        attachWatcher(holder.getView<EditText>(R.id.et_donatePlaceName), MtextWatcher(2, holder.adapterPosition))
        attachWatcher(holder.getView<EditText>(R.id.et_remark), MtextWatcher(3, holder.adapterPosition))

        // Maps the checked button to 0, 1 or 2 for money, goods and other; any other id is
        // ignored. The listener is replaced on each bind and reads the position when the check
        // changes.
        holder.getView<RadioGroup>(R.id.rg_chooseTyoe)?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbtn_money -> {
                    if (rbtnChangedListener != null) {
                        rbtnChangedListener!!.onRbtnChangedListener(0, holder.adapterPosition)
                    }
                }
                R.id.rbtn_goods -> {
                    if (rbtnChangedListener != null) {
                        rbtnChangedListener!!.onRbtnChangedListener(1, holder.adapterPosition)
                    }
                }
                R.id.rbtn_other -> {
                    if (rbtnChangedListener != null) {
                        rbtnChangedListener!!.onRbtnChangedListener(2, holder.adapterPosition)
                    }
                }
            }
        }
    }


    /**
     * Removes the watcher stored in the tag, if there is one, and clears the tag; a tag that is
     * not a TextWatcher is discarded too.
     */
    private fun detachWatcher(editText: EditText?) {
        if (editText != null) {
            val old = editText.tag as? TextWatcher
            if (old != null) {
                editText.removeTextChangedListener(old)
            }
            editText.tag = null
        }
    }

    /**
     * Records the watcher in the tag so the next bind's detachWatcher can find and remove it;
     * attaching without that detach would stack watchers on recycled fields.
     */
    private fun attachWatcher(editText: EditText?, watcher: MtextWatcher) {
        if (editText != null) {
            editText.addTextChangedListener(watcher)
            editText.tag = watcher
        }
    }

    fun setRbtnChangedListener(rbtnChangedListener: RbtnChangedListener) {

        this.rbtnChangedListener = rbtnChangedListener
    }

    fun setNumChangedListener(numChangedListener: NumChangedListener) {
        this.numChangedListener = numChangedListener
    }

    fun setListener(imageClickListener: ImageClickListener) {
        this.imageClickListener = imageClickListener
    }

    fun setTextChangedListener(textChangedListener: TextChangedListener) {
        this.textChangedListener = textChangedListener
    }

    interface ImageClickListener {
        fun onItemaClick(item: Donate?, id: Int, pos: Int)
    }

    interface RbtnChangedListener {
        fun onRbtnChangedListener(value: Int, pos: Int)
    }

    interface NumChangedListener {
        fun onNumChangedListener(value: String, pos: Int)
    }

    interface TextChangedListener {
        /**
         * type is 1 for name, 2 for place name, 3 for remark and 4 for count, matching the
         * watchers created in convert.
         */
        fun addTextChangedListener(type: Int, value: String, pos: Int)
    }

    //添加TextChangedListener
    inner class MtextWatcher(var type: Int, var adapterPosition: Int) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Only this callback reports; it sends the whole current text with the stored type and the
         * position from bind time.
         */
        override fun afterTextChanged(s: Editable?) {
            if (textChangedListener != null) {
                textChangedListener!!.addTextChangedListener(type, s.toString(), adapterPosition)
            }
        }
    }
}
