/*
 * Gives SetNewPassWordActivity its ViewModel factory through Dagger's MembersInjector contract,
 * delegating the field assignment to BaseActivity_MembersInjector.injectViewModelFactory. Each
 * injection wraps the provider in DoubleCheck.lazy. The factory is therefore fetched on first use
 * and then reused for that instance.
 */
package com.braberel.manager.ui.findpsd;

import androidx.lifecycle.ViewModelProvider;

import com.braberel.manager.app.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SetNewPassWordActivity_MembersInjector implements MembersInjector<SetNewPassWordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetNewPassWordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the provider; nothing is fetched from it until
   * injectMembers runs and the lazy value is first read.
   */
  public static MembersInjector<SetNewPassWordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetNewPassWordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetNewPassWordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }
}
