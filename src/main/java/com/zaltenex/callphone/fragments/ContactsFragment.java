/*
 * Shows the device address book as a sorted list grouped by first letter, with a letter side bar,
 * a search box and tap-to-call. A tap does not dial on the phone: it sends a make-call request to
 * the server through ApiClient. onCreateView inflates the view once and caches it.
 * initWithPermission either builds the views or asks for READ_CONTACTS, and onResume builds them
 * once the permission is granted, or reloads the list on later resumes. loadContacts reads the
 * ContentResolver into SortModel objects. displayList is shared by the adapter and the item
 * decoration, so it is only ever refilled in place and then followed by notifyDataSetChanged.
 */
package com.zaltenex.callphone.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.adapter.ContactAdapter;
import com.zaltenex.callphone.adapter.decoration.ContactItemDecoration;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.ApiClient;
import com.zaltenex.callphone.framework.callback.DialogResultCallback;
import com.zaltenex.callphone.framework.request.ApiRequest;
import com.zaltenex.callphone.framework.request.RequestFactory;
import com.zaltenex.callphone.framework.bean.SortModel;
import com.zaltenex.callphone.framework.response.BaseResponse;
import com.zaltenex.callphone.text.PinyinUtil;
import com.zaltenex.callphone.text.SortModelComparator;
import com.zaltenex.callphone.toast.ToastHelper;
import com.zaltenex.callphone.view.ClearEditText;
import com.zaltenex.callphone.view.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsFragment extends Fragment implements ContactAdapter.OnItemClickListener {

    /**
     * Inflated once and kept across onCreateView calls, so a fragment that is shown again reuses
     * the same views, and onResume can still call initViews with it.
     */
    View rootView;
    private LinearLayoutManager layoutManager;
    private WaveSideBar sideBar;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to both ContactAdapter and ContactItemDecoration, so it
     * must be cleared and refilled rather than replaced. It stays null until initViews runs, and
     * onResume uses that to tell whether the views were ever built.
     */
    private List<SortModel> displayList;

    private ContactAdapter adapter;
    private ContactItemDecoration decoration;
    private ClearEditText filterEdit;
    private View startView;
    private View menuView;
    private TextView cancelView;
    /**
     * Replaced by a fresh list on every loadContacts call; the method returns this same instance.
     */
    private List<SortModel> allContacts;
    private TextView virtualNumberView;

    private SortModelComparator comparator;

    /**
     * @return 本地通讯录
     */
    private List<SortModel> loadContacts() {
        // Needs READ_CONTACTS. Runs one contacts query plus one phone query per contact, and it is
        // called again on every filter keystroke and on every resume, so its cost grows with the
        // size of the address book.
        allContacts = new ArrayList<>();
        ContentResolver resolver = getActivity().getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            StringBuilder log = new StringBuilder();
            //获取联系人姓名
            String name = cursor.getString(cursor.getColumnIndex("display_name"));
            SortModel model = new SortModel();
            model.setName(name);
            log.append("name=" + name + ";");
            // Only the first character of the pinyin form is kept and upper-cased. An empty
            // display name gives an empty pinyin string, which is grouped under "#".
            String fullPinyin = PinyinUtil.toPinyin(name);
            // For example, a pinyin string starting with "zh" gives "Z", while a name starting
            // with a digit gives a first character such as "1", which fails the check below and
            // becomes "#".
            String pingyin = TextUtils.isEmpty(fullPinyin) ? "#" : fullPinyin.substring(0, 1).toUpperCase();
            model.setLetters(pingyin.matches("[A-Z]") ? pingyin.toUpperCase() : "#");
            //获取联系人ID
            String contactId = cursor.getString(cursor.getColumnIndex("_id"));
            // Fetches the phone rows of this one contact by putting its id into the selection
            // string.
            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = " + contactId, null, null);
            //查找同一人的所有号码
            List<String> numberList = new ArrayList<>();
            while (phoneCursor.moveToNext()) {
                //获取号码
                String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                log.append("Phone=" + number + ";");
                numberList.add(number);
            }
            // A contact with no phone rows gets an empty list, and onItemClick answers that case
            // with a "no number" toast.
            model.setPhone(numberList);
            // Closed per contact inside the loop, so cursors do not pile up over a long list.
            phoneCursor.close();
            Log.v("ContactsFragment", log.toString());
            allContacts.add(model);
        }
        cursor.close();
        return allContacts;
    }

    /**
     * Shows nothing when there is no context or the number is empty, so no request can go out
     * without a number.
     */
    private void showCallDialog(final Context context, String name, final String phone) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            return;
        }
        AlertDialog.Builder builder = null;
        // Material alert theme from Lollipop on, and the Holo light theme on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        builder.setTitle("呼叫");
        builder.setMessage(name);
        builder.setPositiveButton("呼出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The server call uses the caller credentials and numbers kept in Constant. All
                // whitespace is stripped first, so "138 0013 8000" is sent as "13800138000".
                placeCall(Constant.stewardId, Constant.token, phone.replaceAll("\\s*", ""), Constant.phoneNumber, Constant.virtualNumber);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Success shows a toast through showToast, which does nothing if the fragment is no longer
     * added. Failure first lets DialogResultCallback do its own error handling, then toasts the
     * server's description.
     */
    private void placeCall(String stewardId, String token, String dialee, String configurePhoneNumber, String configureVirtualNumber) {
        ApiRequest request = RequestFactory.getInstance().buildMakeCall(stewardId, token,
                dialee, configurePhoneNumber, configureVirtualNumber);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<BaseResponse>() {
            @Override
            public void handleSuccess(BaseResponse response, String description, int code) {
                showToast("正在拨号，请稍等");
            }

            @Override
            public void onError(String description, int code) {
                super.onError(description, code);
                ToastHelper.showToast(getActivity(), description);
            }
        });
    }

    /**
     * 初始化界面
     */
    private void initViews(View rootView) {
        // Must only run once READ_CONTACTS is granted, because it loads the contacts straight
        // away.
        virtualNumberView = rootView.findViewById(R.id.tv_virtual_number);
        String virtualNumber = "我的虚拟号：" + Constant.virtualNumber;
        virtualNumberView.setText(virtualNumber);

        comparator = new SortModelComparator();
        sideBar = (WaveSideBar) rootView.findViewById(R.id.sideBar);
        sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                //该字母首次出现的位置
                int position = adapter.getPositionForLetter(letter.charAt(0));
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
        displayList = new ArrayList<>();
        // The list is filled and sorted before the adapter and decoration are created, so both see
        // grouped data from their first draw.
        displayList.addAll(loadContacts());
        //实现根据字母排序
        Collections.sort(displayList, comparator);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ContactAdapter(getContext(), displayList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        decoration = new ContactItemDecoration(getActivity(), displayList);
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        filterEdit = (ClearEditText) rootView.findViewById(R.id.filter_edit);
        startView = rootView.findViewById(R.id.view_start);
        menuView = rootView.findViewById(R.id.view_menu);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        // Tapping the start bar swaps it for the search menu and opens the keyboard on the filter
        // field.
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuView.setVisibility(View.VISIBLE);
                startView.setVisibility(View.GONE);
                showKeyboard(filterEdit);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startView.setVisibility(View.VISIBLE);
                menuView.setVisibility(View.GONE);
                // Clearing the text fires onTextChanged with an empty string, which brings back
                // the full list.
                filterEdit.setText("");
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        // Filtering runs on every change, so each keystroke reloads the contacts and rescans them.
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //过滤
                filterContacts(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 过滤通讯录
     */
    private void filterContacts(String filterString) {
        //新的集合保存查询出来的数据
        List<SortModel> filteredList = new ArrayList<>();
        // An empty filter shows the full list, loaded fresh.
        if (TextUtils.isEmpty(filterString)) {
            filteredList = loadContacts();
        } else {
            filteredList.clear();
            displayList.clear();
            // Reloads all contacts first, so each search scans the whole address book and not the
            // result of the previous search.
            displayList.addAll(loadContacts());
            // Input made only of digits is matched as a substring of any number. For example,
            // "138" matches a contact holding "13800138000". The break adds a contact only once,
            // even when several of its numbers match.
            if (filterString.matches("[0-9]+")) {
                //关键词为数字表示搜索电话
                for (SortModel sortModel : displayList) {
                    List<String> phoneList = sortModel.getPhone();
                    for (String phone : phoneList) {
                        if (phone.contains(filterString)) {
                            filteredList.add(sortModel);
                            break;
                        }
                    }
                }
            } else {
                //关键字不是数字表示搜索名字
                for (SortModel model : displayList) {
                    String name = model.getName();
                    // Any other input matches if it appears anywhere in the name, or if it starts
                    // the pinyin initials string as given, in lower case or in upper case. So "zs"
                    // and "ZS" both match a name whose initials begin with those letters.
                    if (name.indexOf(filterString.toString()) != -1 || PinyinUtil.toPinyinInitials(name).startsWith(filterString.toString())
                            || PinyinUtil.toPinyinInitials(name).toLowerCase().startsWith(filterString.toString())
                            || PinyinUtil.toPinyinInitials(name).toUpperCase().startsWith(filterString.toString())) {
                        filteredList.add(model);
                    }
                }

            }
        }
        //根据a-z进行排序
        Collections.sort(filteredList, comparator);
        displayList.clear();
        displayList.addAll(filteredList);
        // The filtered result is copied into the shared displayList, so the adapter and decoration
        // redraw from the same data.
        adapter.notifyDataSetChanged();
    }

    /**
     * The views are built only if READ_CONTACTS is already granted. Otherwise permission is
     * requested with code 10, after a rationale toast where needed, and onResume builds the list
     * once it is granted.
     */
    public void initWithPermission(View rootView) {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            //未授权读通讯录
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_CONTACTS)) {
                Toast.makeText(getActivity(), R.string.read_contacts_permission, Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS}, 10);
        } else {
            initViews(rootView);
        }
    }

    @Override
    public void onItemClick(View view, final int position) {
        // With several numbers a picker is shown and the chosen one goes to the call dialog. A
        // single number goes straight to the call dialog. With no numbers only a toast is shown.
        if (displayList.get(position).getPhone().size() > 1) {
            AlertDialog.Builder builder = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
            }

            int count = displayList.get(position).getPhone().size();
            // The dialog lists the numbers as stored, so the chosen entry is still unstripped when
            // it reaches showCallDialog.
            builder.setTitle("请选择一个号码").setItems(displayList.get(position).getPhone().toArray(new String[count]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Log.v("MainActivity", displayList.get(position).getPhone().get(which));
                    showCallDialog(getActivity(), displayList.get(position).getName(), displayList.get(position).getPhone().get(which));
                }
            }).create().show();
        } else if (displayList.get(position).getPhone().size() > 0) {
            Log.v("ContactsFragment", displayList.get(position).getPhone().get(0));
            showCallDialog(getActivity(), displayList.get(position).getName(), displayList.get(position).getPhone().get(0));
        } else {
            Toast.makeText(getActivity(), displayList.get(position).getName() + "  " + "暂无号码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Focus is made possible and requested before showSoftInput, so the input method attaches to
     * this field.
     */
    public void showKeyboard(EditText editText) {
        //设置可获得焦点
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获得焦点
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    public void showToast(String msg) {
        // The network callback can arrive after the fragment is detached, when getActivity() would
        // be null.
        if (!isAdded()) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 缓存fragment的view，使onCreateView只执行一次
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.cp_fragment_contacts, container, false);

        initWithPermission(rootView);
        // A view that is still attached to an old parent cannot be added to a new container, so
        // the cached view is detached before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // displayList stays null until initViews has run, for example when the permission was
        // denied. Once it is granted, the views are built here instead of refreshed.
        if (displayList == null && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            initViews(rootView);
        } else if (displayList != null) {
            displayList.clear();
            displayList.addAll(loadContacts());
            Collections.sort(displayList, comparator);
            adapter.notifyDataSetChanged();
        }
    }
}
