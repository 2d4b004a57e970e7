/*
 * Gives empty callbacks for animation start, end and repeat. A subclass then overrides only the
 * events it handles and inherits silence for the rest.
 */
package com.allevan.android.goevent.gcframework.view.animation;

import android.view.animation.Animation;

/**
 * An AnimationListener whose methods do nothing, so callers override only the one they need.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
