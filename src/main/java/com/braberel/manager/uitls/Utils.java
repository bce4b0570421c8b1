/*
 * Static helpers whose only shared state is the time of the last accepted click. Text field
 * helpers attach watchers, focus listeners and input filters to the views passed in. Date helpers
 * parse and format through a new strict formatter on every call and turn unparsable text into
 * null, today or 0. Picture helpers decode in two passes to choose a sample size. Network helpers
 * build request parameters, enqueue calls through AdvancedRetrofitHelper and report back through
 * the two callback interfaces, and sign-out clears the stored user data before opening the sign-in
 * screen.
 */
package com.braberel.manager.uitls;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.model.entity.SignExpEntity;
import com.braberel.manager.ui.user.SignInCopyActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * Assorted helpers used across the screens: text fields, dates ("yyyy-MM-dd" days and "yyyy-MM"
 * months), pictures, validation, express signing and sign-out.
 */
public class Utils {

    /**
     * Patterns for day and month texts; every day or month parse and format below uses one of
     * these two.
     */
    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    /**
     * Time of the last click that was let through, shared by all callers of isFastDoubleClick.
     */
    private static long lastClickTime;

    /**
     * Callback of expAccepting, which calls both methods once each, the JSON one first.
     */
    public interface ExpExistResult {
        /**
         * The JSON of the server answer ({"status":..,"msg":..,"data":..}), also for failures.
         */
        void onResult(String json);

        void onResult(boolean result);
    }

    /**
     * Callback of getExpByCode. An empty list means success with no parcels.
     */
    public interface BaseListResult<T> {
        /**
         * null when the request failed.
         */
        void onResult(T result);
    }

    // ---------- views and text fields ----------

    public static int dpToPx(Context context, float dp) {
        return DisplayUtil.dip2px(context, dp);
    }

    /**
     * Trimmed text of the view; "" for null.
     */
    public static String getText(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        // The text is trimmed, so a field holding only spaces reads as "".
        return view.getText().toString().trim();
    }

    /**
     * Number text of a money field: "" counts as "0", and a leading or trailing point is completed
     * ("5." gives "5", ".5" gives "0.5").
     */
    public static String getNumberText(EditText editText) {
        String text = getText(editText);
        // The lone point is handled here because removing its trailing point below would leave ""
        // instead of "0".
        if (text.isEmpty() || ".".equals(text)) {
            return "0";
        }
        if (text.endsWith(".")) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        return text;
    }

    /**
     * The clear button shows while the field has focus and text, and empties the field.
     */
    public static void editAction(EditText editText, View clearView) {
        editAction(editText, clearView, null);
    }

    /**
     * As editAction; line (the underline) is marked selected while the field has focus.
     */
    public static void editAction(final EditText editText, final View clearView, final View line) {
        bindClear(editText, clearView, line, true);
    }

    /**
     * Like editAction, but the clear button follows the text only, whatever the focus.
     */
    public static void editAction2(EditText editText, View clearView) {
        bindClear(editText, clearView, null, false);
    }

    private static void bindClear(final EditText editText, final View clearView, final View line, final boolean needFocus) {
        if (editText == null || clearView == null) {
            return;
        }
        // A single visibility rule serves every trigger: shown only with text and, when needFocus
        // is set, with focus. The hidden state is GONE, so the button takes no space.
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                boolean show = editText.length() > 0 && (!needFocus || editText.hasFocus());
                clearView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        };
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText("") from the clear button, so
                // clearing also hides the button.
                update.run();
            }
        });
        // Any focus listener set earlier is kept and called after this one, so the caller's focus
        // handling still works. A listener set after this call replaces this one.
        final View.OnFocusChangeListener previous = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                update.run();
                if (line != null) {
                    line.setSelected(hasFocus);
                }
                if (previous != null) {
                    previous.onFocusChange(v, hasFocus);
                }
            }
        });
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        // Sets the starting visibility for text already in the field.
        update.run();
    }

    /**
     * Keeps emoji and other symbols outside the Basic Multilingual Plane out of the field.
     */
    public static void setFilter(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    // Both halves of a surrogate pair are dropped, which removes every character
                    // outside the BMP. OTHER_SYMBOL also drops symbols inside the BMP.
                    if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        kept.append(c);
                    }
                }
                // null tells the framework to keep the typed source as it is. A string replaces
                // the source, and any spans on it are lost.
                return changed ? kept.toString() : null;
            }
        };
        InputFilter[] old = editText.getFilters();
        // The new filter is appended after the existing ones, so a length limit set in the layout
        // stays in force.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }

    /**
     * Splits a plate such as "浙A12345" into its province character and the rest.
     */
    public static void setPlate(TextView provinceView, TextView numberView, String plate) {
        if (TextUtils.isEmpty(plate)) {
            return;
        }
        // Upper-cased first, so "浙a123" shows "A123" in numberView.
        String value = plate.trim().toUpperCase(Locale.ROOT);
        if (value.isEmpty()) {
            return;
        }
        char first = value.charAt(0);
        // A plate without a leading Chinese character in this range goes whole to numberView, and
        // provinceView keeps its current text.
        if (first >= 0x4e00 && first <= 0x9fa5) {
            provinceView.setText(String.valueOf(first));
            numberView.setText(value.substring(1));
        } else {
            numberView.setText(value);
        }
        // Moves the cursor to the end of the filled-in number.
        if (numberView instanceof EditText) {
            ((EditText) numberView).setSelection(numberView.length());
        }
    }

    /**
     * A plate or code typed or recognised: trimmed, upper case, never null.
     */
    public static String translateText(String text) {
        // Only the space character is removed; tabs and other inner whitespace stay.
        return text == null ? "" : text.trim().replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /**
     * Makes a ListView inside a scroll view tall enough for all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, ListAdapter adapter) {
        if (listView == null || adapter == null) {
            return;
        }
        // Each row is measured no wider than the list is now, with free height, so wrapped text
        // counts in full.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                // Rows without layout params get match-parent width and wrap-content height, so
                // measure has params to work with.
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers go only between rows: 3 rows of 100 px with a 2 px divider give 304.
        params.height = total + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static boolean isFragmentShowed(Fragment fragment) {
        // Both conditions must hold, because a fragment hidden by a transaction stays added.
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    /**
     * Meizu devices with a smart bar below the screen.
     */
    public static boolean hasSmartBar() {
        try {
            // The method is looked up by reflection. On builds without it, or when the call fails,
            // the answer is false.
            return (Boolean) Build.class.getMethod("hasSmartBar").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    // ---------- checks ----------

    /**
     * True when called again within 500 ms of the last accepted call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Only accepted calls move lastClickTime, so a burst of taps cannot keep extending the
        // block. If a call is accepted at 1000 ms, a call at 1400 is rejected and one at 1600 is
        // accepted.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isIndexValid(int index, int size) {
        // A size of 0 makes every index invalid.
        return index >= 0 && index < size;
    }

    public static boolean isIndexInvalid(int index, int size) {
        return !isIndexValid(index, size);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneNum(String text) {
        // The text is trimmed first, unlike in isPhoneLength, which does not trim and also accepts
        // numbers starting with 10, 11 or 12.
        return text != null && text.trim().matches("1[3-9]\\d{9}");
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isPhoneLength(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isEmail(String text) {
        // A shape check only: a local part, then a domain with at least one dot.
        return text != null && text.trim().matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * Only Chinese characters (and the name dot "·").
     */
    public static boolean isChineseCharacters(String text) {
        // Spaces, digits and Latin letters all fail.
        return !TextUtils.isEmpty(text) && text.matches("[\\u4e00-\\u9fa5·]+");
    }

    /**
     * 8 to 12 visible ASCII characters mixing at least two of letters, digits and symbols.
     */
    public static boolean isMatchPassword(String text) {
        // Only characters 0x21 to 0x7e are allowed, so a space or any Chinese character fails at
        // once.
        if (text == null || !text.matches("[\\x21-\\x7e]{8,12}")) {
            return false;
        }
        int kinds = 0;
        if (text.matches(".*[A-Za-z].*")) kinds++;
        if (text.matches(".*\\d.*")) kinds++;
        if (text.matches(".*[^A-Za-z0-9].*")) kinds++;
        // "abcd1234" has two kinds and passes; "abcdefgh" has one and fails.
        return kinds >= 2;
    }

    /**
     * True when every instance field of the bean is null or empty text (a null bean too).
     */
    public static boolean isAllNull(Object bean) {
        if (bean == null) {
            return true;
        }
        Class<?> type = bean.getClass();
        // Walks up the superclass chain, so inherited fields count too.
        while (type != null && type != Object.class) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields are skipped, and so are synthetic fields such as an inner class's
                // reference to its outer instance.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    // A text field counts only when it is non-empty; any other field counts when
                    // it is non-null. A primitive field is read as a boxed value, so it always
                    // makes the result false.
                    if (value instanceof CharSequence ? ((CharSequence) value).length() > 0 : value != null) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is treated as filled.
                    return false;
                }
            }
            type = type.getSuperclass();
        }
        return true;
    }

    /**
     * True when the list has no non-empty entry.
     */
    public static boolean isAllNull(List<?> list) {
        if (list != null) {
            for (Object item : list) {
                // Items are checked through toString, so an item whose text is empty counts as
                // empty.
                if (item != null && !TextUtils.isEmpty(item.toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Whether this process is the one the service runs in (e.g. a push service's own process).
     */
    public static boolean isInServiceProcess(Context context, Class<?> serviceClass) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, serviceClass), 0);
            String current = currentProcessName(context);
            // The app's main process is excluded, so this is true only in a separate process that
            // the service declares.
            return current != null && current.equals(info.processName) && !current.equals(context.getPackageName());
        } catch (Exception e) {
            return false;
        }
    }

    private static String currentProcessName(Context context) {
        // Android 9 and later report the process name directly. Earlier versions search the
        // running processes for this pid, and null comes back when none matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    // ---------- numbers and text ----------

    public static float getFloat(String text) {
        return StringUtils.toFloat(text);
    }

    /**
     * Parses hex text such as "27A1" (an optional "0x" allowed); 0 when it is not hex.
     */
    public static int getHexToInt(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return 0;
        }
        String value = hex.trim();
        // The prefix is stripped so that Long.parseLong sees digits only.
        if (value.startsWith("0x") || value.startsWith("0X")) {
            value = value.substring(2);
        }
        try {
            // Parsed as a long and then cast, so eight digits above 7FFFFFFF wrap around:
            // "FFFFFFFF" gives -1. Text too long for a long gives 0.
            return (int) Long.parseLong(value, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getIsNullStr(String text) {
        return text == null ? "" : text;
    }

    /**
     * Index letter of a pinyin text: its first letter in upper case, "#" when it is no letter.
     */
    public static String getAlpha(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        // Text that is blank after trimming also gives "#". "zhang" gives "Z", and "1号楼" gives
        // "#".
        char c = Character.toUpperCase(text.trim().isEmpty() ? '#' : text.trim().charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /**
     * Whole text of an asset file read as UTF-8; "" when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        try {
            InputStream in = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            try {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Every line ends in '\n', the last one too, and '\r\n' line ends come out as
                    // '\n'.
                    sb.append(line).append('\n');
                }
                return sb.toString();
            } finally {
                // Closing the reader also closes the asset stream.
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // ---------- dates ----------

    private static SimpleDateFormat format(String pattern) {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict parsing: a month 13 or a day 32 fails instead of rolling over into the next month
        // or year.
        sdf.setLenient(false);
        return sdf;
    }

    private static Calendar parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // A "yyyy-MM" text parses to the first day of that month at midnight.
            calendar.setTime(format(pattern).parse(text.trim()));
            return calendar;
        } catch (Exception e) {
            // Any parse failure maps to null, and each caller chooses its own fallback.
            return null;
        }
    }

    public static String getNowDate() {
        return format(DAY).format(new Date());
    }

    public static String getMonth() {
        return format(MONTH).format(new Date());
    }

    /**
     * The "yyyy-MM-dd" day moved by days; today is used when date does not parse.
     */
    public static String ChangeDateByDay(int days, String date) {
        Calendar calendar = parse(date, DAY);
        if (calendar == null) {
            // The fallback keeps the current time of day, but only the day part is formatted.
            calendar = Calendar.getInstance();
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(DAY).format(calendar.getTime());
    }

    /**
     * The "yyyy-MM" month moved by months; the current month is used when month does not parse.
     */
    public static String ChangeDateByMonth(int months, String month) {
        Calendar calendar = parse(month, MONTH);
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // Adding to the first of the month never clips a day, and years are crossed as needed:
        // moving December forward by 1 gives January of the next year.
        calendar.add(Calendar.MONTH, months);
        return format(MONTH).format(calendar.getTime());
    }

    /**
     * Returns null when the text does not parse.
     */
    public static Date getDateByString(String date) {
        Calendar calendar = parse(date, DAY);
        return calendar == null ? null : calendar.getTime();
    }

    public static String getStringDateByDate(Calendar calendar) {
        // A null calendar throws here.
        return format(DAY).format(calendar.getTime());
    }

    public static String getStringDateByMt(Calendar calendar) {
        return format(MONTH).format(calendar.getTime());
    }

    /**
     * True when the day lies before the day of limit.
     */
    public static boolean isBeforeCalendar(String date, Calendar limit) {
        Calendar calendar = parse(date, DAY);
        // limit is formatted and parsed back to drop its time of day, so a date on the same day as
        // limit never counts as before it.
        Calendar day = parse(getStringDateByDate(limit), DAY);
        return calendar != null && day != null && calendar.before(day);
    }

    /**
     * True when the month lies before the month of limit.
     */
    public static boolean isBeforeCalendarByMt(String month, Calendar limit) {
        Calendar calendar = parse(month, MONTH);
        Calendar limitMonth = parse(getStringDateByMt(limit), MONTH);
        return calendar != null && limitMonth != null && calendar.before(limitMonth);
    }

    /**
     * True when start is a month strictly before end.
     */
    public static boolean isBeforeYM(String start, String end) {
        Calendar s = parse(start, MONTH);
        Calendar e = parse(end, MONTH);
        // Both texts must parse, and equal months give false.
        return s != null && e != null && s.before(e);
    }

    /**
     * Days from start to end ("yyyy-MM-dd"); 0 when either does not parse.
     */
    public static int getGapCount(String start, String end) {
        Calendar s = parse(start, DAY);
        Calendar e = parse(end, DAY);
        if (s == null || e == null) {
            return 0;
        }
        // Dividing by a float day length and rounding absorbs a 23- or 25-hour day across a
        // daylight-saving change. An end before start gives a negative count.
        return Math.round((e.getTimeInMillis() - s.getTimeInMillis()) / (24f * 60 * 60 * 1000));
    }

    /**
     * Months from start to end ("yyyy-MM"); 0 when either does not parse.
     */
    public static int getBelongCount(String end, String start) {
        // end is the first parameter and start the second.
        Calendar s = parse(start, MONTH);
        Calendar e = parse(end, MONTH);
        if (s == null || e == null) {
            return 0;
        }
        // Calendar months count from 0, so start in November and end in February of the next year
        // give 12 + (1 - 10) = 3.
        return (e.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - s.get(Calendar.MONTH);
    }

    // ---------- pictures ----------

    /**
     * Picture URLs wrapped as ImageBean (name = url) for the picture viewer.
     */
    public static ArrayList<ImageBean> forMatUrl(String[] urls) {
        ArrayList<ImageBean> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                ImageBean bean = new ImageBean();
                // Only the name is set on each bean; a null array gives an empty list.
                bean.setName(url);
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * The address of the picture to show as a thumbnail; pictures are loaded as they are and
     * scaled by the image loader, so this is the address itself ("" for null).
     */
    public static String getImageSmallUrl(String url) {
        return url == null ? "" : url;
    }

    /**
     * Decodes a local picture (file path or content:// address) scaled down to about width x
     * height; null when it cannot be read.
     */
    public static Bitmap getBitmap(Context context, String path, int width, int height) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!path.startsWith("content://")) {
            return getSmallBitmap(path.startsWith("file://") ? Uri.parse(path).getPath() : path, width, height);
        }
        try {
            Uri uri = Uri.parse(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass reads only the picture's size. A stream cannot be rewound, so a
            // second one is opened for the real decode.
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            if (in != null) in.close();
            options.inSampleSize = sampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (in != null) in.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getSmallBitmap(String path, int width, int height) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass fills in only outWidth and outHeight; the second pass decodes with the
        // chosen sample size.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sample = 1;
        // A zero or negative target keeps the full size.
        if (width <= 0 || height <= 0) {
            return sample;
        }
        // Keeps doubling the sample while halving once more still meets both targets. For
        // 4000x3000 down to 1000x750 it goes to 2, then 4 (1000x750), and stops before 8, so the
        // result is never smaller than asked.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    // ---------- network and account ----------

    /**
     * The common request parameters (see NetManager.getBaseParams) plus the request time in
     * seconds as "timestamp".
     */
    public static Map<String, String> getCommonParams(String timestamp) {
        // Copied into a new LinkedHashMap, so the put below leaves the map from getBaseParams
        // unchanged and keeps its entry order. A "timestamp" entry already there is replaced.
        Map<String, String> params = new LinkedHashMap<>(NetManager.getBaseParams());
        params.put("timestamp", timestamp);
        return params;
    }

    /**
     * Opens the link in a browser; nothing happens when no app can show it.
     */
    public static void openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as having no app for the link, shows a short message instead of
            // crashing.
            CustomToast.makeToast(context, "无法打开该链接");
        }
    }

    /**
     * Signs the given parcels out to the named receiver (the owner, or an agent). The answer, or
     * the failure as {"status","msg"}, is passed on as JSON, then success or failure as a boolean.
     */
    public static void expAccepting(Context context, List<String> expIds, String accepter, String accepterContact,
                                    String getStyle, String userToken, final ExpExistResult result) {
        Map<String, Object> params = new HashMap<>();
        // Ids are sent as one comma-separated text, which is empty for a null list.
        params.put("expIds", TextUtils.join(",", expIds == null ? new ArrayList<String>() : expIds));
        params.put("accepter", StringUtils.newString(accepter));
        params.put("accepterContact", StringUtils.newString(accepterContact));
        params.put("getStyle", StringUtils.newString(getStyle));
        // The token is sent only when one is given.
        if (!TextUtils.isEmpty(userToken)) {
            params.put("userToken", userToken);
        }
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(ExpService.class).signDelivery(params),
                new SimpleRetrofitCallback<SimpleResp<SignExpEntity.SignExpBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<SignExpEntity.SignExpBean>> call, SimpleResp<SignExpEntity.SignExpBean> resp) {
                        if (result != null) {
                            // The response is turned back into JSON for callers that read the raw
                            // answer. The boolean call comes after it, so a caller can keep the
                            // JSON and then act on the result.
                            result.onResult(new Gson().toJson(resp));
                            result.onResult(true);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<SignExpEntity.SignExpBean>> call, BaseResp errorResp) {
                        if (result != null) {
                            result.onResult(new Gson().toJson(errorResp));
                            result.onResult(false);
                        }
                    }
                });
    }

    /**
     * Parcels waiting under a pickup code; a failure shows its message and passes null.
     */
    public static void getExpByCode(final Context context, String code, final BaseListResult<ArrayList<UserExpressBean>> result) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(ExpService.class).getExpByCode(code),
                new SimpleRetrofitCallback<SimpleListResp<UserExpressBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<UserExpressBean>> call, SimpleListResp<UserExpressBean> resp) {
                        ArrayList<UserExpressBean> list = new ArrayList<>();
                        if (resp.getData() != null) {
                            list.addAll(resp.getData());
                        }
                        // Success always passes a list, empty when the server sent no data, so
                        // only a failure passes null.
                        result.onResult(list);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<UserExpressBean>> call, String errorCode, String msg) {
                        // The error message is already shown here, so callers need not show it.
                        CustomToast.showError(context, msg);
                        result.onResult(null);
                    }
                });
    }

    /**
     * Forgets the signed-in user: token, cached address and building data, menus.
     */
    public static void clearInfo(Context context) {
        // The stored token is overwritten rather than removed.
        LMManagerSharePref.putToken("");
        LMManagerSharePref.clearAddress(context);
        LMManagerSharePref.clearBuildRoomCache();
        LMManagerSharePref.removeMenuGroup(context);
    }

    /**
     * Signs out: clears the user's data and opens the sign-in screen as the only screen left.
     */
    public static void returnSign(Context context) {
        // Data is cleared before the sign-in screen starts.
        clearInfo(context);
        Intent intent = new Intent(context, SignInCopyActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every screen of the task, so Back cannot
        // return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
