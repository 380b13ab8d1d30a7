/*
 * Makes AppActivity's shared relogin view visible when run.
 */
package org.cocos2dx.javascript;

import android.view.View;

final class ReloginViewShower implements Runnable {
  public void run() {
    AppActivity.reloginView.setVisibility(View.VISIBLE);
  }
}
