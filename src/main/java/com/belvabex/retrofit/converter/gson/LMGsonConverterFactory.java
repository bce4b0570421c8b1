/*
 * Converter factory that leaves request bodies to the stock Gson converter and wraps response
 * parsing in a fallback. A body that fails to parse as the target type is read again as baseClass,
 * reduced to that class's fields, and parsed into the target type once more.
 */
package com.belvabex.retrofit.converter.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter (lenient) for envelope answers. When a body does not fit the target type (e.g.
 * "data" is "" where a list is expected), it is read as the given base class instead (the envelope
 * fields such as status and msg) and those fields are copied into the target type, so the caller
 * still sees the status and message.
 */
public class LMGsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final Class<?> baseClass;
    private final GsonConverterFactory delegate;

    private LMGsonConverterFactory(Gson gson, Class<?> baseClass) {
        this.gson = gson;
        this.baseClass = baseClass;
        this.delegate = GsonConverterFactory.create(gson);
    }

    public static LMGsonConverterFactory create(Class<?> baseClass) {
        return new LMGsonConverterFactory(new GsonBuilder().setLenient().create(), baseClass);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // The body is read into a string once, because a ResponseBody can be consumed only
                // once and the fallback must parse it a second time.
                String body = value.string();
                try {
                    return gson.fromJson(body, type);
                } catch (JsonSyntaxException e) {
                    JsonElement base;
                    try {
                        // toJsonTree works from the baseClass instance, so the tree holds only its
                        // fields; if baseClass reads status and msg, a list envelope whose data is
                        // an empty string comes back with status and msg set and data null.
                        base = gson.toJsonTree(gson.fromJson(body, baseClass));
                    } catch (RuntimeException notEnvelope) {
                        // When the body is not even a base envelope, the first parse error is
                        // rethrown, so callers see the original failure.
                        throw e;
                    }
                    return gson.fromJson(base, type);
                } finally {
                    // Closes the body on success, on fallback and on failure alike.
                    value.close();
                }
            }
        };
    }
}
