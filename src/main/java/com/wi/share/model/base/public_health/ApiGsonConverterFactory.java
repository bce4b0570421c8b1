/*
 * A Retrofit converter factory that wraps another factory and stamps operator details onto
 * outgoing request objects. Requests pass through ApiConverter, which clears the IP field and
 * fills OperatorUID from the server's account uuid for BaseReqDO instances with commitOperate set,
 * then hands off serialization to the wrapped converter. Responses go straight to the wrapped
 * factory. The static builder puts a lenient Gson inside an EmptyGsonConverterFactory.
 */
package com.wi.share.model.base.public_health;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wi.share.model.base.IServer;
import com.wi.share.model.base.http.EmptyGsonConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 公卫后台Api-Gson转换，
 */
public class ApiGsonConverterFactory extends Converter.Factory {
    private final Converter.Factory mGsonConverterFactory;
    /**
     * Read inside convert, so the account uuid reflects the server state when each request body is
     * built, not when the factory was created.
     */
    private IServer server;

    public static ApiGsonConverterFactory newApiGsonConverterFactory(IServer server) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new ApiGsonConverterFactory(
                new EmptyGsonConverterFactory(GsonConverterFactory.create(gson)), server);
    }

    public ApiGsonConverterFactory(Converter.Factory converterFactory, IServer server) {
        this.mGsonConverterFactory = converterFactory;
        this.server = server;
    }

    /**
     * 请求 接口时 拦截 请求体
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {

        Converter<?, RequestBody> reqConverter = mGsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);

        // Each request body type gets its own ApiConverter around the converter the delegate made
        // for that type.
        return new ApiConverter<>(reqConverter);
    }

    /**
     * 响应体直接交由Gson转换
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return mGsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }

    private class ApiConverter<T> implements Converter<T, RequestBody> {
        Converter<T, RequestBody> reqConverter;

        public ApiConverter(Converter<T, RequestBody> reqConverter) {
            this.reqConverter = reqConverter;
        }

        @Override
        public RequestBody convert(T req) throws IOException {
            // The request object is changed in place before serializing, so the caller's instance
            // keeps the new IP and OperatorUID afterward. Objects that are not BaseReqDO pass
            // through unchanged.
            if (req instanceof BaseReqDO) {
                BaseReqDO reqDO = (BaseReqDO) req;
                if (reqDO.isCommitOperate()) {
                    reqDO.setIP("");
                    reqDO.setOperatorUID(server.getAccountUuid());
                }
            }
            return reqConverter.convert(req);
        }
    }
}
