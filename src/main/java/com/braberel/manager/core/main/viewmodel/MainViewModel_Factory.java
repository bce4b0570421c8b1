/*
 * Builds MainViewModel instances for Dagger from ten use-case Providers kept as fields. The
 * constructor, or the static create, stores the providers. get hands them to provideInstance,
 * which calls get on each provider and passes the results by position to the MainViewModel
 * constructor. newMainViewModel does the same with use cases the caller has already resolved. All
 * ten parameter types differ, so a wrong argument order in any of these paths fails to compile
 * instead of wiring a use case into the wrong slot.
 */
package com.braberel.manager.core.main.viewmodel;

import com.braberel.manager.core.main.usecase.GetAuthStores;
import com.braberel.manager.core.main.usecase.GetDecorationStages;
import com.braberel.manager.core.main.usecase.GetDeviceCategories;
import com.braberel.manager.core.main.usecase.GetDeviceWarningCategories;
import com.braberel.manager.core.main.usecase.GetGroupListAndExpLoc;
import com.braberel.manager.core.main.usecase.GetInspectionDecorationContents;
import com.braberel.manager.core.main.usecase.GetInspectionDecorationStages;
import com.braberel.manager.core.main.usecase.GetMeterReadingFrequencies;
import com.braberel.manager.core.main.usecase.GetMeterReadingTypes;
import com.braberel.manager.core.main.usecase.GetReportTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    /**
     * Providers are stored instead of resolved use cases, so each view model built by get resolves
     * its dependencies at that moment. Whether that yields fresh or shared use-case objects
     * depends on how each provider is bound.
     */
    private final Provider<GetGroupListAndExpLoc> getGroupListAndExpLocProvider;
    private final Provider<GetReportTypes> getReportTypesProvider;
    private final Provider<GetAuthStores> getAuthStoresProvider;
    private final Provider<GetDecorationStages> getDecorationStagesProvider ;
    private final Provider<GetInspectionDecorationStages> getInspectionDecorationStagesProvider ;
    private final Provider<GetInspectionDecorationContents> getInspectionDecorationContentsProvider ;
    private final Provider<GetMeterReadingTypes> getMeterReadingTypesProvider ;
    private final Provider<GetMeterReadingFrequencies> getMeterReadingFrequenciesProvider ;
    private final Provider<GetDeviceCategories> getDeviceCategoriesProvider ;
    private final Provider<GetDeviceWarningCategories> getDeviceWarningCategoriesProvider;

    /**
     * Stores the providers without null checks. A null provider shows up only later, as a
     * NullPointerException when provideInstance calls get on it.
     */
    public MainViewModel_Factory(Provider<GetGroupListAndExpLoc> getGroupListAndExpLocProvider, Provider<GetReportTypes> getReportTypesProvider, Provider<GetAuthStores> getAuthStoresProvider, Provider<GetDecorationStages> getDecorationStagesProvider, Provider<GetInspectionDecorationStages> getInspectionDecorationStagesProvider, Provider<GetInspectionDecorationContents> getInspectionDecorationContentsProvider, Provider<GetMeterReadingTypes> getMeterReadingTypesProvider, Provider<GetMeterReadingFrequencies> getMeterReadingFrequenciesProvider, Provider<GetDeviceCategories> getDeviceCategoriesProvider, Provider<GetDeviceWarningCategories> getDeviceWarningCategoriesProvider) {
        this.getGroupListAndExpLocProvider = getGroupListAndExpLocProvider;
        this.getReportTypesProvider = getReportTypesProvider;
        this.getAuthStoresProvider = getAuthStoresProvider;
        this.getDecorationStagesProvider = getDecorationStagesProvider;
        this.getInspectionDecorationStagesProvider = getInspectionDecorationStagesProvider;
        this.getInspectionDecorationContentsProvider = getInspectionDecorationContentsProvider;
        this.getMeterReadingTypesProvider = getMeterReadingTypesProvider;
        this.getMeterReadingFrequenciesProvider = getMeterReadingFrequenciesProvider;
        this.getDeviceCategoriesProvider = getDeviceCategoriesProvider;
        this.getDeviceWarningCategoriesProvider = getDeviceWarningCategoriesProvider;
    }


    /**
     * Each call builds a separate MainViewModel. Nothing is cached in this factory.
     */
    @Override
    public MainViewModel get() {
        return provideInstance(getGroupListAndExpLocProvider, getReportTypesProvider, getAuthStoresProvider,getDecorationStagesProvider,getInspectionDecorationStagesProvider,getInspectionDecorationContentsProvider,getMeterReadingTypesProvider,getMeterReadingFrequenciesProvider,getDeviceCategoriesProvider,getDeviceWarningCategoriesProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in the order listed.
     * If one provider throws, the ones after it are never called and no view model is created.
     */
    public static MainViewModel provideInstance(Provider<GetGroupListAndExpLoc> getGroupListAndExpLocProvider, Provider<GetReportTypes> getReportTypesProvider, Provider<GetAuthStores> getAuthStoresProvider, Provider<GetDecorationStages> getDecorationStagesProvider, Provider<GetInspectionDecorationStages> getInspectionDecorationStagesProvider, Provider<GetInspectionDecorationContents> getInspectionDecorationContentsProvider, Provider<GetMeterReadingTypes> getMeterReadingTypesProvider, Provider<GetMeterReadingFrequencies> getMeterReadingFrequenciesProvider, Provider<GetDeviceCategories> getDeviceCategoriesProvider, Provider<GetDeviceWarningCategories> getDeviceWarningCategoriesProvider) {
        return new MainViewModel(getGroupListAndExpLocProvider.get(), getReportTypesProvider.get(), getAuthStoresProvider.get(),
                getDecorationStagesProvider.get(),getInspectionDecorationStagesProvider.get(),
                getInspectionDecorationContentsProvider.get(),getMeterReadingTypesProvider.get(),
                getMeterReadingFrequenciesProvider.get(),getDeviceCategoriesProvider.get(),
                getDeviceWarningCategoriesProvider.get());
    }

    /**
     * Equivalent to calling the constructor directly, offered as a static entry point for
     * obtaining the factory.
     */
    public static MainViewModel_Factory create(Provider<GetGroupListAndExpLoc> getGroupListAndExpLocProvider, Provider<GetReportTypes> getReportTypesProvider, Provider<GetAuthStores> getAuthStoresProvider, Provider<GetDecorationStages> getDecorationStagesProvider, Provider<GetInspectionDecorationStages> getInspectionDecorationStagesProvider, Provider<GetInspectionDecorationContents> getInspectionDecorationContentsProvider, Provider<GetMeterReadingTypes> getMeterReadingTypesProvider, Provider<GetMeterReadingFrequencies> getMeterReadingFrequenciesProvider, Provider<GetDeviceCategories> getDeviceCategoriesProvider, Provider<GetDeviceWarningCategories> getDeviceWarningCategoriesProvider) {
        return new MainViewModel_Factory(getGroupListAndExpLocProvider, getReportTypesProvider, getAuthStoresProvider,getDecorationStagesProvider,getInspectionDecorationStagesProvider,getInspectionDecorationContentsProvider,getMeterReadingTypesProvider,getMeterReadingFrequenciesProvider,getDeviceCategoriesProvider,getDeviceWarningCategoriesProvider);
    }

    /**
     * Skips the providers entirely. The caller supplies the ten resolved use cases in the same
     * positional order that MainViewModel's constructor expects.
     */
    public static MainViewModel newMainViewModel(GetGroupListAndExpLoc getGroupListAndExpLoc, GetReportTypes getReportTypes, GetAuthStores getAuthStores, GetDecorationStages getDecorationStages, GetInspectionDecorationStages getInspectionDecorationStages, GetInspectionDecorationContents getInspectionDecorationContents, GetMeterReadingTypes getMeterReadingTypes, GetMeterReadingFrequencies getMeterReadingFrequencies, GetDeviceCategories getDeviceCategories, GetDeviceWarningCategories getDeviceWarningCategories) {
        return new MainViewModel(getGroupListAndExpLoc, getReportTypes, getAuthStores,getDecorationStages,getInspectionDecorationStages,getInspectionDecorationContents,getMeterReadingTypes,getMeterReadingFrequencies,getDeviceCategories,getDeviceWarningCategories);
    }
}
