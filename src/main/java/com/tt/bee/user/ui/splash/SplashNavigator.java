/*
 * Callback a splash screen uses to request navigation to home.
 */
package com.tt.bee.user.ui.splash;

public interface SplashNavigator {

    void moveToHome();

}
