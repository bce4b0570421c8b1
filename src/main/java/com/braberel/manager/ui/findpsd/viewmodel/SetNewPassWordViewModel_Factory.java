/*
 * Builds SetNewPassWordViewModel instances from a GetSubmission use case. create holds a
 * GetSubmission provider. get goes through provideInstance, which resolves a use case and
 * constructs a fresh view model each time. newSetNewPassWordViewModel wraps one passed in
 * directly.
 */
package com.braberel.manager.ui.findpsd.viewmodel;

import com.braberel.manager.ui.findpsd.usercase.GetSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewPassWordViewModel_Factory implements Factory<SetNewPassWordViewModel> {
  private final Provider<GetSubmission> getSubmissionProvider;

  public SetNewPassWordViewModel_Factory(Provider<GetSubmission> getSubmissionProvider) {
    this.getSubmissionProvider = getSubmissionProvider;
  }

  @Override
  public SetNewPassWordViewModel get() {
    return provideInstance(getSubmissionProvider);
  }

  public static SetNewPassWordViewModel provideInstance(
      Provider<GetSubmission> getSubmissionProvider) {
    // Because a new view model is made per call, keeping one across configuration changes is left
    // to whatever ViewModelProvider uses this factory.
    return new SetNewPassWordViewModel(getSubmissionProvider.get());
  }

  public static SetNewPassWordViewModel_Factory create(
      Provider<GetSubmission> getSubmissionProvider) {
    return new SetNewPassWordViewModel_Factory(getSubmissionProvider);
  }

  public static SetNewPassWordViewModel newSetNewPassWordViewModel(GetSubmission getSubmission) {
    return new SetNewPassWordViewModel(getSubmission);
  }
}
