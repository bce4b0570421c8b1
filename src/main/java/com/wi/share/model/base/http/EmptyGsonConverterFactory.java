/*
 * Wraps another Retrofit converter factory. Request bodies are handled by the wrapped factory
 * alone. Each response converter delegates to the wrapped converter but turns an EOFException into
 * a null result; Gson raises that exception when it reads empty input.
 */
package com.wi.share.model.base.http;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyGsonConverterFactory extends Converter.Factory {

    /**
     * The wrapped factory, which does all real conversion work.
     */
    private final Converter.Factory mGsonConverterFactory;

    public EmptyGsonConverterFactory(Converter.Factory gsonConverterFactory) {
        this.mGsonConverterFactory = gsonConverterFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        return mGsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            final Retrofit retrofit) {
        // The delegate is looked up once, when Retrofit asks for a converter for this type, not
        // once for every response.
        final Converter<ResponseBody, ?> delegateConverter = mGsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody responseBody) throws IOException {
                try {
                    return delegateConverter.convert(responseBody);
                } catch (EOFException e) {
                    // Callers must accept a null result for an empty body; any other IOException
                    // still propagates.
                    return null;
                }
            }
        };
    }
}
