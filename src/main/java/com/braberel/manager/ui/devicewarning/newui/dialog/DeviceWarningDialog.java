/*
 * A bottom-anchored filter dialog made of titled sections, each a grid of MenuTypeBean options
 * from which one case type id is picked. Sections may be registered before the dialog is created:
 * their titles, options, default index and 全部 flag are kept in maps keyed by title, and onCreate
 * inflates one view per title in list order. Later addSection, updateSection and removeSection
 * calls edit both the maps and the live views. A tap records the pick at once and reports it to
 * the OptionListener, while the confirm button checks picks against the snapshot taken at show,
 * calls the confirm listener and dismisses.
 */
package com.braberel.manager.ui.devicewarning.newui.dialog;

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

public class DeviceWarningDialog extends AlertDialog implements View.OnClickListener {
    private LinearLayout sectionsLayout;
    private FilterDialogConfirmListener listener;
    /**
     * Options per title. These are the caller's own lists and may gain a leading 全部 entry.
     */
    private Map<String, List<MenuTypeBean>> sectionOptionsMap;
    /**
     * Display order of the sections; a title's index here is also the child index its view is
     * inserted at.
     */
    private List<String> sectionTitles;
    /**
     * Inflated view per title. An entry means the view is already in sectionsLayout, so
     * addSectionView skips that title.
     */
    private Map<String, View> sectionLayoutMap;
    private Map<String, GeneralFilterAdapter> sectionAdapterMap;
    private Map<String, Integer> defaultSelectionMap;
    private Map<String, Boolean> addAllOptionMap;
    /**
     * Current pick per title, as a case type id; it is updated on each tap, before any confirm.
     */
    private Map<String, String> selectedOptionMap;
    /**
     * Snapshot of picks taken in show after a confirm that changed something; hasChanged compares
     * against it and resetToLastState restores from it.
     */
    private Map<String, String> lastSelectedOptionMap;
    /**
     * Set on confirm when picks differ from the snapshot; cleared by show once it refreshes the
     * snapshot, or by resetToLastState.
     */
    private boolean changed = false;
    private OptionListener optionListener;
    private View rootLayout;
    /**
     * Three fifths of the screen height in pixels, set in onCreate; adjustHeight caps the root
     * view at it.
     */
    private int maxHeight;

    public DeviceWarningDialog(Context context, FilterDialogConfirmListener listener) {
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
        // Anchors the dialog window to the bottom of the screen; getWindow may return null, hence
        // the check.
        Window dialogWindow = getWindow();
        if(null != dialogWindow) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_4_device_warning);
        rootLayout = findViewById(R.id.root_layout);
        sectionsLayout = (LinearLayout) findViewById(R.id.sections_layout);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        // Tapping this view dismisses without calling the confirm listener, and picks made so far
        // stay in selectedOptionMap.
        findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Builds views for sections added before the dialog was created, in title order, so each
        // view's child index matches its list index.
        for(String title : sectionTitles) {
            addSectionView(title, sectionOptionsMap.get(title));
        }
        // Division comes first: on a 1920-pixel screen this gives 1920 / 5 = 384, times 3 = 1152
        // pixels.
        maxHeight = getContext().getResources().getDisplayMetrics().heightPixels / 5 * 3;
    }

    @Override
    public void show() {
        // The snapshot is refreshed only after a confirm that changed picks. Before the first such
        // confirm it stays empty, so any pick made then counts as a change.
        if(changed) {
            lastSelectedOptionMap.clear();
            lastSelectedOptionMap.putAll(selectedOptionMap);
            changed = false;
        }
        super.show();
        adjustHeight();
    }

    private void adjustHeight() {
        if(rootLayout == null) {
            return;
        }
        // Posted so the height is read after the dialog has been laid out. A root taller than
        // maxHeight is fixed at maxHeight; a shorter one keeps its params.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
                int height = rootLayout.getHeight();
                if(height >= maxHeight) {
                    params.height = maxHeight;
                }
                rootLayout.setLayoutParams(params);
            }
        });
    }

    /**
     * Unknown titles are ignored; otherwise every map entry and the view for the title are
     * dropped, so the section no longer shows or contributes a pick.
     */
    public void removeSection(String title) {
        if(!sectionTitles.contains(title)) {
            return;
        }
        selectedOptionMap.remove(title);
        lastSelectedOptionMap.remove(title);
        View layout = sectionLayoutMap.remove(title);
        if(null != layout) {
            sectionsLayout.removeView(layout);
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
        // With the 全部 entry added, the default index 0 picks that entry, whose case type id is
        // empty.
        addSection(index, title, options, 0, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelectedIndex) {
        addSection(sectionTitles.size(), title, options, defaultSelectedIndex, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelectedIndex, boolean allowAll) {
        addSection(sectionTitles.size(), title, options, defaultSelectedIndex, allowAll);
    }

    public void addSection(int index, String title, List<MenuTypeBean> options, int defaultSelectedIndex, boolean allowAll) {
        if(TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        // Re-adding a title drops its old position and view so the section is rebuilt with the new
        // options. Its previous pick stays until the default overwrites it.
        if(sectionTitles.contains(title)) {
            sectionTitles.remove(title);
            View layout = sectionLayoutMap.get(title);
            if(layout != null) {
                sectionLayoutMap.remove(title);
                sectionsLayout.removeView(layout);
            }
        }
        // index applies to the list after any earlier entry for this title was removed; an index
        // outside 0..size makes List.add throw.
        sectionTitles.add(index, title);
        sectionOptionsMap.put(title, options);
        defaultSelectionMap.put(title, defaultSelectedIndex);
        addAllOptionMap.put(title, allowAll);
        // Does nothing before onCreate, whose loop builds the view later.
        addSectionView(title, options);
    }

    private void addSectionView(String title, List<MenuTypeBean> options) {
        if(sectionsLayout == null) {
            return;
        }
        // An existing view means the section is already shown; updateSection calls setupOptionsFor
        // directly for that case.
        View layout = sectionLayoutMap.get(title);
        if(layout != null) {
            return;
        }
        layout = LayoutInflater.from(getContext()).inflate(R.layout.filter_dialog_section_layout, sectionsLayout, false);
        // Inserts at the title's list position. For a title absent from sectionTitles, indexOf
        // returns -1, which ViewGroup.addView treats as appending at the end.
        sectionsLayout.addView(layout, sectionTitles.indexOf(title));
        sectionLayoutMap.put(title, layout);

        TextView titleTextView = (TextView) layout.findViewById(R.id.section_title);
        titleTextView.setText(title);
        setupOptionsFor(title, options, layout);
    }

    private void setupOptionsFor(final String title, final List<MenuTypeBean> options, View sectionLayout) {
        // A null or empty list hides the section and clears its pick, so getOptionFor returns null
        // for it.
        if(options == null || options.size() == 0) {
            sectionLayout.setVisibility(View.GONE);
            selectedOptionMap.remove(title);
        } else {
            sectionLayout.setVisibility(View.VISIBLE);
            // A title added without addSection has no stored flag and gets no "全部".
            if(Boolean.TRUE.equals(addAllOptionMap.get(title))) {
                addAllOptionFor(options);
            }
            final ScrollGridview optionGrid = (ScrollGridview) sectionLayout.findViewById(R.id.option_grid);
            final GeneralFilterAdapter adapter = new GeneralFilterAdapter();
            adapter.setContext(getContext()).setT(options);
            optionGrid.setAdapter(adapter);
            // Picks are recorded on tap and reported to optionListener right away, without waiting
            // for confirm.
            optionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String caseTypeId = options.get(position).getCaseTypeId();
                    adapter.setCaseTypeId(caseTypeId);
                    adapter.notifyDataSetChanged();
                    selectedOptionMap.put(title, caseTypeId);
                    if(optionListener != null) {
                        optionListener.onOptionChosen(title, caseTypeId);
                    }
                }
            });
            sectionAdapterMap.put(title, adapter);

            Integer defaultIndex = defaultSelectionMap.get(title);
            // A missing or out-of-range default leaves the section with no selection and no
            // highlighted option.
            if(defaultIndex != null && defaultIndex >= 0 && defaultIndex < options.size()) {
                MenuTypeBean item = options.get(defaultIndex);
                String id = item.getCaseTypeId();
                adapter.setCaseTypeId(id);
                selectedOptionMap.put(title, id);
            }
        }
        // Resets the root to WRAP_CONTENT so the next adjustHeight measures the natural height
        // again, not a previously capped one.
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rootLayout.setLayoutParams(params);
    }

    /**
     * Also creates the section view when none exists yet.
     */
    public void updateSection(String title, List<MenuTypeBean> options) {
        if(TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        // The stored default index and 全部 flag are reused, so the new list gets its default pick
        // at the same position.
        sectionOptionsMap.put(title, options);
        View layout = sectionLayoutMap.get(title);
        if(layout == null) {
            addSectionView(title, options);
        } else {
            setupOptionsFor(title, options, layout);
        }
    }

    /**
     * Only reached with a non-empty list. Inserts the entry with an empty case type id at the head
     * of the caller's list, and leaves a list that already starts with it alone, so setting up the
     * same list again adds it only once.
     */
    private void addAllOptionFor(List<MenuTypeBean> options) {
        if(options.get(0).getCaseTypeName().equals("\u5168\u90e8")) {
            return;
        }
        options.add(0, new MenuTypeBean("\u5168\u90e8", ""));
    }

    @Override
    public void onClick(View v) {
        // The result decides whether the next show refreshes the snapshot and whether
        // resetToLastState has anything to restore.
        changed = hasChanged();
        if(listener != null){
            listener.confirm();
        }
        dismiss();
    }

    /**
     * Only titles with a current pick are checked. A title missing from the snapshot counts as
     * changed, while a pick removed since the snapshot does not. Example: snapshot {A: 1} with
     * picks {A: 2} returns true.
     */
    private boolean hasChanged() {
        for(String title : selectedOptionMap.keySet()) {
            String lastChoice = lastSelectedOptionMap.get(title);
            String newChoice = selectedOptionMap.get(title);
            if (!newChoice.equals(lastChoice)) {
                return true;
            }
        }
        return false;
    }

    public void resetToLastState() {
        // Acts only between a confirm that flagged a change and the next show, which would
        // otherwise overwrite the snapshot.
        if(changed) {
            selectedOptionMap.clear();
            selectedOptionMap.putAll(lastSelectedOptionMap);
            // Every section with an adapter is repainted, also one whose pick is absent from the
            // snapshot.
            for(String title : sectionAdapterMap.keySet()) {
                GeneralFilterAdapter adapter = sectionAdapterMap.get(title);
                adapter.setCaseTypeId(lastSelectedOptionMap.get(title));
                adapter.notifyDataSetChanged();
            }
            changed = false;
        }
    }

    public String getOptionFor(String title) {
        return selectedOptionMap.get(title);
    }

    /**
     * Grid adapter for one section; it holds the case type id to highlight, and null highlights
     * nothing.
     */
    private class GeneralFilterAdapter extends LBaseAdapter<List<MenuTypeBean>>{

        private String caseTypeId;

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a fresh cell on every call and ignores convertView, so highlight state never
            // carries over from a recycled view.
            LinearLayout layout = new LinearLayout(getContext());
            Utils.dpToPx(getContext(), 5);
            layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background);
            layout.setGravity(Gravity.CENTER);
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.device_patrol_filter_option_text));
            textView.setText(getT().get(position).getCaseTypeName());
            textView.setSingleLine(true);
            textView.setPadding(0, Utils.dpToPx(getContext(), 8), 0, Utils.dpToPx(getContext(), 8));
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(textView);

            // The cell matching the stored id gets the selected background and blue text; the
            // others keep the default look.
            if(caseTypeId != null && getT().get(position).getCaseTypeId().equals(caseTypeId)) {
                layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background_selected);

                textView.setTextColor(getContext().getResources().getColor(R.color.main_tint_blue));
            }
            return layout;
        }
    }

    /**
     * Called on each tap with the section title and the picked case type id.
     */
    public interface OptionListener {
        void onOptionChosen(String title, String option);
    }
}
