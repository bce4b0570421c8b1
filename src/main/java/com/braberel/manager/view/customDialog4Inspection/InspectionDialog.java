/*
 * Builds a bottom-anchored filter dialog of titled sections, each a grid of MenuTypeBean options,
 * and keeps the case type id picked in each section under its title. Sections added before
 * onCreate are only stored in the maps. onCreate inflates a view for every stored title in
 * sectionTitles order, and sections added later are inflated at once. Confirming records whether
 * the picks differ from a snapshot taken at an earlier show, notifies the
 * FilterDialogConfirmListener and dismisses. The next show refreshes that snapshot.
 */
package com.braberel.manager.view.customDialog4Inspection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InspectionDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Holds the current pick per section title as a case type id. A title has no entry when its
     * section has no options, no valid default and no tap.
     */
    private Map<String, String> selectedOptionMap;
    /**
     * hasChanged compares against this snapshot and resetToLastState restores from it.
     */
    private Map<String, String> lastSelectedOptionMap;
    /**
     * An entry here makes addSectionView skip the title, so each section is inflated once until it
     * is removed.
     */
    private Map<String, View> sectionLayoutMap;
    private Map<String, List<MenuTypeBean>> sectionOptionsMap;
    /**
     * Sets the section order; a title's index here is also the child index its view gets inside
     * sectionsLayout.
     */
    private List<String> sectionTitles;
    private Map<String, GeneralFilterAdapter> sectionAdapterMap;
    /**
     * Indexes the options list after any "全部" insert.
     */
    private Map<String, Integer> defaultSelectionMap;
    private Map<String, Boolean> addAllOptionMap;

    private LinearLayout sectionsLayout;
    private int maxHeight;

    private View rootLayout;
    private FilterDialogConfirmListener listener;

    private boolean changed = false;
    private OptionListener optionListener;

    /**
     * Only the data maps exist here; views appear in onCreate, so sections added before it are
     * inflated there.
     */
    public InspectionDialog(Context context, FilterDialogConfirmListener listener) {
        super(context, R.style.DeviceWarningDialogStyle);
        this.listener = listener;
        selectedOptionMap = new HashMap<>();
        lastSelectedOptionMap = new HashMap<>();
        sectionLayoutMap = new HashMap<>();
        sectionOptionsMap = new HashMap<>();
        sectionTitles = new ArrayList<>();
        sectionAdapterMap = new HashMap<>();
        defaultSelectionMap = new HashMap<>();
        addAllOptionMap = new HashMap<>();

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
        findViewById(R.id.view_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        for (String title : sectionTitles) {
            addSectionView(title, sectionOptionsMap.get(title));
        }

        // Integer division runs first: a 2000 px tall screen gives 2000 / 5 = 400, then 400 * 3 =
        // 1200 px.
        maxHeight = getContext().getResources().getDisplayMetrics().heightPixels / 5 * 3;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lps = window.getAttributes();
            // -1 is MATCH_PARENT, so the window spans the full width and height of its parent.
            lps.width = -1;
            lps.height = -1;
            window.setAttributes(lps);
        }
    }

    @Override
    public void show() {
        if (changed) {
            /**
             * 在dialog显示之前才把上次被修改前的状态更新到lastSelectedOptionMap表中，
             * 否则当用户选中之后，改变就会被保存，那么点击返回时也就没有办法触发changed==true。
             */
            lastSelectedOptionMap.clear();
            lastSelectedOptionMap.putAll(selectedOptionMap);

            changed = false;
        }
        super.show();

        adjustHeight();
    }

    private void adjustHeight() {
        if (rootLayout == null) return;

        // Posting defers the check until after layout, when getHeight reports the real size. With
        // maxHeight 1200, a 1500 px root is clamped to 1200, while an 800 px root keeps the
        // WRAP_CONTENT set in setupOptionsFor.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lps = rootLayout.getLayoutParams();

                if (rootLayout.getHeight() >= maxHeight) {
                    lps.height = maxHeight;
                }

                rootLayout.setLayoutParams(lps);
            }
        });
    }

    /**
     * Unknown titles are ignored. Otherwise every per-title entry, the snapshot entry and the view
     * are dropped, so re-adding the title starts fresh.
     */
    public void removeSection(String title) {
        if (!sectionTitles.contains(title)) return;

        selectedOptionMap.remove(title);
        lastSelectedOptionMap.remove(title);

        View sectionLayout = sectionLayoutMap.remove(title);
        if (sectionLayout != null) {
            sectionsLayout.removeView(sectionLayout);
        }

        sectionOptionsMap.remove(title);
        sectionTitles.remove(title);
        sectionAdapterMap.remove(title);
        defaultSelectionMap.remove(title);
        addAllOptionMap.remove(title);
    }

    public void addSection(String title, List<MenuTypeBean> options) {
        addSection(sectionTitles.size(), title, options);
    }

    public void addSection(int index, String title, List<MenuTypeBean> options) {
        addSection(index, title, options, 0, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection) {
        addSection(sectionTitles.size(), title, options, defaultSelection, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection, boolean addAllOption) {
        addSection(sectionTitles.size(), title, options, defaultSelection, addAllOption);
    }

    /**
     * Re-adding an existing title first drops its old position and view, then inserts at index.
     * index must lie within 0..size of sectionTitles after that removal, or List.add throws. The
     * view is inflated now only if onCreate already ran.
     */
    public void addSection(int index, String title, List<MenuTypeBean> options, int defaultSelection, boolean addAllOption) {
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }

        if (sectionTitles.contains(title)) {
            sectionTitles.remove(title);
            View prevSectionLayout = sectionLayoutMap.get(title);
            if (prevSectionLayout != null) {
                sectionLayoutMap.remove(title);
                sectionsLayout.removeView(prevSectionLayout);
            }
        }

        sectionTitles.add(index, title);
        sectionOptionsMap.put(title, options);
        defaultSelectionMap.put(title, defaultSelection);
        addAllOptionMap.put(title, addAllOption);

        addSectionView(title, options);
    }

    /**
     * Does nothing before onCreate or when the title already has a view. A title missing from
     * sectionTitles gives indexOf -1, which addView treats as append.
     */
    private void addSectionView(final String title, List<MenuTypeBean> options) {
        if (sectionsLayout == null) return;

        View sectionLayout = sectionLayoutMap.get(title);
        if (sectionLayout != null) return;

        sectionLayout = LayoutInflater.from(getContext()).inflate(R.layout.filter_dialog_section_layout, sectionsLayout, false);
        sectionsLayout.addView(sectionLayout, sectionTitles.indexOf(title));
        sectionLayoutMap.put(title, sectionLayout);

        TextView titleTextView = (TextView) sectionLayout.findViewById(R.id.section_title);
        titleTextView.setText(title);

        setupOptionsFor(title, options, sectionLayout);
    }

    /**
     * Each call builds a new adapter with no highlight. Only a valid default sets one and
     * overwrites the stored pick.
     */
    private void setupOptionsFor(final String title, final List<MenuTypeBean> options, View sectionLayout) {
        if (options == null || options.size() == 0) {
            // Dropping the pick makes getOptionFor return null for a hidden section.
            sectionLayout.setVisibility(View.GONE);
            selectedOptionMap.remove(title);
        } else {
            sectionLayout.setVisibility(View.VISIBLE);

            // This mutates the caller's list by inserting the "全部" entry at index 0, so
            // defaultSelection indexes the list after that insert; 0 then selects "全部". A title
            // that only went through updateSection gets no "全部".
            if (Boolean.TRUE.equals(addAllOptionMap.get(title))) {
                addAllOptionFor(options);
            }

            ScrollGridview optionGridView = (ScrollGridview) sectionLayout.findViewById(R.id.option_grid);
            final GeneralFilterAdapter adapter = new GeneralFilterAdapter();
            adapter.setContext(getContext()).setT(options);
            optionGridView.setAdapter(adapter);
            optionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the same list the adapter holds, including any "全部"
                    // inserted above.
                    String caseTypeId = options.get(position).getCaseTypeId();
                    adapter.setCaseTypeId(caseTypeId);
                    adapter.notifyDataSetChanged();

                    // A tap changes only the current picks; the snapshot stays as it was until a
                    // confirmed change is followed by show.
                    selectedOptionMap.put(title, caseTypeId);

                    if (optionListener != null) {
                        optionListener.onOptionChosen(title, caseTypeId);
                    }
                }
            });

            // Replacing the entry lets resetToLastState repaint the grid now on screen.
            sectionAdapterMap.put(title, adapter);

            Integer defaultSelection = defaultSelectionMap.get(title);
            // A missing or out-of-range default, such as -1, leaves the section with no preselection.
            if (defaultSelection != null && defaultSelection >= 0 && defaultSelection < options.size()) {
                String caseTypeId = options.get(defaultSelection).getCaseTypeId();
                adapter.setCaseTypeId(caseTypeId);

                selectedOptionMap.put(title, caseTypeId);
            }
        }

        // Going back to WRAP_CONTENT undoes an earlier clamp from adjustHeight so the new content
        // is measured afresh; the next show clamps again if needed.
        ViewGroup.LayoutParams contentLayoutLps = rootLayout.getLayoutParams();
        if (contentLayoutLps.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            contentLayoutLps.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rootLayout.setLayoutParams(contentLayoutLps);
    }

    /**
     * Replaces the options but keeps the stored default and "全部" flag. A title without a view
     * reaches addSectionView, which does nothing before onCreate; onCreate inflates it later only
     * if the title is in sectionTitles.
     */
    public void updateSection(String title, List<MenuTypeBean> options) {
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }

        sectionOptionsMap.put(title, options);

        View sectionLayout = sectionLayoutMap.get(title);
        if (sectionLayout == null) {
            addSectionView(title, options);
        } else {
            setupOptionsFor(title, options, sectionLayout);
        }
    }

    /**
     * Reached only with a non-empty list. Only index 0 is checked, so a "全部" entry elsewhere does
     * not prevent another being inserted at the front. The inserted entry has an empty case type
     * id.
     */
    private void addAllOptionFor(List<MenuTypeBean> options) {
        boolean needToAddAllOption = false;
        if (!options.get(0).getCaseTypeName().equals("全部")) {
            needToAddAllOption = true;
        }

        if (needToAddAllOption) {
            options.add(0, new MenuTypeBean("全部", ""));
        }
    }

    @Override
    public void onClick(View v) {
        // changed is recomputed on every confirm. It stays true until show snapshots the picks or
        // resetToLastState rolls them back.
        changed = hasChanged();

        if (listener != null) {
            listener.confirm();
        }

        dismiss();
    }

    /**
     * Visits only titles that have a current pick; a pick that differs from the snapshot or is
     * absent from it counts as a change. With current {A:"3"}, snapshot {A:"1"} gives true, while
     * snapshot {A:"3", B:"2"} gives false because B is never visited.
     */
    private boolean hasChanged() {
        Iterator<String> iter = selectedOptionMap.keySet().iterator();
        while (iter.hasNext()) {
            String title = iter.next();
            String prevSelectedOption = lastSelectedOptionMap.get(title);
            if (!selectedOptionMap.get(title).equals(prevSelectedOption)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Restores the selections from the last snapshot, only after a confirmed change. Every section
     * with an adapter is repainted, also one whose pick is absent from the snapshot.
     */
    public void resetToLastState() {
        if (changed) {
            selectedOptionMap.clear();

            selectedOptionMap.putAll(lastSelectedOptionMap);

            Iterator<String> it = sectionAdapterMap.keySet().iterator();
            while (it.hasNext()) {
                String title = it.next();
                GeneralFilterAdapter adapter = sectionAdapterMap.get(title);
                adapter.setCaseTypeId(lastSelectedOptionMap.get(title));
                adapter.notifyDataSetChanged();
            }

            changed = false;
        }
    }

    /**
     * Returns null for an unknown title or a section with no pick; the "全部" entry yields an empty
     * string.
     */
    public String getOptionFor(String title) {
        return selectedOptionMap.get(title);
    }

    /**
     * Builds a new row on every getView call without reusing convertView. The option whose id
     * equals caseTypeId gets the selected background and text color, and a null caseTypeId
     * highlights none.
     */
    private class GeneralFilterAdapter extends LBaseAdapter<List<MenuTypeBean>> {

        private String caseTypeId;

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LinearLayout layout = new LinearLayout(getContext());
            Utils.dpToPx(getContext(), 5f);
            layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background);
            layout.setGravity(Gravity.CENTER);

            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.device_patrol_filter_option_text));
            textView.setText(getT().get(position).getCaseTypeName());
            textView.setSingleLine(true);
            textView.setPadding(0, Utils.dpToPx(getContext(), 8f), 0, Utils.dpToPx(getContext(), 8f));
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(textView);

            // "全部" has an empty id, so an empty caseTypeId highlights that entry.
            if (caseTypeId != null && getT().get(position).getCaseTypeId().equals(caseTypeId)) {
                layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background_selected);
                textView.setTextColor(getContext().getResources().getColor(R.color.main_tint_blue));
            }

            return layout;
        }
    }

    /**
     * Fires on every tap, including a tap on the already picked option; defaults applied in
     * setupOptionsFor do not fire it.
     */
    public interface OptionListener {
        void onOptionChosen(String title, String caseTypeId);
    }
}
