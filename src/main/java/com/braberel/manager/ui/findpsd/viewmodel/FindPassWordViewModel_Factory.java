/*
 * Builds FindPassWordViewModel instances from a GetCode use case. create stores a GetCode
 * provider. get resolves one through provideInstance and constructs a new view model on every
 * call. newFindPassWordViewModel uses a GetCode the caller supplies.
 */
package com.braberel.manager.ui.findpsd.viewmodel;

import com.braberel.manager.ui.findpsd.usercase.GetCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordViewModel_Factory implements Factory<FindPassWordViewModel> {
  private final Provider<GetCode> getCodeProvider;

  public FindPassWordViewModel_Factory(Provider<GetCode> getCodeProvider) {
    this.getCodeProvider = getCodeProvider;
  }

  @Override
  public FindPassWordViewModel get() {
    return provideInstance(getCodeProvider);
  }

  public static FindPassWordViewModel provideInstance(Provider<GetCode> getCodeProvider) {
    return new FindPassWordViewModel(getCodeProvider.get());
  }

  public static FindPassWordViewModel_Factory create(Provider<GetCode> getCodeProvider) {
    return new FindPassWordViewModel_Factory(getCodeProvider);
  }

  public static FindPassWordViewModel newFindPassWordViewModel(GetCode getCode) {
    return new FindPassWordViewModel(getCode);
  }
}
