/*
 * Returns the text of the most recent toast, or null when none was shown. It runs the main looper
 * first so that posted toasts get shown. It then takes the toast's own text, or else searches the
 * toast's view for the first non-empty text view.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The text of the latest toast: ToastHelper's toasts carry it in their own view, not in the toast's text. */
public final class ShownToast {
    private ShownToast() {
    }

    public static String text() {
        // Runs one second of main-looper time, so toasts posted rather than shown directly are
        // shown before the latest one is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // The toast's own text is null when it carries none, so the search falls back to the
        // custom view.
        return text != null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        // A text view with empty text does not count, so the search goes on to later views, such
        // as another child of the same parent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            // Depth-first search in child order, so the first non-empty text found wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
