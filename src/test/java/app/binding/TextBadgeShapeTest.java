package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import com.dalteria.tesna.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The badge layout's ShapeTextView draws the shape its layout attributes set (red fill, 8dp corners).
 */
@RunWith(RobolectricTestRunner.class)
public class TextBadgeShapeTest {

    @Test
    public void badgeTextDrawsTheColourAndRadiusOfItsLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextBadgeBinding binding = TextBadgeBinding.inflate(LayoutInflater.from(context), null, false);

        Drawable background = binding.badgeText.getBackground();
        assertTrue("background is " + background, background instanceof GradientDrawable);
        GradientDrawable shape = (GradientDrawable) background;
        assertEquals(0xFFE53935, shape.getColor().getDefaultColor());
        float eightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        assertEquals(eightDp, shape.getCornerRadius(), 0.01f);
    }
}
