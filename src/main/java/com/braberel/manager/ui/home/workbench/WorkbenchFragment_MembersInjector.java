/*
 * Fills the injected fields of a WorkbenchFragment by handing its view-model factory to the
 * injector of the base fragment. The create method wraps a provider in this injector. Each
 * injectMembers call then wraps that provider in a fresh DoubleCheck.lazy before passing it on.
 */
package com.braberel.manager.ui.home.workbench;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkbenchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkbenchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    // DoubleCheck.lazy delays the provider call until the fragment first reads the factory, then
    // returns that same factory on later reads.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
