/*
 * Keeps a static map from each tag to the calls, loading dialogs and Rx disposables started for
 * it. enqueue and the transformer add entries, completion removes them, and cancelCalls or
 * releaseResourcesFor take them out and stop them. enqueue sorts each answer on the main thread
 * into success, token expiry or error; the transformer makes the same check inside the chain.
 * intercept is the shared token-expiry step used by both. All map access goes through the
 * synchronized add, remove and take.
 */
package cn.com.belvabex.retrofitmanager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs calls and Rx chains for a tag (activity, fragment, service...): results come on the main
 * thread, and releaseResourcesFor(tag) cancels/disposes whatever is still running for it.
 * Status "102" (token expired) is intercepted: the app is asked to sign in again through the
 * activity action "&lt;package&gt;.token.expired" (extra relogin=true), then the caller gets onIntercepted.
 */
public class AdvancedRetrofitHelper {
    /**
     * Tags are matched by equals and hashCode. A tag's set is dropped once it is empty, so the map
     * keeps no entry for finished work.
     */
    private static final Map<Object, Set<Object>> RESOURCES = new HashMap<>();
    /**
     * Read and written only in intercept, which both of its callers run on the main thread.
     */
    private static long lastTokenExpired;

    public static <T extends BaseResp> void enqueue(Object tag, Call<T> call, AdvancedRetrofitCallback<T> callback) {
        // Shows no loading dialog.
        enqueue(tag, call, callback, false);
    }

    public static <T extends BaseResp> void enqueue(final Object tag, final Call<T> call,
                                                    final AdvancedRetrofitCallback<T> callback, boolean showLoadingView) {
        // The dialog appears only for an Activity tag that is not finishing, and the user cannot
        // cancel it. Otherwise loading is null and add ignores it.
        final Dialog loading = showLoadingView && tag instanceof Activity && !((Activity) tag).isFinishing()
                ? ProgressDialog.show((Activity) tag, null, "加载中...", true, false) : null;
        // Registered before enqueue, so a release issued at any later time finds them.
        add(tag, call);
        add(tag, loading);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                T body = response.body();
                if (!response.isSuccessful()) {
                    // A non-2xx answer, e.g. 500, is converted by ErrorConsumer.toResp and goes to
                    // onError.
                    deliver(null, ErrorConsumer.toResp(new HttpException(response)));
                } else if (body == null) {
                    // A 2xx answer without a body, e.g. 204, gets a built envelope with status
                    // "-3".
                    BaseResp empty = new BaseResp();
                    empty.setStatus("-3");
                    empty.setMsg("数据为空");
                    deliver(null, empty);
                } else {
                    // body is both the success value and, when its status isn't "100", the error
                    // envelope.
                    deliver(body, body);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                deliver(null, ErrorConsumer.toResp(t));
            }

            private void deliver(final T body, final BaseResp resp) {
                // MAIN runs inline when already on the main thread, so Retrofit's callbacks, which
                // also use MAIN, get no extra hop.
                RetrofitManager.MAIN.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Removed first, so a later releaseResourcesFor cannot cancel or dismiss
                        // what has already finished.
                        remove(tag, call);
                        remove(tag, loading);
                        dismiss(loading);
                        // A cancelled call still reaches this point through onFailure. Its dialog
                        // is already closed, only a SimpleRetrofitCallback hears of it, and onEnd
                        // is skipped.
                        if (call.isCanceled()) {
                            if (callback instanceof SimpleRetrofitCallback) {
                                ((SimpleRetrofitCallback<T>) callback).onCanceled();
                            }
                            return;
                        }
                        // Example: HTTP 200 with status "102" fails this test, intercept starts
                        // sign-in and returns true, then onIntercepted and onEnd run.
                        if (body != null && BaseResp.STATUS_SUCCESS.equals(body.getStatus())) {
                            callback.onSuccess(call, body);
                        } else if (intercept(resp)) {
                            callback.onIntercepted(call, resp);
                        } else {
                            callback.onError(call, resp);
                        }
                        callback.onEnd(call);
                    }
                });
            }
        });
    }

    /**
     * Main thread, io subscription, and the envelope check: status "100" passes, any other status
     * fails the chain with ErrorConsumer.RespException. The subscription is held for tag (may be null).
     */
    public static <T extends BaseResp> ObservableTransformer<T, T> rxObservableTransformer(final Object tag) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(final Observable<T> upstream) {
                // defer gives each subscription its own held slot; a shared slot would let one
                // subscriber's end remove another subscriber's disposable.
                return Observable.defer(new Callable<ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> call() {
                        final Disposable[] held = new Disposable[1];
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<T, T>() {
                                    @Override
                                    public T apply(T resp) {
                                        // Status is compared as a string, so null or any other
                                        // value fails.
                                        if (BaseResp.STATUS_SUCCESS.equals(resp.getStatus())) {
                                            return resp;
                                        }
                                        // Because this runs after observeOn, intercept runs on the
                                        // main thread; its result tells subscribers whether the
                                        // failure was a token expiry.
                                        throw new ErrorConsumer.RespException(resp, intercept(resp));
                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable d) {
                                        // Kept so doFinally removes exactly this subscription.
                                        // With a null tag, add ignores it and nothing is held.
                                        held[0] = d;
                                        add(tag, d);
                                    }
                                })
                                .doFinally(new Action() {
                                    @Override
                                    public void run() {
                                        // Runs on completion, on error and on dispose alike.
                                        remove(tag, held[0]);
                                    }
                                });
                    }
                });
            }
        };
    }

    /** Cancels the calls still running for tag; their callbacks are not delivered. */
    public static void cancelCalls(Object tag) {
        // Takes only Call entries, leaving dialogs and disposables held. Each cancelled call still
        // passes through deliver, which closes its dialog and calls onCanceled.
        for (Object o : take(tag, false)) {
            ((Call<?>) o).cancel();
        }
    }

    /** Cancels calls, disposes Rx subscriptions and closes loading dialogs held for tag. */
    public static void releaseResourcesFor(Object tag) {
        // Everything for the tag leaves the map before it is stopped, so the completion paths find
        // nothing to remove.
        for (Object o : take(tag, true)) {
            if (o instanceof Call) {
                ((Call<?>) o).cancel();
            } else if (o instanceof Disposable) {
                ((Disposable) o).dispose();
            } else {
                // Only calls, disposables and dialogs are ever added, so anything else is a
                // dialog. Closing one that deliver already closed does nothing, because dismiss
                // checks isShowing.
                dismiss((Dialog) o);
            }
        }
    }

    static boolean intercept(BaseResp resp) {
        // Every "102" returns true, even when no screen was started, so callers always report it
        // as intercepted.
        if (!BaseResp.STATUS_TOKEN_EXPIRED.equals(resp.getStatus())) {
            return false;
        }
        Application app = RetrofitManager.getApp();
        long now = System.currentTimeMillis();
        // Several calls failing together ask for one sign-in only.
        if (app != null && now - lastTokenExpired > 3000) {
            // Example: failures at 0, 1200 and 2900 ms start one sign-in; one at 3100 ms starts
            // another, since 3100 − 0 > 3000.
            lastTokenExpired = now;
            Intent intent = new Intent(app.getPackageName() + ".token.expired");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Needed because the activity is started from the Application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("relogin", true);
            intent.putExtra("status", resp.getStatus());
            // A null message is sent as an empty string; msgCode is passed on as it is.
            intent.putExtra("message", resp.getMsg() == null ? "" : resp.getMsg());
            intent.putExtra("msgCode", resp.getMsgCode());
            try {
                app.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No screen declares the action.
            }
        }
        return true;
    }

    private static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException ignored) {
            // The window is already gone.
        }
    }

    private static synchronized void add(Object tag, Object resource) {
        // A null tag or resource is ignored, which covers a loading dialog that was never shown.
        if (tag == null || resource == null) {
            return;
        }
        Set<Object> set = RESOURCES.get(tag);
        if (set == null) {
            RESOURCES.put(tag, set = new HashSet<>());
        }
        // The set holds a resource only once, even if it is added twice.
        set.add(resource);
    }

    private static synchronized void remove(Object tag, Object resource) {
        Set<Object> set = tag == null ? null : RESOURCES.get(tag);
        if (set != null) {
            set.remove(resource);
            // Empty sets are dropped, so the map doesn't keep the tag.
            if (set.isEmpty()) {
                RESOURCES.remove(tag);
            }
        }
    }

    private static synchronized List<Object> take(Object tag, boolean all) {
        List<Object> taken = new ArrayList<>();
        Set<Object> set = tag == null ? null : RESOURCES.get(tag);
        if (set != null) {
            for (Object o : set) {
                if (all || o instanceof Call) {
                    taken.add(o);
                }
            }
            // Removed after the loop, because removing inside the for-each would throw
            // ConcurrentModificationException.
            set.removeAll(taken);
            if (set.isEmpty()) {
                RESOURCES.remove(tag);
            }
        }
        return taken;
    }
}
