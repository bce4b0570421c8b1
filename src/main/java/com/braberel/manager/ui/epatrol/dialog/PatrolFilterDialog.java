/*
 * Bottom-anchored filter dialog that shows one titled grid of options per category and tracks
 * which option id is picked in each. addSection, updateSection and removeSection keep several
 * per-category maps and the ordered sectionTitles list in step; sections added before onCreate are
 * only recorded, and get their views when onCreate walks sectionTitles. Each tap stores the
 * option's caseTypeId in selectedOptionMap and tells the OptionListener. Confirm compares the
 * picks with the snapshot taken at show, show re-snapshots after a changed confirm, and
 * resetToLastState rolls back to that snapshot.
 */
package com.braberel.manager.ui.epatrol.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.widget.ScrollGridview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolFilterDialog extends AlertDialog implements View.OnClickListener {

    private OptionListener optionListener;
    private FilterDialogConfirmListener listener;
    /**
     * Current pick per category title, holding the caseTypeId of the tapped or default option;
     * getOptionFor reads it.
     */
    private Map<String, String> selectedOptionMap;
    /**
     * Snapshot of selectedOptionMap taken in show after a confirm that found changes; hasChanged
     * compares against it and resetToLastState restores from it.
     */
    private Map<String, String> lastSelectedOptionMap;
    private LinearLayout sectionsLayout;
    private View rootLayout;

    /**
     * Having an entry here is what stops addSectionView from inflating a second view for the same
     * title.
     */
    private Map<String, View> sectionLayoutMap;
    private Map<String, List<MenuTypeBean>> sectionOptionsMap;
    private Map<String, GeneralFilterAdapter> sectionAdapterMap;
    /**
     * Index into the option list after any "全部" entry is inserted, so with that entry on, index 0
     * picks "全部" itself.
     */
    private Map<String, Integer> defaultSelectionMap;
    private Map<String, Boolean> addAllOptionMap;

    /**
     * Child positions in sectionsLayout follow this list, because each view is inserted at its
     * title's index.
     */
    private List<String> sectionTitles;

    /**
     * Three fifths of the screen height, set in onCreate and used by adjustHeight.
     */
    private int maxHeight;
    /**
     * True only between a confirm whose picks differ from the snapshot and the next show or
     * resetToLastState, which both clear it.
     */
    private boolean changed = false;


    public PatrolFilterDialog(Context context, FilterDialogConfirmListener confirmListener) {
        super(context, R.style.DeviceWarningDialogStyle);
        this.listener = confirmListener;
        this.selectedOptionMap = new HashMap<>();
        this.lastSelectedOptionMap = new HashMap<>();
        this.sectionLayoutMap = new HashMap<>();
        this.sectionOptionsMap = new HashMap<>();
        this.sectionTitles = new ArrayList<>();
        this.sectionAdapterMap = new HashMap<>();
        this.defaultSelectionMap = new HashMap<>();
        this.addAllOptionMap = new HashMap<>();
        // Bottom gravity makes the dialog sit on the screen's lower edge.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_4_inspection);
        rootLayout = findViewById(R.id.root_layout);
        sectionsLayout = (LinearLayout) findViewById(R.id.sections_layout);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Builds views for sections added before the dialog was created; addSectionView skipped
        // them then because sectionsLayout was still null.
        for (String title : sectionTitles) {
            addSectionView(title, sectionOptionsMap.get(title));
        }
        // Divides before multiplying, so a 1920-pixel screen gives 1920 / 5 = 384, times 3 = 1152.
        maxHeight = getContext().getResources().getDisplayMetrics().heightPixels / 5 * 3;
    }

    @Override
    public void show() {
        // The snapshot is only refreshed after a changed confirm, so closing through the outside
        // view keeps the old baseline.
        if (changed) {
            lastSelectedOptionMap.clear();
            lastSelectedOptionMap.putAll(selectedOptionMap);
            changed = false;
        }
        super.show();
        adjustHeight();
    }

    private void adjustHeight() {
        if (rootLayout == null) {
            return;
        }
        // Posted so it runs after layout, when getHeight reflects the content; a taller root is
        // clamped to maxHeight, a shorter one keeps the WRAP_CONTENT height set by
        // setupOptionsFor.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                if (rootLayout.getHeight() >= maxHeight) {
                    layoutParams.height = maxHeight;
                }
                rootLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 移除筛选项
     */
    public void removeSection(String category) {
        // Unknown titles are ignored; otherwise the pick, the snapshot entry, the view and every
        // per-category map entry are dropped, so a later addSection starts fresh.
        if (!sectionTitles.contains(category)) {
            return;
        }
        selectedOptionMap.remove(category);
        lastSelectedOptionMap.remove(category);
        View sectionLayout = sectionLayoutMap.remove(category);
        if (sectionLayout != null) {
            sectionsLayout.removeView(sectionLayout);
        }
        sectionOptionsMap.remove(category);
        sectionTitles.remove(category);
        sectionAdapterMap.remove(category);
        defaultSelectionMap.remove(category);
        addAllOptionMap.remove(category);
    }

    /**
     * 添加筛选项
     */
    public void addSection(String category, List<MenuTypeBean> options) {
       // Appends at the end, with index 0 selected by default and a "全部" entry added.
       addSection(sectionTitles.size(), category, options);
    }

    public void addSection(int index, String category, List<MenuTypeBean> options) {
        addSection(index, category, options, 0, true);
    }

    public void addSection(String category, List<MenuTypeBean> options, int defaultSelectedOptionIndex) {
        addSection(sectionTitles.size(), category, options, defaultSelectedOptionIndex, true);
    }

    public void addSection(String category, List<MenuTypeBean> options, int defaultSelectedOptionIndex, boolean
            addAllOption) {
        addSection(sectionTitles.size(), category, options, defaultSelectedOptionIndex, addAllOption);
    }

    /**
     * 添加筛选项，可以指定筛选项默认选中的选项，以及是否需要增加全部选项
     *
     * @param index                        添加的位置
     * @param category                     筛选项类别
     * @param options                      筛选项选项
     * @param defaultSelectedOptionIndex   筛选项默认选中的选项
     */
    public void addSection(int index, String category, List<MenuTypeBean> options, int defaultSelectedOptionIndex,
                           boolean addAllOption) {
        if (TextUtils.isEmpty(category)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        // Re-adding an existing title removes its old view and list slot first, so the index below
        // counts positions without it; an index beyond the list size makes ArrayList.add throw.
        if (sectionTitles.contains(category)) {
            sectionTitles.remove(category);
            View sectionLayout = sectionLayoutMap.get(category);
            if (sectionLayout != null) {
                sectionLayoutMap.remove(category);
                sectionsLayout.removeView(sectionLayout);
            }
        }
        sectionTitles.add(index, category);
        sectionOptionsMap.put(category, options);
        defaultSelectionMap.put(category, defaultSelectedOptionIndex);
        addAllOptionMap.put(category, addAllOption);
        // Does nothing until onCreate has run; the stored maps let onCreate build it later.
        addSectionView(category, options);
    }

    private void addSectionView(String category, List<MenuTypeBean> options){
        if (sectionsLayout == null) return;
        View sectionLayout = sectionLayoutMap.get(category);
        if (sectionLayout != null) return;
        sectionLayout = LayoutInflater.from(getContext()).inflate(R.layout.filter_dialog_section_layout, sectionsLayout, false);
        // indexOf gives the title's slot in sectionTitles; for a title never added through
        // addSection it is -1, which ViewGroup.addView treats as append.
        sectionsLayout.addView(sectionLayout, sectionTitles.indexOf(category));
        sectionLayoutMap.put(category, sectionLayout);
        TextView categoryTextView = (TextView) sectionLayout.findViewById(R.id.section_title);
        categoryTextView.setText(category);
        setupOptionsFor(category, options, sectionLayout);
    }

    private void setupOptionsFor(String category, List<MenuTypeBean> options, View sectionLayout) {
        // An empty or null list hides the section and forgets its pick, so getOptionFor returns
        // null for it.
        if (options == null || options.size() == 0) {
            sectionLayout.setVisibility(View.GONE);
            selectedOptionMap.remove(category);
        } else {
            sectionLayout.setVisibility(View.VISIBLE);
            // A title that only went through updateSection has no entry here and gets no "全部"
            // entry.
            if (Boolean.TRUE.equals(addAllOptionMap.get(category))) {
                // Inserts into the caller's own list, so the grid positions, the click lookup and
                // the default index all see the extra first entry.
                addAllOptionFor(options);
            }
            ScrollGridview scrollGridview = (ScrollGridview) sectionLayout.findViewById(R.id.option_grid);
            // Every call builds a new adapter, and sectionAdapterMap is updated to point at it.
            GeneralFilterAdapter adapter = new GeneralFilterAdapter();
            adapter.setContext(getContext()).setT(options);
            scrollGridview.setAdapter(adapter);
            scrollGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the same list the adapter shows, including "全部" when it was
                    // inserted.
                    String caseTypeId = options.get(position).getCaseTypeId();
                    adapter.setCaseTypeId(caseTypeId);
                    adapter.notifyDataSetChanged();
                    selectedOptionMap.put(category, caseTypeId);
                    if (optionListener != null) {
                        optionListener.onOptionChosen(category, caseTypeId);
                    }
                }
            });
            sectionAdapterMap.put(category, adapter);
            Integer defaultSelectionIndex = defaultSelectionMap.get(category);
            // A negative or out-of-range default leaves the new adapter without a highlight and
            // selectedOptionMap untouched; a valid one is reapplied on every setup, so
            // updateSection resets the pick to the default.
            if (defaultSelectionIndex != null && defaultSelectionIndex >= 0 && defaultSelectionIndex < options.size()) {
                String caseTypeId = options.get(defaultSelectionIndex).getCaseTypeId();
                adapter.setCaseTypeId(caseTypeId);
                selectedOptionMap.put(category, caseTypeId);
            }
        }

        // Undoes a height that adjustHeight may have fixed at maxHeight, letting the root follow
        // new content before the next clamp.
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        rootLayout.setLayoutParams(layoutParams);
    }

    /**
     * Replaces a section's options: an existing view is rebuilt in place, otherwise one is created
     * if the dialog is already built. Titles not added through addSection are not in
     * sectionTitles, so onCreate will not build them later.
     */
    public void updateSection(String category, List<MenuTypeBean> options) {
        if (TextUtils.isEmpty(category)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        sectionOptionsMap.put(category, options);
        View sectionView = sectionLayoutMap.get(category);
        if (sectionView == null) {
            addSectionView(category, options);
        } else {
            setupOptionsFor(category, options, sectionView);
        }
    }

    private void addAllOptionFor(List<MenuTypeBean> options) {
        // Expects a non-empty list, which setupOptionsFor guarantees; the name check keeps
        // repeated setups with the same list from stacking several "全部" entries.
        if (options.get(0).getCaseTypeName().equals("全部")) {
            return;
        }

        MenuTypeBean all = new MenuTypeBean("全部", "");
        options.add(0, all);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button records a change; the outside view dismisses without touching
        // changed.
        changed = hasChanged();
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    private boolean hasChanged() {
        // Only categories present in the current picks are compared, so one that is in the
        // snapshot but missing from selectedOptionMap does not count as a change.
        for (String category : selectedOptionMap.keySet()) {
            String last = lastSelectedOptionMap.get(category);
            String current = selectedOptionMap.get(category);
            if (!current.equals(last)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 若筛选项改变，则恢复到上次状态
     */
    public void resetToLastState() {
        // Restores the picks saved at the last show and repaints each section's highlight. Every
        // section with an adapter in sectionAdapterMap is repainted.
        if (!changed) {
            return;
        }
        selectedOptionMap.clear();
        selectedOptionMap.putAll(lastSelectedOptionMap);

        // Categories without a snapshot entry get a null id, which clears their highlight.
        for (String category : sectionAdapterMap.keySet()) {
            GeneralFilterAdapter generalFilterAdapter = sectionAdapterMap.get(category);
            generalFilterAdapter.setCaseTypeId(lastSelectedOptionMap.get(category));
            generalFilterAdapter.notifyDataSetChanged();
        }

        changed = false;
    }

    /**
     * 根据筛选项类别获得被选中的筛选项选项
     *
     * @param category 筛选项的类别
     * @return 被选中的筛选项选项
     */
    public String getOptionFor(String category) {
        // Null when the category is unknown, has no options, or got neither a valid default nor a
        // tap.
        return selectedOptionMap.get(category);
    }

    public interface OptionListener {
        void onOptionChosen(String category, String option);
    }


    /**
     * Grid adapter that highlights the option whose caseTypeId equals the stored one; taps,
     * defaults and resetToLastState set that id.
     */
    private class GeneralFilterAdapter extends LBaseAdapter<List<MenuTypeBean>> {

        private String caseTypeId;

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh layout and text view are built on every call; convertView is not reused.
            LinearLayout layout = new LinearLayout(getContext());
            Utils.dpToPx(getContext(), 5f);
            layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background);
            layout.setGravity(Gravity.CENTER);

            TextView textView = new TextView(getContext());
            textView.setTextSize(14f);
            textView.setTextColor(getContext().getResources().getColor(R.color.device_patrol_filter_option_text));
            textView.setText(getT().get(position).getCaseTypeName());
            textView.setSingleLine(true);
            textView.setPadding(0, Utils.dpToPx(getContext(), 8f), 0, Utils.dpToPx(getContext(), 8f));
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(textView);

            // A null id leaves every option unhighlighted.
            if (caseTypeId != null && getT().get(position).getCaseTypeId().equals(caseTypeId)) {
                layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background_selected);
                textView.setTextColor(getContext().getResources().getColor(R.color.main_tint_blue));
            }

            return layout;
        }
    }
}
