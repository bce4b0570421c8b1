/*
 * Binds one target class at construction so that ApiRequest can carry the reply parser; parse
 * hands the text and that class to fastjson.
 */
package com.zaltenex.callphone.framework.parser;

import com.alibaba.fastjson.JSONObject;

/**
 * Thin fastjson wrapper bound to one target class. parse returns null for empty input and throws
 * on malformed JSON.
 */
public class JsonParser<T> {

    private Class<T> clazz;

    public JsonParser(Class<T> clazz) {

        this.clazz = clazz;
    }

    public T parse(String s) {

        return JSONObject.parseObject(s, clazz);
    }
}
