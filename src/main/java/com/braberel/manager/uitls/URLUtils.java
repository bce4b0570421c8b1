/*
 * Returns a query parameter's value from a URL, or "" when the URL is empty, has no '?', or lacks
 * the key.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;

public class URLUtils {
    public static String getValueInUrlByKey(String url, String key) { //返回URL中使用指定的key进行相应的键值对匹配
        String result = "";
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("?")) {
                    String str = url.substring(url.indexOf("?") + 1, url.length());
                    String[] strArray = str.split("&");
                    String[] cooArray;
                    for (int i = 0; i < strArray.length; i++) {
                        cooArray = strArray[i].split("=", 2);
                        // Matching ignores case and the last match wins, so with 'a?X=1&x=2' and
                        // key 'x' the result is '2'; limit 2 keeps later '=' inside the value.
                        if (key.equalsIgnoreCase(cooArray[0])) {
                            result = cooArray[1];
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
