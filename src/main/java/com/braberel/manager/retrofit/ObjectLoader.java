/*
 * Gives loader subclasses one shared thread switch to wrap each request in.
 */
package com.braberel.manager.retrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the loaders: requests run on io and answer on the main thread; the envelope is left to
 * the caller.
 */
public class ObjectLoader {

    /**
     * Nothing runs until the result is subscribed; the work runs on io, and both results and
     * errors are delivered on the main thread.
     */
    protected <T> Observable<T> observe(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
