/*
 * Groups what one call needs: the parameter map, the UrlEnum whose getUrl gives the address, and
 * the raw JsonParser that turns the reply into its bean.
 */
package com.zaltenex.callphone.framework.request;

import com.zaltenex.callphone.framework.parser.JsonParser;

import java.util.Map;

/**
 * Holds one request: its parameters, endpoint and the parser for the reply. The fields are public
 * and mutable, and the map is kept as passed.
 */
public class ApiRequest {

    public Map<String, Object> params;//参数
    public UrlEnum url;//url
    public JsonParser parser;//解析

    public ApiRequest(Map<String, Object> params, UrlEnum url, JsonParser parser) {

        this.params = params;
        this.url = url;
        this.parser = parser;
    }
}
