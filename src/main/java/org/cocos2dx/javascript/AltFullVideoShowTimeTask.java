/*
 * Evaluates a script that finds the Canvas node and calls SetIntVideoShowTime on its APKControl
 * component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class AltFullVideoShowTimeTask implements Runnable {
  AltFullVideoShowTimeTask(AltFullVideoAdListener listener) {}
  public void run() {
    final String eval = "var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").SetIntVideoShowTime();";
    Cocos2dxJavascriptJavaBridge.evalString(eval);
  }
}
