/*
 * Runs on the GL thread posted by RewardAdShowRunnable and evaluates JavaScript that calls
 * videoFailRemind on the Canvas node's APKControl component.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoFailRunnable implements Runnable {
    final RewardAdShowRunnable owner;

    VideoFailRunnable(RewardAdShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String script = "var node=cc.find(\"Canvas\");node.getComponent(\"APKControl\").videoFailRemind();";
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
