/*
 * Rx consumer that, on each emission, hides the text view, shows the layout and plays an animation
 * on it; the emitted text itself is not used.
 */
package com.raltetix.rs.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextRevealAnimator implements Consumer<CharSequence> {
    final kotlin.Lazy<android.view.animation.Animation> animation;
    final LinearLayout layout;
    final TextView view;

    public TextRevealAnimator(TextView textView, LinearLayout linearLayout, kotlin.Lazy<android.view.animation.Animation> animation) {
        this.view = textView;
        this.layout = linearLayout;
        this.animation = animation;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        // INVISIBLE rather than GONE, so the text view keeps its space and the surrounding layout
        // does not shift.
        this.view.setVisibility(4);
        this.layout.setVisibility(0);
        // The Lazy builds the animation on first access and hands back that same instance on later
        // emissions.
        this.layout.startAnimation(this.animation.getValue());
    }
}
