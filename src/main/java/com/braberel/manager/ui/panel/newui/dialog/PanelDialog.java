package com.braberel.manager.ui.panel.newui.dialog;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Filter dialog built from titled sections of options. selectedOptionMap holds the live choice per
 * title; lastSelectedOptionMap holds the choice as of the last confirmed show, so a cancel can
 * roll back to it.
 */
public class PanelDialog extends AlertDialog implements View.OnClickListener {
    private FilterDialogConfirmListener listener;
    //user selected option in this dialog right now
    private Map<String, String> selectedOptionMap;//section title : selected option's id
    //last user selected options when the dialog is confirmed by user
    private Map<String, String> lastSelectedOptionMap;
    //show the sections of option layouts
    private LinearLayout sectionsLayout;
    //the layouts of the sections, keyed by their titles
    private Map<String, View> sectionLayoutMap;
    //the options of the sections, keyed by their titles
    private Map<String, List<MenuTypeBean>> sectionOptionsMap;

    //add titles for more than 1 sections. A title corresponds to a section of option.
    private List<String> sectionTitles;


    private Map<String, GeneralFilterAdapter> sectionAdapterMap;
    private Map<String, Integer> defaultSelectionMap;
    private Map<String, Boolean> addAllOptionMap;
    private int maxHeight;
    private boolean changed = false;

    private View rootLayout;//该弹出框的布局View
    /**
     * @param context the context of the activity starts this dialog
     * @param listener the listener for confirm event.
     */
    public PanelDialog(Context context, FilterDialogConfirmListener listener) {
        super(context, R.style.DeviceWarningDialogStyle);
        this.listener = listener;
        this.selectedOptionMap = new HashMap<>();
        this.lastSelectedOptionMap = new HashMap<>();
        this.sectionLayoutMap = new HashMap<>();
        this.sectionOptionsMap = new HashMap<>();
        this.sectionTitles = new ArrayList<>();
        this.sectionAdapterMap = new HashMap<>();
        this.defaultSelectionMap = new HashMap<String, Integer>();
        this.addAllOptionMap = new HashMap<>();
    }

    private OptionListener optionListener;
    public void setOptionListener(OptionListener listener) {
        this.optionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_4_panel);
        this.rootLayout = findViewById(R.id.root_layout);
        sectionsLayout = (LinearLayout) findViewById(R.id.sections_layout);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanelDialog.this.dismiss();
            }
        });
        findViewById(R.id.view_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanelDialog.this.dismiss();
            }
        });

        // Sections added before onCreate only have their data stored, because addSectionView
        // returns while sectionsLayout is null. They are inflated here, in title order.
        for(String title: this.sectionTitles) {
            this.addSectionView(title, this.sectionOptionsMap.get(title));
        }
        // 设置高度大小
        this.maxHeight = getContext().getResources().getDisplayMetrics().heightPixels / 5 * 3;
        //设置大小
        Window w = getWindow();
        if (w != null) {
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            w.setAttributes(lp);
        }
    }

    @Override
    public void show() {
        // The snapshot is refreshed only after a confirm that changed something, so
        // resetToLastState restores the selection confirmed before this opening.
        if(changed) {
            this.lastSelectedOptionMap.clear();
            this.lastSelectedOptionMap.putAll(this.selectedOptionMap);
            this.changed = false;
        }
        super.show();
        // Called after super.show so that onCreate has run and rootLayout exists.
        adjustHeight();
    }

    /**
     * adjust the height of the root layout
     */
    private void adjustHeight() {
        if(rootLayout == null) {
            return;
        }
        // Posted so the height is measured after layout. The cap is applied only when content
        // reaches maxHeight; otherwise the params are reset as they are.
        this.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                //重置LayoutParams的宽高设置，避免因为屏幕的切换导致弹出框显示的混乱
                ViewGroup.LayoutParams param = rootLayout.getLayoutParams();
                if (rootLayout.getHeight() >= maxHeight) {
                    param.height = maxHeight;
                }
                rootLayout.setLayoutParams(param);
            }
        });
    }


    public void removeSection(String title) {
        if(!this.sectionTitles.contains(title)) {
            return;
        }
        this.selectedOptionMap.remove(title);
        this.lastSelectedOptionMap.remove(title);
        View v = this.sectionLayoutMap.remove(title);
        if(v != null) {
            this.sectionsLayout.removeView(v);
        }
        this.sectionOptionsMap.remove(title);

        this.sectionTitles.remove(title);

        this.sectionAdapterMap.remove(title);
        this.defaultSelectionMap.remove(title);
        this.addAllOptionMap.remove(title);
    }

    /**
     * add/set the options of section with the specified title
     * @param title the title of the section the options belonged to
     * @param options the options under the specified title
     */
    public void addSection(String title, List<MenuTypeBean> options) {
        this.addSection(this.sectionTitles.size(), title, options);
    }

    public void addSection(int index, String title, List<MenuTypeBean> options) {
        this.addSection(index, title, options, 0, true);
    }

    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection) {
        this.addSection(this.sectionTitles.size(), title, options, defaultSelection, true);
    }
    public void addSection(String title, List<MenuTypeBean> options, int defaultSelection, boolean addAllOption) {
        this.addSection(this.sectionTitles.size(), title, options, defaultSelection, addAllOption);
    }

    public void addSection(int index, String title, List<MenuTypeBean> options, int defaultSelection, boolean addAllOption) {
        if(TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        // Re-adding an existing title moves it to the new index and rebuilds its view. The old
        // adapter and selection stay until setupOptionsFor overwrites them.
        if(this.sectionTitles.contains(title)) {
            this.sectionTitles.remove(title);
            if(index > this.sectionTitles.size()) {
                index = this.sectionTitles.size();
            }
            View v = this.sectionLayoutMap.get(title);
            if(v != null) {
                this.sectionLayoutMap.remove(title);
                this.sectionsLayout.removeView(v);
            }
        }
        // index must be within 0..sectionTitles.size(), or List.add throws
        // IndexOutOfBoundsException.
        this.sectionTitles.add(index, title);
        this.sectionOptionsMap.put(title, options);
        this.defaultSelectionMap.put(title, defaultSelection);
        this.addAllOptionMap.put(title, addAllOption);
        this.addSectionView(title, options);
    }

    /**
     * add a section in the dialog with input title and options.
     * @param title give a nonnull and nonempty title to the section
     * @param options options under the title
     */
    private void addSectionView(String title, List<MenuTypeBean> options) {
        if(this.sectionsLayout == null) {
            return;
        }
        View sectionView = this.sectionLayoutMap.get(title);
        // An existing view for the title is kept as is. Option changes go through updateSection,
        // which calls setupOptionsFor directly.
        if(sectionView != null) {
            return;
        }
        sectionView = LayoutInflater.from(getContext())
                .inflate(R.layout.filter_dialog_section_layout, this.sectionsLayout, false);
        //add it to the root layout
        this.sectionsLayout.addView(sectionView, this.sectionTitles.indexOf(title));

        this.sectionLayoutMap.put(title, sectionView);
        //set title and options
        TextView title_v = (TextView) sectionView.findViewById(R.id.section_title);
        title_v.setText(title);
        setupOptionsFor(title, options, sectionView);
    }

    /**
     * if the section has options, set the options for it, shows the section
     * if no options, remove the section from display.
     *
     * @param title
     * @param options
     * @param sectionView
     */
    private void setupOptionsFor(final String title, final List<MenuTypeBean> options, final View sectionView) {
        if(options != null && !options.isEmpty()) {
            sectionView.setVisibility(View.VISIBLE);
            // A title never added through addSection has no addAllOptionMap entry and gets no
            // "全部".
            if(Boolean.TRUE.equals(this.addAllOptionMap.get(title))) {
                // This inserts into the caller's list, so the caller sees the "全部" entry too, and
                // indices shift by one. defaultSelection 0 then picks "全部".
                this.addAllOptionFor(options);
            }
            ScrollGridview option_gridview = (ScrollGridview) sectionView.findViewById(R.id.option_grid);
            final GeneralFilterAdapter adapter = new GeneralFilterAdapter();
            adapter.setContext(getContext()).setT(options);
            option_gridview.setAdapter(adapter);
            option_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String caseTypeId = options.get(position).getCaseTypeId();
                    adapter.setCaseTypeId(caseTypeId);
                    adapter.notifyDataSetChanged();
                    PanelDialog.this.selectedOptionMap.put(title, caseTypeId);
                    if(optionListener != null) {
                        optionListener.onOptionChosen(title, caseTypeId);
                    }
                }
            });

            this.sectionAdapterMap.put(title, adapter);

            Integer defaultSelection = this.defaultSelectionMap.get(title);
            // Missing or out-of-range defaults leave the section without a selection.
            if(defaultSelection != null && defaultSelection >= 0 && defaultSelection < options.size()) {
                String caseTypeId = options.get(defaultSelection).getCaseTypeId();
                adapter.setCaseTypeId(caseTypeId);

                this.selectedOptionMap.put(title, caseTypeId);
            }
        } else {
            sectionView.setVisibility(View.GONE);
            // An empty or null option list hides the section and drops its selection, so
            // getOptionFor returns null for it.
            this.selectedOptionMap.remove(title);
        }
        // This dereferences rootLayout, so it relies on onCreate having run. addSectionView only
        // reaches it after sectionsLayout is set.
        ViewGroup.LayoutParams param = this.rootLayout.getLayoutParams();
        if(param.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        this.rootLayout.setLayoutParams(param);
    }

    /**
     * set the options of the section with the specified title
     * @param title the title of the section the options belonged to
     * @param options the new options of the specified title
     */
    public void updateSection(String title, List<MenuTypeBean> options) {
        if(TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("title of the section can't be empty!");
        }
        this.sectionOptionsMap.put(title, options);

        View sectionView = this.sectionLayoutMap.get(title);
        if(sectionView == null) {
            this.addSectionView(title, options);
        } else {
           this.setupOptionsFor(title, options, sectionView);
        }
    }

    private void addAllOptionFor(List<MenuTypeBean> options) {
        // options.get(0) needs a non-empty list; setupOptionsFor only calls this after checking
        // that. The check also stops the entry from being inserted twice.
        if(options.get(0).getCaseTypeName().equals("全部")) {
            return;
        }
        // The "全部" entry carries an empty id, which is the value stored as the selection when it
        // is picked.
        options.add(0, new MenuTypeBean("全部", ""));
    }


    private class GeneralFilterAdapter extends LBaseAdapter<List<MenuTypeBean>> {
        private String caseTypeId;
        public GeneralFilterAdapter() {
        }

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a fresh view on every call and never reuses convertView.
            LinearLayout layout = new LinearLayout(getContext());
            Utils.dpToPx(getContext(), 5);
            layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background);
            layout.setGravity(Gravity.CENTER);

            TextView text = new TextView(getContext());
            text.setTextSize(14);
            text.setTextColor(getContext().getResources().getColor(R.color.device_patrol_filter_option_text));
            text.setText(getT().get(position).getCaseTypeName());
            text.setSingleLine(true);
            text.setPadding(0, Utils.dpToPx(getContext(), 8), 0, Utils.dpToPx(getContext(), 8));
            text.setGravity(Gravity.CENTER);
            text.setEllipsize(TextUtils.TruncateAt.END);
            layout.addView(text);

            // Highlights the option whose caseTypeId equals the stored selection. A null
            // caseTypeId on an option would throw NullPointerException.
            if(this.caseTypeId != null && getT().get(position).getCaseTypeId().equals(this.caseTypeId)) {
                layout.setBackgroundResource(R.drawable.device_patrol_filter_option_background_selected);
                text.setTextColor(getContext().getResources().getColor(R.color.main_tint_blue));
            }
            return layout;
        }
    }

    @Override
    public void onClick(View v) {
        //check if changed: newly select differ from previously select
        this.changed = this.hasChanged();
        if(listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    private boolean hasChanged() {
        Set<String> keys = this.selectedOptionMap.keySet();
        String last, newly;
        for(String key: keys) {
            last = this.lastSelectedOptionMap.get(key);
            newly = this.selectedOptionMap.get(key);
            // Only titles in the current selection are compared. A title that was dropped from the
            // selection does not count as a change. newly must be non-null.
            if(!newly.equals(last)) {
                return true;
            }
        }

        return false;
    }

    /**
     * user cancel the dialog, then the program recover the user selection to the one previously selected.
     */
    public void resetToLastState() {
        // This only rolls back after a changed confirm whose snapshot has not yet been taken by
        // show. Otherwise the live selection is left alone.
        if(!this.changed) {
            return;
        }
        this.selectedOptionMap.clear();
        this.selectedOptionMap.putAll(this.lastSelectedOptionMap);
        // Every section with an adapter is repainted, also one whose pick is absent from the
        // snapshot.
        Set<String> keys = this.sectionAdapterMap.keySet();
        GeneralFilterAdapter adapter;
        for(String key: keys) {
            adapter = sectionAdapterMap.get(key);
            adapter.setCaseTypeId(this.lastSelectedOptionMap.get(key));
            adapter.notifyDataSetChanged();
        }
        this.changed = false;
    }

    public String getOptionFor(String title) {
        return this.selectedOptionMap.get(title);
    }

    public interface OptionListener {
        void onOptionChosen(String optionTitle, String optionId);
    }
}
