/*
 * Stand-in for the Cocos2d-x engine's activity (a host, not rebuilt): an Activity whose content is
 * the game's FrameLayout. There is no GL thread here: runOnGLThread runs its task on the main looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;
    private final Handler glHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /**
     * Cocos2d-x queues this on its GL thread.
     */
    public void runOnGLThread(Runnable task) {
        glHandler.post(task);
    }
}
