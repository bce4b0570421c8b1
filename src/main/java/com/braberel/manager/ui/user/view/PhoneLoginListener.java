/*
 * SignInActivity implements this and receives the number and the code from the phone form.
 */
package com.braberel.manager.ui.user.view;

/**
 * Host of the phone login form: sends the verification code and signs in with it.
 */
public interface PhoneLoginListener {
    void getVerificationCode(String phone);

    void signIn(String name, String pwd, String type);
}
