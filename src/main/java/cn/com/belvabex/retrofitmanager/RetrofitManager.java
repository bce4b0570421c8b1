/*
 * Holds the process-wide Retrofit and OkHttpClient, both created lazily under the class lock. init
 * stores the application and base URL and drops the Retrofit, so the next createService rebuilds
 * it; the client is built once and kept. Every request passes the client's interceptors, where
 * HOST_REDIRECT may move it to the host setting, and redirect(String) applies the same rule to
 * URLs used elsewhere. MAIN is Retrofit's callback executor, and AdvancedRetrofitHelper uses it
 * too.
 */
package cn.com.belvabex.retrofitmanager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.wi.share.model.base.http.CommonHeadersInterceptor;
import com.wi.share.model.base.http.NetworkErrorInterceptor;
import com.wi.share.xiang.yuan.Server;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit (Gson, RxJava2 on io, OkHttp) for the base URL given to init. Every
 * request carries the common headers and the sign of CommonHeadersInterceptor; the login token
 * goes in the header "token" (Server.I reads it from LMManagerSharePref). Call.enqueue callbacks run
 * on the main thread.
 * <p>
 * Host setting: the system property {@value #SERVER_PROPERTY} (e.g. "http://127.0.0.1:8123"). When
 * it is set, every request whose host ends with ".example" goes to that scheme/host/port, path and
 * query kept; without it the hosts stay as written.
 */
public class RetrofitManager {
    public static final String SERVER_PROPERTY = "manager.server";

    /**
     * Reuses the original request when redirect returns the same HttpUrl, so nothing is rebuilt
     * while the host setting is absent.
     */
    private static final Interceptor HOST_REDIRECT = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            HttpUrl url = chain.request().url();
            HttpUrl target = redirect(url);
            return chain.proceed(target == url ? chain.request() : chain.request().newBuilder().url(target).build());
        }
    };

    /** Runs on the main thread: at once when already there, else posted. */
    static final Executor MAIN = new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            // Runs inline on the main thread so delivery there stays synchronous; other threads
            // post and the command runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
                return;
            }
            // The handler is created on first use under this lock.
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(command);
        }
    };

    private static Application app;
    private static String baseUrl;
    private static OkHttpClient client;
    private static Retrofit retrofit;

    public static synchronized void init(Application application, String url) {
        app = application;
        baseUrl = url.endsWith("/") ? url : url + "/";
        // The client is kept; only the Retrofit is rebuilt for the new base URL.
        retrofit = null;
    }

    public static Application getApp() {
        return app;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static <T> T createService(Class<T> service) {
        return retrofit().create(service);
    }

    static synchronized Retrofit retrofit() {
        // Any createService call before init fails here.
        if (baseUrl == null) {
            throw new IllegalStateException("RetrofitManager.init(app, baseUrl) has not been called");
        }
        if (retrofit == null) {
            // The lenient Gson tolerates some malformed JSON in answers, and service methods that
            // return Rx types subscribe on io unless the caller chooses otherwise.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .callbackExecutor(MAIN)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
        }
        return retrofit;
    }

    /** Shared client: host setting, common headers and sign, network error codes, logging. */
    public static synchronized OkHttpClient client() {
        // Built once and never replaced by init, so its interceptors and timeouts hold for the
        // life of the process.
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Interceptors run in the order added: the headers interceptor sees the URL as
            // written, while logging and the network-error interceptor see the redirected request.
            // pingInterval also applies to WSConnection's websockets, which use this client, and a
            // missed pong fails them into a reconnect.
            client = new OkHttpClient.Builder()
                    .addInterceptor(new CommonHeadersInterceptor(Server.I))
                    .addInterceptor(HOST_REDIRECT)
                    .addInterceptor(logging)
                    .addInterceptor(new NetworkErrorInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .pingInterval(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** The host-setting interceptor, for clients built elsewhere. */
    public static Interceptor hostInterceptor() {
        return HOST_REDIRECT;
    }

    /** The URL as the host setting sends it; unchanged when the setting is absent. */
    public static String redirect(String url) {
        // Null or unparseable input is returned as given.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        HttpUrl target = parsed == null ? null : redirect(parsed);
        // An unchanged URL comes back as the same string, not a normalized copy.
        return target == null || target == parsed ? url : target.toString();
    }

    static HttpUrl redirect(HttpUrl url) {
        // Read on every request, so setting or clearing the property takes effect without
        // rebuilding the client.
        String server = System.getProperty(SERVER_PROPERTY);
        // Only hosts ending in ".example" move: "api.a.example" matches, plain "example" does not.
        if (TextUtils.isEmpty(server) || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server.trim());
        if (target == null) {
            // An unparseable setting leaves requests unchanged.
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
