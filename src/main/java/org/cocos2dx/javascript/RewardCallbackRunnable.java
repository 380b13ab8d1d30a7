/*
 * Runs on the GL thread posted by RewardAdListener and evaluates JavaScript that calls
 * APKGetReward on the Canvas node's APKControl component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardCallbackRunnable implements Runnable {
    final RewardAdListener listener;

    RewardCallbackRunnable(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        String script = "var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").APKGetReward();";
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
