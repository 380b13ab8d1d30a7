/*
 * Finishes the shrink-to-small-window animation of a splash view. When the animator ends, it
 * resets the view's scale and position, wraps the view in the given container, and attaches that
 * container to the target group at the small window's size and screen spot. SplashMinWindowManager
 * supplies the size and duration fields. The optional AnimationCallBack is told when the animation
 * starts, with its duration, and when it ends.
 */
package org.cocos2dx.javascript;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class MinWindowAnimatorListener implements Animator.AnimatorListener {
        final SplashMinWindowManager manager;
        final SplashMinWindowManager.AnimationCallBack callback;
        final View view;
        final ViewGroup group;
        final float startX;
        final int[] startLocation;
        final float startY;
        final FrameLayout container;

        MinWindowAnimatorListener(
                SplashMinWindowManager manager,
                SplashMinWindowManager.AnimationCallBack callback,
                View view,
                ViewGroup group, float startX, int[] startLocation, float startY, FrameLayout container) {
            this.manager = manager;
            this.callback = callback;
            this.view = view;
            this.group = group;
            this.startX = startX;
            this.startLocation = startLocation;
            this.startY = startY;
            this.container = container;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // callback may be null; both the start and end hooks check it before calling.
            if (callback != null) {
                callback.animationStart(manager.mMinWindowViewAnimationTime);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The view is detached and its scale and offsets are reset, so it fills the container
            // at natural scale instead of keeping the animator's end values.
            UIUtils.removeFromParent(view);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setX(0);
            view.setY(0);

            //将新的view添加到父布局中
            int[] parentLocation = new int[2];
            group.getLocationOnScreen(parentLocation);

            // This converts the start point from screen coordinates into the group's coordinates.
            // For example, startX 40 with startLocation[0] 10 and the group at screen x 0 gives a
            // translation of 50; if the group sits at screen x 20, the translation becomes 30.
            float newTranslateX = startX - parentLocation[0] + startLocation[0];
            float newTranslateY = startY - parentLocation[1] + startLocation[1];
            // The view matches the container's parent size, so the container's layout params
            // decide the visible small-window size.
            container.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(manager.mMinWindowViewWidth, manager.mMinWindowViewHeight);
            group.addView(container, params);
            // Translation, not layout margins, moves the container to the computed spot inside the
            // group.
            container.setTranslationX(newTranslateX);
            container.setTranslationY(newTranslateY);

            if (callback != null) {
                callback.animationEnd();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }
    }
