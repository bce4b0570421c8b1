/*
 * Builds VerifyCodeViewModel instances around a VerifyCode use case. create keeps a VerifyCode
 * provider. get calls provideInstance, which resolves the use case and returns a new view model.
 * newVerifyCodeViewModel skips the provider when a VerifyCode is already available.
 */
package com.braberel.manager.ui.findpsd.viewmodel;

import com.braberel.manager.ui.findpsd.usercase.VerifyCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<VerifyCode> verifyCodeProvider;

  public VerifyCodeViewModel_Factory(Provider<VerifyCode> verifyCodeProvider) {
    this.verifyCodeProvider = verifyCodeProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    return provideInstance(verifyCodeProvider);
  }

  public static VerifyCodeViewModel provideInstance(Provider<VerifyCode> verifyCodeProvider) {
    return new VerifyCodeViewModel(verifyCodeProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(Provider<VerifyCode> verifyCodeProvider) {
    return new VerifyCodeViewModel_Factory(verifyCodeProvider);
  }

  public static VerifyCodeViewModel newVerifyCodeViewModel(VerifyCode verifyCode) {
    return new VerifyCodeViewModel(verifyCode);
  }
}
