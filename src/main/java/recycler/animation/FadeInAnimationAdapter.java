/*
 * Fades each animated item on its alpha property from startAlpha up to 1. The one-argument
 * constructor starts from 0, fully transparent, so items appear from nothing.
 */
package recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FadeInAnimationAdapter extends BaseAnimationAdapter {

    public final float startAlpha;

    public FadeInAnimationAdapter(RecyclerView.Adapter wrappedAdapter) {
        this(wrappedAdapter, 0);
    }

    public FadeInAnimationAdapter(RecyclerView.Adapter wrappedAdapter, float startAlpha) {
        super(wrappedAdapter);
        this.startAlpha = startAlpha;
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1)
        };
    }
}
