/*
 * Slides each animated item up into place by moving translationY from the view's measured height
 * to 0. The height is read when the animators are created.
 */
package recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SlideInAnimationAdapter extends BaseAnimationAdapter {

    public SlideInAnimationAdapter(RecyclerView.Adapter wrappedAdapter) {
        super(wrappedAdapter);
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0)
        };
    }
}
