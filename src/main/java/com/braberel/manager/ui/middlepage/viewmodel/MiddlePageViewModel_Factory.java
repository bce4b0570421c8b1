/*
 * Assembles MiddlePageViewModel instances for Dagger from three use-case providers: projects for a
 * task, projects for a module, and a project by location. The constructor and create store the
 * providers unchanged; get forwards them to provideInstance, which resolves each provider once and
 * passes the results to the view model constructor. newMiddlePageViewModel takes the three use
 * cases directly when no providers are involved.
 */
package com.braberel.manager.ui.middlepage.viewmodel;

import com.braberel.manager.ui.middlepage.usecase.GetProjectByLocation;
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForModule;
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddlePageViewModel_Factory implements Factory<MiddlePageViewModel> {
  private final Provider<GetProjectsForTask> getProjectsForTaskProvider;

  private final Provider<GetProjectsForModule> getProjectsForModuleProvider;

  private final Provider<GetProjectByLocation> getProjectByLocationProvider;

  public MiddlePageViewModel_Factory(Provider<GetProjectsForTask> getProjectsForTaskProvider,
      Provider<GetProjectsForModule> getProjectsForModuleProvider,
      Provider<GetProjectByLocation> getProjectByLocationProvider) {
    this.getProjectsForTaskProvider = getProjectsForTaskProvider;
    this.getProjectsForModuleProvider = getProjectsForModuleProvider;
    this.getProjectByLocationProvider = getProjectByLocationProvider;
  }

  @Override
  public MiddlePageViewModel get() {
    // Passing the stored providers rather than resolved objects means every get resolves fresh use
    // cases according to each provider's scope.
    return provideInstance(getProjectsForTaskProvider, getProjectsForModuleProvider, getProjectByLocationProvider);
  }

  public static MiddlePageViewModel provideInstance(
      Provider<GetProjectsForTask> getProjectsForTaskProvider,
      Provider<GetProjectsForModule> getProjectsForModuleProvider,
      Provider<GetProjectByLocation> getProjectByLocationProvider) {
    // The three providers are resolved left to right, task then module then location, so any
    // dependency building they trigger happens in that order; the parameters have distinct types,
    // so the compiler checks this order against the constructor. Every call returns a new view
    // model.
    return new MiddlePageViewModel(getProjectsForTaskProvider.get(), getProjectsForModuleProvider.get(), getProjectByLocationProvider.get());
  }

  public static MiddlePageViewModel_Factory create(
      Provider<GetProjectsForTask> getProjectsForTaskProvider,
      Provider<GetProjectsForModule> getProjectsForModuleProvider,
      Provider<GetProjectByLocation> getProjectByLocationProvider) {
    return new MiddlePageViewModel_Factory(getProjectsForTaskProvider, getProjectsForModuleProvider, getProjectByLocationProvider);
  }

  public static MiddlePageViewModel newMiddlePageViewModel(
      GetProjectsForTask getProjectsForTask, GetProjectsForModule getProjectsForModule,
      GetProjectByLocation getProjectByLocation) {
    return new MiddlePageViewModel(getProjectsForTask, getProjectsForModule, getProjectByLocation);
  }
}
