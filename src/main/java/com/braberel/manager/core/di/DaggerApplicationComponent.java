/*
 * Wires the application's object graph and hands one shared ViewModelProvider.Factory to screens.
 * Each feature (main, switch address, find password, workbench, middle page, device warning)
 * follows the same chain: a service provider cached as a single instance feeds a repository
 * factory, itself cached as a single instance, which feeds use-case factories and then view-model
 * factories. The eleven view-model factories are collected into a map keyed by view-model class,
 * and that map backs the single factory. Each inject method except the application one lazily sets
 * that factory on an activity or fragment, and feature subcomponents reach it through the
 * enclosing instance.
 */
package com.braberel.manager.core.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.BaseActivity_MembersInjector;
import com.braberel.manager.app.BaseFragment_MembersInjector;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.di.viewmodel.ViewModelFactory;
import com.braberel.manager.core.di.viewmodel.ViewModelFactory_Factory;
import com.braberel.manager.core.main.repository.MainRepository;
import com.braberel.manager.core.main.repository.MainRepository_Network_Factory;
import com.braberel.manager.core.main.repository.MainService;
import com.braberel.manager.core.main.repository.MainService_Factory;
import com.braberel.manager.core.main.usecase.GetAppVersion_Factory;
import com.braberel.manager.core.main.usecase.GetAuthStores_Factory;
import com.braberel.manager.core.main.usecase.GetDecorationStages_Factory;
import com.braberel.manager.core.main.usecase.GetDeviceCategories_Factory;
import com.braberel.manager.core.main.usecase.GetDeviceWarningCategories_Factory;
import com.braberel.manager.core.main.usecase.GetGroupListAndExpLoc_Factory;
import com.braberel.manager.core.main.usecase.GetInspectionDecorationContents_Factory;
import com.braberel.manager.core.main.usecase.GetInspectionDecorationStages_Factory;
import com.braberel.manager.core.main.usecase.GetMeterReadingFrequencies_Factory;
import com.braberel.manager.core.main.usecase.GetMeterReadingTypes_Factory;
import com.braberel.manager.core.main.usecase.GetReportTypes_Factory;
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel;
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel_Factory;
import com.braberel.manager.core.main.viewmodel.MainViewModel;
import com.braberel.manager.core.main.viewmodel.MainViewModel_Factory;
import com.braberel.manager.ui.devicewarning.DeviceWarningDealActivity;
import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity;
import com.braberel.manager.ui.devicewarning.DeviceWarningListActivity;
import com.braberel.manager.ui.devicewarning.di.DeviceWarningConfirmComponent;
import com.braberel.manager.ui.devicewarning.di.DeviceWarningDetailComponent;
import com.braberel.manager.ui.devicewarning.di.DeviceWarningListComponent;
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository;
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningRepository_Network_Factory;
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningService;
import com.braberel.manager.ui.devicewarning.repository.DeviceWarningService_Factory;
import com.braberel.manager.ui.devicewarning.usecase.ConfirmDeviceWarning_Factory;
import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningDetail_Factory;
import com.braberel.manager.ui.devicewarning.usecase.GetDeviceWarningList_Factory;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningConfirmViewModel;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningConfirmViewModel_Factory;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningDetailViewModel;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningDetailViewModel_Factory;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningListViewModel;
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningListViewModel_Factory;
import com.braberel.manager.ui.findpsd.SetNewPassWordActivity;
import com.braberel.manager.ui.findpsd.di.FindPassWordComponent;
import com.braberel.manager.ui.findpsd.fragment.FindPassWordFragment;
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository;
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository_NetWork_Factory;
import com.braberel.manager.ui.findpsd.repository.FindPassWordService;
import com.braberel.manager.ui.findpsd.repository.FindPassWordService_Factory;
import com.braberel.manager.ui.findpsd.usercase.GetCode_Factory;
import com.braberel.manager.ui.findpsd.usercase.GetSubmission_Factory;
import com.braberel.manager.ui.findpsd.usercase.VerifyCode_Factory;
import com.braberel.manager.ui.findpsd.viewmodel.FindPassWordViewModel;
import com.braberel.manager.ui.findpsd.viewmodel.FindPassWordViewModel_Factory;
import com.braberel.manager.ui.findpsd.viewmodel.SetNewPassWordViewModel;
import com.braberel.manager.ui.findpsd.viewmodel.SetNewPassWordViewModel_Factory;
import com.braberel.manager.ui.findpsd.viewmodel.VerifyCodeViewModel;
import com.braberel.manager.ui.findpsd.viewmodel.VerifyCodeViewModel_Factory;
import com.braberel.manager.ui.home.workbench.WorkbenchFragment;
import com.braberel.manager.ui.home.workbench.di.WorkbenchComponent;
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository;
import com.braberel.manager.ui.home.workbench.repository.WorkbenchRepository_Network_Factory;
import com.braberel.manager.ui.home.workbench.repository.WorkbenchService;
import com.braberel.manager.ui.home.workbench.repository.WorkbenchService_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetApplications_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetCommonAuth_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetFinishedTaskCount_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetNoticeCount_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetTasks_Factory;
import com.braberel.manager.ui.home.workbench.usecase.GetUserInfo_Factory;
import com.braberel.manager.ui.home.workbench.viewmodel.WorkbenchViewModel;
import com.braberel.manager.ui.home.workbench.viewmodel.WorkbenchViewModel_Factory;
import com.braberel.manager.ui.middlepage.MiddlePageModuleFragment;
import com.braberel.manager.ui.middlepage.MiddlePageTaskFragment;
import com.braberel.manager.ui.middlepage.di.MiddlePageComponent;
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository;
import com.braberel.manager.ui.middlepage.repository.MiddlePageRepository_Network_Factory;
import com.braberel.manager.ui.middlepage.repository.MiddlePageService;
import com.braberel.manager.ui.middlepage.repository.MiddlePageService_Factory;
import com.braberel.manager.ui.middlepage.usecase.GetProjectByLocation_Factory;
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForModule_Factory;
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForTask_Factory;
import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel;
import com.braberel.manager.ui.middlepage.viewmodel.MiddlePageViewModel_Factory;
import com.braberel.manager.ui.switchaddress.SwitchAddressListFragment;
import com.braberel.manager.ui.switchaddress.di.SwitchAddressComponent;
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository;
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressRepository_Network_Factory;
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressService;
import com.braberel.manager.ui.switchaddress.repository.SwitchAddressService_Factory;
import com.braberel.manager.ui.switchaddress.usecase.GetSwitchAddressList_Factory;
import com.braberel.manager.ui.switchaddress.viewmodel.SwitchAddressViewModel;
import com.braberel.manager.ui.switchaddress.viewmodel.SwitchAddressViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped with DoubleCheck in initialize, so the first get creates the MainService and later
   * gets return that same object to the repository factory.
   */
  private Provider<MainService> mainServiceProvider;

  /**
   * Kept uncached on its own; it is only read through bindsMainRepositoryProvider, which adds the
   * single-instance wrapper around it.
   */
  private MainRepository_Network_Factory mainRepositoryNetworkProvider;

  /**
   * The one cached main repository that all eleven main-side use-case factories share: the
   * app-version one plus the ten that feed MainViewModel.
   */
  private Provider<MainRepository> bindsMainRepositoryProvider;

  private GetAppVersion_Factory getAppVersionProvider;

  private AppVersionViewModel_Factory appVersionViewModelProvider;

  private GetGroupListAndExpLoc_Factory getGroupListAndExpLocProvider;

  private GetReportTypes_Factory getReportTypesProvider;

  private GetAuthStores_Factory getAuthStoresProvider;

  private GetDecorationStages_Factory getDecorationStagesProvider;

  private GetInspectionDecorationStages_Factory getInspectionDecorationStagesProvider;

  private GetInspectionDecorationContents_Factory getInspectionDecorationContentsProvider;

  private GetMeterReadingTypes_Factory getMeterReadingTypesProvider;

  private GetMeterReadingFrequencies_Factory getMeterReadingFrequenciesProvider;

  private GetDeviceCategories_Factory getDeviceCategoriesProvider;

  private GetDeviceWarningCategories_Factory getDeviceWarningCategoriesProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Same service, repository, use case and view model chain as the main feature, scoped to the
   * address list.
   */
  private Provider<SwitchAddressService> switchAddressServiceProvider;

  private SwitchAddressRepository_Network_Factory switchAddressRepositoryNetworkProvider;

  private Provider<SwitchAddressRepository> bindSwitchAddressRepositoryProvider;

  private GetSwitchAddressList_Factory getSwitchAddressListProvider;

  private SwitchAddressViewModel_Factory switchAddressViewModelProvider;

  /**
   * The password-reset chain shares one cached repository across three use cases, each driving its
   * own view model.
   */
  private Provider<FindPassWordService> findPassWordServiceProvider;

  private FindPassWordRepository_NetWork_Factory findPassWordRepositoryNetworkProvider;

  private Provider<FindPassWordRepository> bindFindPassWordRepositoryProvider;

  private GetCode_Factory getCodeProvider;

  private FindPassWordViewModel_Factory findPassWordViewModelProvider;

  private GetSubmission_Factory getSubmissionProvider;

  private SetNewPassWordViewModel_Factory setNewPassWordViewModelProvider;

  private VerifyCode_Factory verifyCodeProvider;

  private VerifyCodeViewModel_Factory verifyCodeViewModelProvider;

  /**
   * The workbench chain feeds six use cases from one cached repository into a single view model.
   */
  private Provider<WorkbenchService> workbenchServiceProvider;

  private WorkbenchRepository_Network_Factory workbenchRepositoryNetworkProvider;

  private Provider<WorkbenchRepository> bindWorkbenchRepositoryProvider;

  private GetUserInfo_Factory getUserInfoProvider;

  private GetNoticeCount_Factory getNoticeCountProvider;

  private GetApplications_Factory getApplicationsProvider;

  private GetCommonAuth_Factory getCommonAuthProvider;

  private GetTasks_Factory getTasksProvider;

  private GetFinishedTaskCount_Factory getFinishedTaskCountProvider;

  private WorkbenchViewModel_Factory workbenchViewModelProvider;

  /**
   * The middle page chain feeds three project-lookup use cases into one view model.
   */
  private Provider<MiddlePageService> middlePageServiceProvider;

  private MiddlePageRepository_Network_Factory middlePageRepositoryNetworkProvider;

  private Provider<MiddlePageRepository> bindsMiddlePageRepositoryProvider;

  private GetProjectsForTask_Factory getProjectsForTaskProvider;

  private GetProjectsForModule_Factory getProjectsForModuleProvider;

  private GetProjectByLocation_Factory getProjectByLocationProvider;

  private MiddlePageViewModel_Factory middlePageViewModelProvider;

  /**
   * The device warning chain shares one cached repository across list, detail and confirm use
   * cases, each with its own view model.
   */
  private Provider<DeviceWarningService> deviceWarningServiceProvider;

  private DeviceWarningRepository_Network_Factory deviceWarningRepositoryNetworkProvider;

  private Provider<DeviceWarningRepository> bindsDeviceWarningRepositoryProvider;

  private GetDeviceWarningList_Factory getDeviceWarningListProvider;

  private DeviceWarningListViewModel_Factory deviceWarningListViewModelProvider;

  private GetDeviceWarningDetail_Factory getDeviceWarningDetailProvider;

  private DeviceWarningDetailViewModel_Factory deviceWarningDetailViewModelProvider;

  private ConfirmDeviceWarning_Factory confirmDeviceWarningProvider;

  private DeviceWarningConfirmViewModel_Factory deviceWarningConfirmViewModelProvider;

  /**
   * Maps each view-model class to the provider that builds it; the factory in
   * viewModelFactoryProvider receives this provider, not a built map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached with DoubleCheck, so every activity and fragment injected by this component and its
   * subcomponents shares one factory object.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * All wiring happens here, before the instance escapes, so no inject call can see a field that
   * is still null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); no module instance has to be supplied because none is used by the
   * graph.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: each create call reads provider fields assigned earlier in this method. Moving
   * a line above the one that sets the field it reads would pass null into that factory. For
   * example, GetAppVersion_Factory must follow the assignment of bindsMainRepositoryProvider, and
   * the map must follow all eleven view-model factories.
   */
  private void initialize(final Builder builder) {
    this.mainServiceProvider = DoubleCheck.provider(MainService_Factory.create());
    this.mainRepositoryNetworkProvider = MainRepository_Network_Factory.create(mainServiceProvider);
    // The raw cast drops the factory's own type parameter so it can be stored as
    // Provider<MainRepository>; DoubleCheck.provider then builds the repository once on first get
    // and returns that same instance afterwards.
    this.bindsMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryNetworkProvider);
    // Use-case factories are not wrapped in DoubleCheck, so this component adds no caching to
    // them; they keep a reference to the cached repository provider.
    this.getAppVersionProvider = GetAppVersion_Factory.create(bindsMainRepositoryProvider);
    this.appVersionViewModelProvider = AppVersionViewModel_Factory.create(getAppVersionProvider);
    this.getGroupListAndExpLocProvider =
        GetGroupListAndExpLoc_Factory.create(bindsMainRepositoryProvider);
    this.getReportTypesProvider = GetReportTypes_Factory.create(bindsMainRepositoryProvider);
    this.getAuthStoresProvider = GetAuthStores_Factory.create(bindsMainRepositoryProvider);
    this.getDecorationStagesProvider =
        GetDecorationStages_Factory.create(bindsMainRepositoryProvider);
    this.getInspectionDecorationStagesProvider =
        GetInspectionDecorationStages_Factory.create(bindsMainRepositoryProvider);
    this.getInspectionDecorationContentsProvider =
        GetInspectionDecorationContents_Factory.create(bindsMainRepositoryProvider);
    this.getMeterReadingTypesProvider =
        GetMeterReadingTypes_Factory.create(bindsMainRepositoryProvider);
    this.getMeterReadingFrequenciesProvider =
        GetMeterReadingFrequencies_Factory.create(bindsMainRepositoryProvider);
    this.getDeviceCategoriesProvider =
        GetDeviceCategories_Factory.create(bindsMainRepositoryProvider);
    this.getDeviceWarningCategoriesProvider =
        GetDeviceWarningCategories_Factory.create(bindsMainRepositoryProvider);
    // Receives ten providers rather than built use cases, so the use cases are only requested when
    // a MainViewModel is built. The argument order must match the factory's parameter order, since
    // several arguments are providers over the same repository.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            getGroupListAndExpLocProvider,
            getReportTypesProvider,
            getAuthStoresProvider,
            getDecorationStagesProvider,
            getInspectionDecorationStagesProvider,
            getInspectionDecorationContentsProvider,
            getMeterReadingTypesProvider,
            getMeterReadingFrequenciesProvider,
            getDeviceCategoriesProvider,
            getDeviceWarningCategoriesProvider);
    // Repeats the service-then-repository pattern for the address feature; its service and
    // repository are cached independently of the main ones.
    this.switchAddressServiceProvider = DoubleCheck.provider(SwitchAddressService_Factory.create());
    this.switchAddressRepositoryNetworkProvider =
        SwitchAddressRepository_Network_Factory.create(switchAddressServiceProvider);
    this.bindSwitchAddressRepositoryProvider =
        DoubleCheck.provider((Provider) switchAddressRepositoryNetworkProvider);
    this.getSwitchAddressListProvider =
        GetSwitchAddressList_Factory.create(bindSwitchAddressRepositoryProvider);
    this.switchAddressViewModelProvider =
        SwitchAddressViewModel_Factory.create(getSwitchAddressListProvider);
    // One cached password repository is created here and reused by the code, submission and
    // verification use cases below.
    this.findPassWordServiceProvider = DoubleCheck.provider(FindPassWordService_Factory.create());
    this.findPassWordRepositoryNetworkProvider =
        FindPassWordRepository_NetWork_Factory.create(findPassWordServiceProvider);
    this.bindFindPassWordRepositoryProvider =
        DoubleCheck.provider((Provider) findPassWordRepositoryNetworkProvider);
    // Each password use case feeds a different view model: get code into FindPassWordViewModel,
    // submission into SetNewPassWordViewModel, verify code into VerifyCodeViewModel.
    this.getCodeProvider = GetCode_Factory.create(bindFindPassWordRepositoryProvider);
    this.findPassWordViewModelProvider = FindPassWordViewModel_Factory.create(getCodeProvider);
    this.getSubmissionProvider = GetSubmission_Factory.create(bindFindPassWordRepositoryProvider);
    this.setNewPassWordViewModelProvider =
        SetNewPassWordViewModel_Factory.create(getSubmissionProvider);
    this.verifyCodeProvider = VerifyCode_Factory.create(bindFindPassWordRepositoryProvider);
    this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create(verifyCodeProvider);
    // Workbench service and repository are cached separately from the other features, so workbench
    // calls never share a repository with the main feature.
    this.workbenchServiceProvider = DoubleCheck.provider(WorkbenchService_Factory.create());
    this.workbenchRepositoryNetworkProvider =
        WorkbenchRepository_Network_Factory.create(workbenchServiceProvider);
    this.bindWorkbenchRepositoryProvider =
        DoubleCheck.provider((Provider) workbenchRepositoryNetworkProvider);
    this.getUserInfoProvider = GetUserInfo_Factory.create(bindWorkbenchRepositoryProvider);
    this.getNoticeCountProvider = GetNoticeCount_Factory.create(bindWorkbenchRepositoryProvider);
    this.getApplicationsProvider = GetApplications_Factory.create(bindWorkbenchRepositoryProvider);
    this.getCommonAuthProvider = GetCommonAuth_Factory.create(bindWorkbenchRepositoryProvider);
    this.getTasksProvider = GetTasks_Factory.create(bindWorkbenchRepositoryProvider);
    this.getFinishedTaskCountProvider =
        GetFinishedTaskCount_Factory.create(bindWorkbenchRepositoryProvider);
    // Six providers in the factory's parameter order; swapping two of the same kind would compile
    // yet wire the wrong use case.
    this.workbenchViewModelProvider =
        WorkbenchViewModel_Factory.create(
            getUserInfoProvider,
            getNoticeCountProvider,
            getApplicationsProvider,
            getCommonAuthProvider,
            getTasksProvider,
            getFinishedTaskCountProvider);
    // Middle page chain; the three project use cases below all read the same cached repository.
    this.middlePageServiceProvider = DoubleCheck.provider(MiddlePageService_Factory.create());
    this.middlePageRepositoryNetworkProvider =
        MiddlePageRepository_Network_Factory.create(middlePageServiceProvider);
    this.bindsMiddlePageRepositoryProvider =
        DoubleCheck.provider((Provider) middlePageRepositoryNetworkProvider);
    this.getProjectsForTaskProvider =
        GetProjectsForTask_Factory.create(bindsMiddlePageRepositoryProvider);
    this.getProjectsForModuleProvider =
        GetProjectsForModule_Factory.create(bindsMiddlePageRepositoryProvider);
    this.getProjectByLocationProvider =
        GetProjectByLocation_Factory.create(bindsMiddlePageRepositoryProvider);
    this.middlePageViewModelProvider =
        MiddlePageViewModel_Factory.create(
            getProjectsForTaskProvider,
            getProjectsForModuleProvider,
            getProjectByLocationProvider);
    // Device warning chain; list, detail and confirm use cases below share one cached repository
    // but end in three separate view models.
    this.deviceWarningServiceProvider = DoubleCheck.provider(DeviceWarningService_Factory.create());
    this.deviceWarningRepositoryNetworkProvider =
        DeviceWarningRepository_Network_Factory.create(deviceWarningServiceProvider);
    this.bindsDeviceWarningRepositoryProvider =
        DoubleCheck.provider((Provider) deviceWarningRepositoryNetworkProvider);
    this.getDeviceWarningListProvider =
        GetDeviceWarningList_Factory.create(bindsDeviceWarningRepositoryProvider);
    this.deviceWarningListViewModelProvider =
        DeviceWarningListViewModel_Factory.create(getDeviceWarningListProvider);
    this.getDeviceWarningDetailProvider =
        GetDeviceWarningDetail_Factory.create(bindsDeviceWarningRepositoryProvider);
    this.deviceWarningDetailViewModelProvider =
        DeviceWarningDetailViewModel_Factory.create(getDeviceWarningDetailProvider);
    this.confirmDeviceWarningProvider =
        ConfirmDeviceWarning_Factory.create(bindsDeviceWarningRepositoryProvider);
    this.deviceWarningConfirmViewModelProvider =
        DeviceWarningConfirmViewModel_Factory.create(confirmDeviceWarningProvider);
    // The 11 passed to builder is a size hint matching the eleven put calls; a new view model
    // needs its own put here and the hint raised to match. The raw casts let each typed view-model
    // factory be stored as Provider<ViewModel>. The map holds providers, so no view model is built
    // while the graph is set up.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11)
            .put(AppVersionViewModel.class, (Provider) appVersionViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(FindPassWordViewModel.class, (Provider) findPassWordViewModelProvider)
            .put(SetNewPassWordViewModel.class, (Provider) setNewPassWordViewModelProvider)
            .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
            .put(SwitchAddressViewModel.class, (Provider) switchAddressViewModelProvider)
            .put(WorkbenchViewModel.class, (Provider) workbenchViewModelProvider)
            .put(MiddlePageViewModel.class, (Provider) middlePageViewModelProvider)
            .put(DeviceWarningListViewModel.class, (Provider) deviceWarningListViewModelProvider)
            .put(DeviceWarningDetailViewModel.class, (Provider) deviceWarningDetailViewModelProvider)
            .put(
                DeviceWarningConfirmViewModel.class,
                (Provider) deviceWarningConfirmViewModelProvider)
            .build();
    // The raw cast lets the factory that builds ViewModelFactory be stored as
    // Provider<ViewModelProvider.Factory>; DoubleCheck makes all screens share the first factory
    // created.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(BaseActivity activity) {
    // Delegates to the helper that sets the lazy view-model factory on the activity.
    injectBaseActivity(activity);
  }

  @Override
  public FindPassWordComponent.Builder findPassWordComponet() {
    return new FindPassWordComponentBuilder();
  }

  @Override
  public SwitchAddressComponent.Builder switchAddressComponent() {
    return new SwitchAddressComponentBuilder();
  }

  @Override
  public WorkbenchComponent.Builder workbenchComponent() {
    return new WorkbenchComponentBuilder();
  }

  @Override
  public MiddlePageComponent.Builder middlePageComponent() {
    return new MiddlePageComponentBuilder();
  }

  @Override
  public DeviceWarningListComponent.Builder deviceWarningListComponent() {
    return new DeviceWarningListComponentBuilder();
  }

  @Override
  public DeviceWarningDetailComponent.Builder deviceWarningDetailComponent() {
    return new DeviceWarningDetailComponentBuilder();
  }

  @Override
  public DeviceWarningConfirmComponent.Builder deviceWarningConfirmComponent() {
    return new DeviceWarningConfirmComponentBuilder();
  }

  @Override
  public void inject(LMmanagerApplicaotion application) {}

  /**
   * DoubleCheck.lazy creates a new Lazy per injection, but it delegates to the cached
   * viewModelFactoryProvider, so the factory is only requested when the activity first calls get,
   * and every activity ends up with the same factory.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, DoubleCheck.lazy(viewModelFactoryProvider));
    return instance;
  }

  /**
   * Holds no state; build wires a complete graph from the factories alone.
   */
  public static final class Builder {
    private Builder() {}

    public ApplicationComponent build() {
      return new DaggerApplicationComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Although the value is discarded, a null argument still fails here, since checkNotNull
      // throws NullPointerException on null.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * A non-static inner class, so the subcomponent it builds can read the parent's provider fields
   * directly.
   */
  private final class FindPassWordComponentBuilder implements FindPassWordComponent.Builder {
    @Override
    public FindPassWordComponent build() {
      // The builder carries no settings, so the subcomponent constructor ignores it.
      return new FindPassWordComponentImpl(this);
    }
  }

  private final class SwitchAddressComponentBuilder implements SwitchAddressComponent.Builder {
    @Override
    public SwitchAddressComponent build() {
      return new SwitchAddressComponentImpl(this);
    }
  }

  private final class WorkbenchComponentBuilder implements WorkbenchComponent.Builder {
    @Override
    public WorkbenchComponent build() {
      return new WorkbenchComponentImpl(this);
    }
  }

  private final class MiddlePageComponentBuilder implements MiddlePageComponent.Builder {
    @Override
    public MiddlePageComponent build() {
      return new MiddlePageComponentImpl(this);
    }
  }

  private final class DeviceWarningListComponentBuilder
      implements DeviceWarningListComponent.Builder {
    @Override
    public DeviceWarningListComponent build() {
      return new DeviceWarningListComponentImpl(this);
    }
  }

  private final class DeviceWarningDetailComponentBuilder
      implements DeviceWarningDetailComponent.Builder {
    @Override
    public DeviceWarningDetailComponent build() {
      return new DeviceWarningDetailComponentImpl(this);
    }
  }

  private final class DeviceWarningConfirmComponentBuilder
      implements DeviceWarningConfirmComponent.Builder {
    @Override
    public DeviceWarningConfirmComponent build() {
      return new DeviceWarningConfirmComponentImpl(this);
    }
  }

  /**
   * Adds no providers of its own; both injections reuse the parent's cached view-model factory.
   */
  private final class FindPassWordComponentImpl implements FindPassWordComponent {
    private FindPassWordComponentImpl(FindPassWordComponentBuilder builder) {}

    @Override
    public void inject(FindPassWordFragment findPassWordFragment) {
      injectFindPassWordFragment(findPassWordFragment);
    }

    @Override
    public void inject(SetNewPassWordActivity setNewPassWordActivity) {
      injectSetNewPassWordActivity(setNewPassWordActivity);
    }

    /**
     * Fragments go through BaseFragment_MembersInjector and activities through
     * BaseActivity_MembersInjector; the choice follows the screen's base class, while the injected
     * value is the same.
     */
    private FindPassWordFragment injectFindPassWordFragment(FindPassWordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    /**
     * Sets the same lazy factory as in injectBaseActivity, applied here through the password
     * subcomponent.
     */
    private SetNewPassWordActivity injectSetNewPassWordActivity(
        SetNewPassWordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects only the address list fragment, using the parent's shared factory.
   */
  private final class SwitchAddressComponentImpl implements SwitchAddressComponent {
    private SwitchAddressComponentImpl(SwitchAddressComponentBuilder builder) {}

    @Override
    public void inject(SwitchAddressListFragment switchAddressListFragment) {
      injectSwitchAddressListFragment(switchAddressListFragment);
    }

    /**
     * Fragment path: the shared factory is set lazily through BaseFragment_MembersInjector.
     */
    private SwitchAddressListFragment injectSwitchAddressListFragment(
        SwitchAddressListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects only WorkbenchFragment; it holds no state of its own.
   */
  private final class WorkbenchComponentImpl implements WorkbenchComponent {
    private WorkbenchComponentImpl(WorkbenchComponentBuilder builder) {}

    @Override
    public void inject(WorkbenchFragment fragment) {
      injectWorkbenchFragment(fragment);
    }

    /**
     * Same lazy factory as every other screen, so the workbench view model comes from the shared
     * map.
     */
    private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * One subcomponent serves two fragments, the task one and the module one, both backed by
   * MiddlePageViewModel in the map.
   */
  private final class MiddlePageComponentImpl implements MiddlePageComponent {
    private MiddlePageComponentImpl(MiddlePageComponentBuilder builder) {}

    @Override
    public void inject(MiddlePageTaskFragment targetFragment) {
      injectMiddlePageTaskFragment(targetFragment);
    }

    @Override
    public void inject(MiddlePageModuleFragment moduleFragment) {
      injectMiddlePageModuleFragment(moduleFragment);
    }

    /**
     * Fragment path through BaseFragment_MembersInjector; the task and module helpers differ only
     * in parameter type.
     */
    private MiddlePageTaskFragment injectMiddlePageTaskFragment(MiddlePageTaskFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    private MiddlePageModuleFragment injectMiddlePageModuleFragment(
        MiddlePageModuleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects the warning list activity with the shared factory.
   */
  private final class DeviceWarningListComponentImpl implements DeviceWarningListComponent {
    private DeviceWarningListComponentImpl(DeviceWarningListComponentBuilder builder) {}

    @Override
    public void inject(DeviceWarningListActivity deviceWarningListActivity) {
      injectDeviceWarningListActivity(deviceWarningListActivity);
    }

    /**
     * Activity path through BaseActivity_MembersInjector; the view model it later asks for is
     * DeviceWarningListViewModel from the map.
     */
    private DeviceWarningListActivity injectDeviceWarningListActivity(
        DeviceWarningListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects the warning detail activity with the shared factory.
   */
  private final class DeviceWarningDetailComponentImpl implements DeviceWarningDetailComponent {
    private DeviceWarningDetailComponentImpl(DeviceWarningDetailComponentBuilder builder) {}

    @Override
    public void inject(DeviceWarningDetailActivity deviceWarningDetailActivity) {
      injectDeviceWarningDetailActivity(deviceWarningDetailActivity);
    }

    /**
     * Activity path; the same single factory object is reached through a new Lazy wrapper.
     */
    private DeviceWarningDetailActivity injectDeviceWarningDetailActivity(
        DeviceWarningDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DeviceWarningDealActivity, whose view model in the map is
   * DeviceWarningConfirmViewModel.
   */
  private final class DeviceWarningConfirmComponentImpl implements DeviceWarningConfirmComponent {
    private DeviceWarningConfirmComponentImpl(DeviceWarningConfirmComponentBuilder builder) {}

    @Override
    public void inject(DeviceWarningDealActivity deviceWarningDealActivity) {
      injectDeviceWarningDealActivity(deviceWarningDealActivity);
    }

    /**
     * Activity path; the factory is only requested from the cached provider when the activity
     * first calls get on the Lazy.
     */
    private DeviceWarningDealActivity injectDeviceWarningDealActivity(
        DeviceWarningDealActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }
}
