/*
 * Evaluates a script that finds the Canvas node and calls APKGetReward on its APKControl
 * component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardGetTask implements Runnable {
  private final RewardAdListener host;

  RewardGetTask(RewardAdListener host) {
    this.host = host;
  }

  public void run() {
    String script = "var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").APKGetReward();";
    Cocos2dxJavascriptJavaBridge.evalString(script);
  }
}
