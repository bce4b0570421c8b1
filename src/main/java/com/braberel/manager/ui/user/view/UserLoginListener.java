/*
 * SignInActivity implements this; the type argument tells this login apart from a code login.
 */
package com.braberel.manager.ui.user.view;

/**
 * Host of the user name login form: signs in with the name and the MD5 of the password.
 */
public interface UserLoginListener {
    void signIn(String name, String pwd, String type);
}
