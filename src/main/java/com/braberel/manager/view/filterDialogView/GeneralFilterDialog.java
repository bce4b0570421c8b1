/*
 * Bottom-anchored dialog of titled sections, each a grid of options, ordered by sectionTitles with
 * per-title maps for options, views, adapters, defaults and picks. Sections added before onCreate
 * are only stored and get views there; later ones are built at once. Taps record picks in
 * selectedOptionMap and tell optionListener; confirm notes whether picks differ from the
 * lastSelectedOptionMap snapshot, calls the listener and dismisses. The next show then refreshes
 * the snapshot, and until then resetToLastState can roll picks back. After each show the root is
 * capped at three fifths of screen height.
 */
package com.braberel.manager.view.filterDialogView;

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
import com.braberel.manager.widget.ScrollGridview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralFilterDialog extends AlertDialog implements View.OnClickListener {
    /**
     * Set in onCreate as heightPixels / 5 * 3 in integer steps, e.g. 1920 gives 384 and then 1152
     * px.
     */
    private int maxHeight;
    private View rootLayout;
    private LinearLayout sectionsLayout;
    private Map<String, List<MenuTypeBean>> sectionOptionsMap;
    private List<String> sectionTitles;
    private Map<String, View> sectionLayoutMap;
    /**
     * Current pick per section that has options, including picks not yet confirmed.
     */
    private Map<String, String> selectedOptionMap;
    /**
     * Picks as of the last show that followed a changing confirm; empty until then.
     */
    private Map<String, String> lastSelectedOptionMap;
    private Map<String, GeneralFilterAdapter> sectionAdapterMap;
    /**
     * Index into the section's option list after any "全部" entry is prepended.
     */
    private Map<String, Integer> defaultSelectionMap;
    private Map<String, Boolean> addAllOptionMap;
    private OptionListener optionListener;
    /**
     * Set by the confirm click and cleared either by show, after it snapshots, or by
     * resetToLastState.
     */
    private boolean changed = false;
    private FilterDialogConfirmListener listener;

    public GeneralFilterDialog(Context context, FilterDialogConfirmListener listener) {
        super(context, R.style.SortDialogStyle);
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

    /**
     * sectionsLayout is null before this runs, so addSectionView skipped every earlier addSection;
     * this loop builds those views in title order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_general_filter);
        rootLayout = findViewById(R.id.root_layout);
        sectionsLayout = (LinearLayout) findViewById(R.id.sections_layout);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        for (String title : sectionTitles) {
            addSectionView(title, sectionOptionsMap.get(title));
        }
        maxHeight = getContext().getResources().getDisplayMetrics().heightPixels / 5 * 3;
    }

    /**
     * Dialog.show runs onCreate on the first call, so adjustHeight has to come after it to find
     * rootLayout.
     */
    @Override
    public void show() {
        if (changed) {
            lastSelectedOptionMap.clear();
            lastSelectedOptionMap.putAll(selectedOptionMap);
            changed = false;
        }
        super.show();
        adjustHeight();
    }

    private void adjustHeight() {
        if (rootLayout == null)
            return;
        // Posted so it runs after layout, when getHeight reflects the content; a root shorter than
        // maxHeight keeps the WRAP_CONTENT height that setupOptionsFor gave it.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                if (rootLayout.getHeight() >= maxHeight)
                    layoutParams.height = maxHeight;
                rootLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Unknown titles are ignored; otherwise every per-title entry and the section view are
     * removed.
     */
    public void removeSection(String title) {
        if (!sectionTitles.contains(title))
            return;
        selectedOptionMap.remove(title);
        lastSelectedOptionMap.remove(title);
        View layout = sectionLayoutMap.remove(title);
        if (layout != null)
            sectionsLayout.removeView(layout);
        sectionOptionsMap.remove(title);
        sectionTitles.remove(title);
        sectionAdapterMap.remove(title);
        defaultSelectionMap.remove(title);
        addAllOptionMap.remove(title);
    }

    /**
     * The shorter overloads append at the end, select index 0 (the "全部" entry when one is added)
     * and turn needAllOption on unless told otherwise.
     */
    public void addSection(String title, List<MenuTypeBean> options) {
        addSection(sectionTitles.size(), title, options);
    }

    public void addSection(int index, String title, List<MenuTypeBean> options) {
        addSection(index, title, options, 0, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection) {
        addSection(sectionTitles.size(), title, options, defaultSelection, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection, boolean needAllOption) {
        addSection(sectionTitles.size(), title, options, defaultSelection, needAllOption);
    }

    /**
     * A title already present is first taken out of the order and its view removed, so index
     * applies to the shortened list: [A, B, C] with C at index 0 gives [C, A, B]. An index outside
     * 0..size throws from ArrayList.add.
     */
    public void addSection(int index, String title, List<MenuTypeBean> options, int defaultSeletion, boolean needAllOption) {
        if (TextUtils.isEmpty(title))
            throw new IllegalArgumentException("title of the section can't be empty!");
        if (sectionTitles.contains(title)) {
            sectionTitles.remove(title);
            View layout = sectionLayoutMap.get(title);
            if (layout != null) {
                sectionLayoutMap.remove(title);
                sectionsLayout.removeView(layout);
            }
        }
        sectionTitles.add(index, title);
        sectionOptionsMap.put(title, options);
        defaultSelectionMap.put(title, defaultSeletion);
        addAllOptionMap.put(title, needAllOption);
        addSectionView(title, options);
    }

    private void addSectionView(String title, List<MenuTypeBean> options) {
        if (sectionsLayout == null)
            return;
        // A section that already has a view is left alone here; setupOptionsFor refreshes it
        // instead.
        View sectionLayout = sectionLayoutMap.get(title);
        if (sectionLayout != null)
            return;
        sectionLayout = LayoutInflater.from(getContext())
                .inflate(R.layout.filter_dialog_section_layout, sectionsLayout, false);
        // The child index follows the title's place in sectionTitles, keeping the views in title
        // order.
        sectionsLayout.addView(sectionLayout, sectionTitles.indexOf(title));
        sectionLayoutMap.put(title, sectionLayout);
        TextView sectionTitleTv = (TextView) sectionLayout.findViewById(R.id.section_title);
        sectionTitleTv.setText(title);
        setupOptionsFor(title, options, sectionLayout);
    }

    private void setupOptionsFor(final String title, final List<MenuTypeBean> options, View sectionLayout) {
        // An empty or null list hides the section and drops its pick, so hasChanged and
        // getOptionFor no longer see it.
        if (options == null || options.size() == 0) {
            sectionLayout.setVisibility(View.GONE);
            selectedOptionMap.remove(title);
        } else {
            sectionLayout.setVisibility(View.VISIBLE);
            // Changes the caller's list in place by adding "全部" at index 0, which moves
            // defaultSelection by one. A title that only went through updateSection gets no "全部".
            if (Boolean.TRUE.equals(addAllOptionMap.get(title)))
                addAllOptionFor(options);
            ScrollGridview gridview = (ScrollGridview) sectionLayout.findViewById(R.id.option_grid);
            final GeneralFilterAdapter adapter = new GeneralFilterAdapter();
            adapter.setContext(getContext()).setT(options);
            gridview.setAdapter(adapter);
            // position indexes options after any "全部" insertion, matching what the adapter shows.
            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String optionId = options.get(position).getCaseTypeId();
                    adapter.setCaseTypeId(optionId);
                    adapter.notifyDataSetChanged();
                    selectedOptionMap.put(title, optionId);
                    if (optionListener != null)
                        optionListener.onOptionChosen(title, optionId);
                }
            });
            sectionAdapterMap.put(title, adapter);

            // Applied after the "全部" insertion: [X, Y] with default 1 becomes [全部, X, Y] and
            // selects X. A missing or out-of-range default leaves the section without a pick.
            Integer defaultSelection = defaultSelectionMap.get(title);
            if (defaultSelection != null && defaultSelection >= 0  && defaultSelection < options.size()) {
                String defaultOption = options.get(defaultSelection).getCaseTypeId();
                adapter.setCaseTypeId(defaultOption);
                selectedOptionMap.put(title, defaultOption);
            }
        }

        // Resetting to WRAP_CONTENT undoes an earlier cap so adjustHeight measures the new content
        // on the next show.
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rootLayout.setLayoutParams(layoutParams);
    }

    /**
     * Stores the new options but keeps the stored default and "全部" setting. A title not in
     * sectionTitles gets a view only if onCreate has run, appended after the others since indexOf
     * returns -1.
     */
    public void updateSection(String title, List<MenuTypeBean> options) {
        if (TextUtils.isEmpty(title))
            throw new IllegalArgumentException("title of the section can't be empty!");
        sectionOptionsMap.put(title, options);
        View sectionLayout = sectionLayoutMap.get(title);
        if (sectionLayout == null)
            addSectionView(title, options);
        else
            setupOptionsFor(title, options, sectionLayout);
    }

    /**
     * Callers pass only non-empty lists; just the first entry's name is checked, so a "全部" further
     * down does not stop the insertion.
     */
    private void addAllOptionFor(List<MenuTypeBean> options) {
        if (options.get(0).getCaseTypeName().equals("全部")) {
            return;
        }
        options.add(0, new MenuTypeBean("全部", ""));
    }

    @Override
    public void onClick(View v) {
        // Computed before the listener runs, so the listener reads current picks through
        // getOptionFor and can still undo them with resetToLastState.
        changed = hasChanged();
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    /**
     * Only titles in selectedOptionMap are checked: snapshot {A:"1"} and picks {A:"2"} give true,
     * while a title present only in the snapshot counts as no change.
     */
    private boolean hasChanged() {
        for (String title : selectedOptionMap.keySet()){
            String lastOption = lastSelectedOptionMap.get(title);
            if (!selectedOptionMap.get(title).equals(lastOption))
                return true;
        }
        return false;
    }

    /**
     * Does nothing unless the last confirm changed something. Every section with an adapter is
     * repainted, also one whose pick is absent from the snapshot.
     */
    public void resetToLastState() {
        if (!changed)
            return;
        // The snapshot has not been refreshed yet, so this restores the picks from before the last
        // confirm.
        selectedOptionMap.clear();
        selectedOptionMap.putAll(lastSelectedOptionMap);
        for (String title : sectionAdapterMap.keySet()){
            GeneralFilterAdapter adapter = sectionAdapterMap.get(title);
            // A title missing from the snapshot gets null, which leaves none of its options
            // highlighted.
            adapter.setCaseTypeId(lastSelectedOptionMap.get(title));
            adapter.notifyDataSetChanged();
        }
        changed = false;
    }

    /**
     * Returns the current pick, confirmed or not; null when the section has none.
     */
    public String getOptionFor(String title) {
        return selectedOptionMap.get(title);
    }

    private class GeneralFilterAdapter extends LBaseAdapter<List<MenuTypeBean>> {
        private String caseTypeId;

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        /**
         * A new view is built on every call; the item whose case type id equals caseTypeId gets
         * the selected background and blue text.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LinearLayout resultView = new LinearLayout(getContext());
            Utils.dpToPx(getContext(), 5);
            resultView.setBackgroundResource(R.drawable.device_patrol_filter_option_background);
            resultView.setGravity(Gravity.CENTER);
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.device_patrol_filter_option_text));
            textView.setText(getT().get(i).getCaseTypeName());
            textView.setSingleLine(true);
            textView.setPadding(0, Utils.dpToPx(getContext(), 8), 0, Utils.dpToPx(getContext(), 8));
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            resultView.addView(textView);

            if (caseTypeId != null && getT().get(i).getCaseTypeId().equals(caseTypeId)){
                resultView.setBackgroundResource(R.drawable.device_patrol_filter_option_background_selected);
                textView.setTextColor(getContext().getResources().getColor(R.color.main_tint_blue));
            }
            return resultView;
        }
    }

    /**
     * Called on every option tap, before any confirm.
     */
    public interface OptionListener {
        void onOptionChosen(String title, String selectedOption);
    }
}
