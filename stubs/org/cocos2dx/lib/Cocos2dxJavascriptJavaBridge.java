/*
 * Stand-in for the Cocos2d-x engine's bridge to the game's script (a host, not rebuilt): there is
 * no JavaScript engine here, so evalString logs the script that it is given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJSBridge";

    /**
     * Cocos2d-x executes the script.
     */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
