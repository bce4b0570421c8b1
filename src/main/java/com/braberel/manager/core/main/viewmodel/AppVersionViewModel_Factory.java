/*
 * Builds AppVersionViewModel instances for Dagger, taking the GetAppVersion use case from a
 * Provider each time one is built.
 */
package com.braberel.manager.core.main.viewmodel;

import com.braberel.manager.core.main.usecase.GetAppVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionViewModel_Factory implements Factory<AppVersionViewModel> {
    private final Provider<GetAppVersion> getAppVersionProvider;

    public AppVersionViewModel_Factory(Provider<GetAppVersion> getAppVersionProvider) {
        this.getAppVersionProvider = getAppVersionProvider;
    }

    @Override
    public AppVersionViewModel get() {
        // Forwards to the static provideInstance, so each call resolves the provider again and
        // returns a new view model.
        return provideInstance(getAppVersionProvider);
    }

    public static AppVersionViewModel provideInstance(Provider<GetAppVersion> getAppVersionProvider) {
        return new AppVersionViewModel(getAppVersionProvider.get());
    }

    public static AppVersionViewModel_Factory create(Provider<GetAppVersion> getAppVersionProvider) {
        return new AppVersionViewModel_Factory(getAppVersionProvider);
    }

    /**
     * Builds the view model from an already-resolved use case, with no Provider involved.
     */
    public static AppVersionViewModel newAppVersionViewModel(GetAppVersion getAppVersion) {
        return new AppVersionViewModel(getAppVersion);
    }
}
