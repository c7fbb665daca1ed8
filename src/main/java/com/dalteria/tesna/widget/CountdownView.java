/*
 * Text view that disables itself, shows a per-second countdown in place of its text, and at zero
 * restores the text and enables itself again. startCountdown saves the current text and posts the
 * view itself as a Runnable. Each run ticks once and posts itself again one second later.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownView extends AppCompatTextView implements Runnable {

    public static final Companion companion = new Companion();
    public int remainingSeconds;
    public int totalSeconds = 60;
    public CharSequence originalText;

    public CountdownView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void finishCountdown() {
        this.remainingSeconds = 0;
        setText(this.originalText);
        setEnabled(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending runs stops the ticking once the view leaves its window.
        removeCallbacks(this);
    }

    @Override
    public void run() {
        int seconds = this.remainingSeconds;
        if (seconds == 0) {
            finishCountdown();
            return;
        }
        // With totalSeconds 60, the first run shows "(59 s)" at once, "(0 s)" appears 59 s later,
        // and the run after that restores the text at 60 s.
        int secondsLeft = seconds - 1;
        this.remainingSeconds = secondsLeft;
        setText("(" + secondsLeft + " s)");
        postDelayed(this, 1000L);
    }

    public final void setTotalTime(int seconds) {
        this.totalSeconds = seconds;
    }

    public final void startCountdown() {
        this.originalText = getText();
        setEnabled(false);
        this.remainingSeconds = this.totalSeconds;
        post(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
