/*
 * Builds a WorkbenchViewModel from six workbench use-case dependencies, each held behind a
 * Provider. create stores the providers without resolving any of them. get resolves all six
 * through provideInstance every time it is called, so each call yields a new view model.
 * newWorkbenchViewModel builds one directly from instances a caller already holds.
 */
package com.braberel.manager.ui.home.workbench.viewmodel;

import com.braberel.manager.ui.home.workbench.usecase.GetApplications;
import com.braberel.manager.ui.home.workbench.usecase.GetCommonAuth;
import com.braberel.manager.ui.home.workbench.usecase.GetFinishedTaskCount;
import com.braberel.manager.ui.home.workbench.usecase.GetNoticeCount;
import com.braberel.manager.ui.home.workbench.usecase.GetTasks;
import com.braberel.manager.ui.home.workbench.usecase.GetUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbenchViewModel_Factory implements Factory<WorkbenchViewModel> {
  /**
   * Each provider is resolved only inside provideInstance, never in the constructor, so building
   * the factory does not create any use case.
   */
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GetNoticeCount> getNoticeCountProvider;

  private final Provider<GetApplications> getApplicationsProvider;

  private final Provider<GetCommonAuth> getCommonAuthProvider;

  private final Provider<GetTasks> getTasksProvider;

  private final Provider<GetFinishedTaskCount> getFinishedTaskCountProvider;

  public WorkbenchViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetNoticeCount> getNoticeCountProvider,
      Provider<GetApplications> getApplicationsProvider, Provider<GetCommonAuth> getCommonAuthProvider,
      Provider<GetTasks> getTasksProvider, Provider<GetFinishedTaskCount> getFinishedTaskCountProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.getNoticeCountProvider = getNoticeCountProvider;
    this.getApplicationsProvider = getApplicationsProvider;
    this.getCommonAuthProvider = getCommonAuthProvider;
    this.getTasksProvider = getTasksProvider;
    this.getFinishedTaskCountProvider = getFinishedTaskCountProvider;
  }

  @Override
  public WorkbenchViewModel get() {
    // Delegates to the static path so both entry points build the view model the same way; whether
    // the use cases themselves are shared between calls depends on how each provider is scoped.
    return provideInstance(getUserInfoProvider, getNoticeCountProvider, getApplicationsProvider, getCommonAuthProvider, getTasksProvider, getFinishedTaskCountProvider);
  }

  public static WorkbenchViewModel provideInstance(Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetNoticeCount> getNoticeCountProvider,
      Provider<GetApplications> getApplicationsProvider, Provider<GetCommonAuth> getCommonAuthProvider,
      Provider<GetTasks> getTasksProvider, Provider<GetFinishedTaskCount> getFinishedTaskCountProvider) {
    // The argument order must match the WorkbenchViewModel constructor exactly; several parameters
    // are distinct use-case types, so a swap would not compile, but reordering the constructor
    // requires changing this call too.
    return new WorkbenchViewModel(getUserInfoProvider.get(), getNoticeCountProvider.get(), getApplicationsProvider.get(), getCommonAuthProvider.get(), getTasksProvider.get(), getFinishedTaskCountProvider.get());
  }

  public static WorkbenchViewModel_Factory create(Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetNoticeCount> getNoticeCountProvider,
      Provider<GetApplications> getApplicationsProvider, Provider<GetCommonAuth> getCommonAuthProvider,
      Provider<GetTasks> getTasksProvider, Provider<GetFinishedTaskCount> getFinishedTaskCountProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new WorkbenchViewModel_Factory(getUserInfoProvider, getNoticeCountProvider, getApplicationsProvider, getCommonAuthProvider, getTasksProvider, getFinishedTaskCountProvider);
  }

  public static WorkbenchViewModel newWorkbenchViewModel(GetUserInfo getUserInfo,
      GetNoticeCount getNoticeCount, GetApplications getApplications, GetCommonAuth getCommonAuth,
      GetTasks getTasks, GetFinishedTaskCount getFinishedTaskCount) {
    // Skips the providers entirely, for callers that already hold the six use-case instances.
    return new WorkbenchViewModel(getUserInfo, getNoticeCount, getApplications, getCommonAuth, getTasks, getFinishedTaskCount);
  }
}
