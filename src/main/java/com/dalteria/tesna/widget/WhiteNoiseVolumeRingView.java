/*
 * Draws three volume arcs on one ring, each backed by an ArcSlot with an enabled flag and a 0–1
 * volume, and lets the user drag a knob along an enabled arc. onSizeChanged must run first: it
 * sets the centre, radius and every density-scaled size used for drawing and hit testing.
 * Touch-down picks an arc with hitTestSlot, and each touch then goes through updateSlotFromTouch,
 * which turns the position into progress, stores it via setSlots and reports it through
 * onVolumeChanged. Movement arms a fading trail and particles, and frameTicker reposts itself each
 * frame until the touch has ended and both have died out.
 */
package com.dalteria.tesna.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.math.MathKt;

import kotlin.random.Random;

import kotlin.ranges.RangesKt;

public final class WhiteNoiseVolumeRingView extends View {
   public static final com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Companion Companion = new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Companion((DefaultConstructorMarker)null);
   /**
    * Three fixed arcs, index-aligned with slots. Each spans 100 degrees, measured clockwise from
    * the positive x axis as drawArc and angleOf both measure. They cover 220–320, 100–200 and
    * 340–80 (wrapping through 0), with 20-degree gaps between them.
    */
   public static final List arcDefs;
   /**
    * Enabled and disabled colours for track, progress and knob; onDraw applies these same values.
    */
   public static final int disabledKnobColor = -857414428;
   public static final int disabledProgressColor = -857414428;
   public static final int disabledTrackColor = 1721671342;
   public static final int enabledKnobColor = -1;
   public static final int enabledProgressColor = -1;
   public static final int enabledTrackColor = -1996488705;
   /**
    * Seven colours: trail segments cycle through them in order, and particles pick one at random.
    */
   public static final int[] ringColors = new int[]{-1, -1513240, -3618616, -6645094, -9803158, -12961222, -15066598};
   /**
    * True while frameTicker is scheduled; startAnimation checks it so only one chain of frame
    * callbacks runs at a time.
    */
   public boolean animating;
   /**
    * Arc whose trail is drawn. It is set on touch-down and kept after release until intensity has
    * decayed, then reset to -1.
    */
   public int animIndex;
   /**
    * Arc being dragged, or -1 when no drag is in progress; the ticker keeps running every frame
    * while it is set.
    */
   public int activeIndex;
   public final RectF arcBounds;
   public float centerX;
   public float centerY;
   public float density;
   /**
    * +1 when the last significant move increased progress, -1 when it decreased, and 0 right after
    * touch-down; the trail and particles extend opposite to it.
    */
   public float direction;
   public final Runnable frameTicker;
   public final Paint glowPaint;
   public final Paint gradientPaint;
   public final Paint knobPaint;
   public final Paint labelPaint;
   /**
    * Progress at the previous touch event; the new progress is compared with it to find direction.
    */
   public float lastProgress;
   /**
    * Receives the arc index and new progress, as boxed Integer and Float, on every touch update of
    * an enabled arc.
    */
   public Function2 onVolumeChanged;
   /**
    * Live particles, capped at 64 by spawnParticles.
    */
   public final ArrayList particles;
   /**
    * Progress of the latest accepted touch on the active arc; the active knob, the percentage
    * label and the trail are all drawn at this position.
    */
   public float pointerProgress;
   public float radius;
   public List slots;
   public float strokeWidth;
   public final Paint trackPaint;
   public final Paint progressPaint;
   /**
    * Half-width of the band around the ring radius inside which hitTestSlot accepts a touch.
    */
   public float touchSlop;
   public float knobRadius;
   /**
    * Trail strength from 0 to 1: movement sets it to 1, and after release it drops by 0.08 per
    * frame.
    */
   public float intensity;

   /**
    * Static accessors through which the frameTicker runnable reads and writes the view's animation
    * state.
    */
   public static final boolean access$isAnimating$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this) {
      return $this.animating;
   }

   public static final int access$getActiveIndex$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this) {
      return $this.activeIndex;
   }

   public static final boolean access$updateParticles(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this) {
      return $this.updateParticles();
   }

   public static final ArrayList access$getParticles$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this) {
      return $this.particles;
   }

   public static final float access$getIntensity$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this) {
      return $this.intensity;
   }

   public static final void access$setIntensity$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this, float value) {
      $this.intensity = value;
   }

   public static final void access$setAnimating$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this, boolean value) {
      $this.animating = value;
   }

   public static final void access$setAnimIndex$p(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView $this, int value) {
      $this.animIndex = value;
   }

   public final Function2 getOnVolumeChanged() {
      return this.onVolumeChanged;
   }

   public final void setOnVolumeChanged(Function2 listener) {
      this.onVolumeChanged = listener;
   }

   public final List<com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot> getSlots() {
      return this.slots;
   }

   // Keeps at most three slots and pads missing ones with disabled slots
   public final void setSlots(List<com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      List taken = CollectionsKt.take(value, 3);
      int missing = 3 - taken.size();
      ArrayList padding = new ArrayList(missing);

      for(int i = 0; i < missing; ++i) {
         padding.add(new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F));
      }

      // The result always has exactly three entries: an empty list gives three disabled
      // zero-volume slots, and a list of five keeps only the first three.
      this.slots = CollectionsKt.plus(taken, padding);
      this.invalidate();
   }

   /**
    * The normalised offset from startDeg makes arcs that wrap through 0 work. For start 340 and
    * sweep 100, an angle of 30 gives offset 50 and is inside, while 330 gives offset 350 and is
    * not.
    */
   public final boolean isAngleInArc(float startDeg, float sweepDeg, float angleDeg) {
      float delta = this.normalizeAngle(angleDeg - startDeg);
      return 0.0F <= delta && delta <= sweepDeg;
   }

   /**
    * Shortest way round the circle: angles 10 and 350 give a normalised difference of 20, so the
    * result is 20 rather than 340.
    */
   public final float angularDistance(float angleA, float angleB) {
      float diff = this.normalizeAngle(angleA - angleB);
      return Math.min(diff, 360.0F - diff);
   }

   /**
    * Draws the fading trail behind the pointer on arc animIndex, as 14 short arcs running back
    * from the pointer over intensity * 0.26 of the arc. Nothing is drawn when there is no arc,
    * when intensity is at or below 0.01, or while direction is still 0 from touch-down.
    */
   public final void drawGradientArcs(Canvas canvas) {
      int index = this.animIndex;
      if (index >= 0 && !((double)this.intensity <= 0.01) && !(Math.abs(this.direction) < 0.1F)) {
         com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)arcDefs.get(index);
         float progress = RangesKt.coerceIn(this.pointerProgress, 0.0F, 1.0F);
         // At full intensity the tail covers 26% of the arc, which is 26 degrees on these
         // 100-degree arcs; it shrinks as intensity decays after release.
         float tailLength = this.intensity * 0.26F;
         if (!((double)tailLength < 0.008)) {
            int segmentCount = 14;

            for(int segment = 0; segment < segmentCount; ++segment) {
               float t0 = (float)segment / (float)segmentCount;
               float t1 = (float)(segment + 1) / (float)segmentCount;
               // heat falls from about 0.96 at the segment nearest the pointer to about 0.04 at
               // the far end, and squaring it makes the far segments fade faster. At full
               // intensity, segment 0 gets fade 0.93, alpha (int)(0.93 * 160) = 148, and a width
               // of about 1.04 strokes.
               float heat = 1.0F - (t0 + t1) * 0.5F;
               float fade = heat * heat;
               // Offsets run against direction, so the trail lies behind the drag. Clamping to [0,
               // 1] collapses any segment that runs past either end of the arc.
               float p0 = RangesKt.coerceIn(progress - this.direction * tailLength * t0, 0.0F, 1.0F);
               float p1 = RangesKt.coerceIn(progress - this.direction * tailLength * t1, 0.0F, 1.0F);
               // The two ends are sorted because direction -1 puts p1 above p0, and drawArc needs
               // a start angle and a positive sweep.
               float pStart = Math.min(p0, p1);
               float pEnd = Math.max(p0, p1);
               float sweep = (pEnd - pStart) * arc.getSweep();
               // Segments narrower than 0.15 degrees are skipped. A pointer at progress 0 moving
               // toward higher progress clamps every segment to zero width and draws nothing.
               if (!(sweep < 0.15F)) {
                  float startDeg = arc.getStart() + pStart * arc.getSweep();
                  // Fourteen segments over seven colours run through the colour list twice.
                  int color = ringColors[segment % ringColors.length];
                  float haloWidth = this.strokeWidth * (0.9F * fade + 0.2F);
                  int alpha = RangesKt.coerceIn((int)(fade * 160.0F * this.intensity), 0, 180);
                  // Width is scaled by intensity as well as by fade, so the trail narrows while it
                  // fades after release.
                  this.gradientPaint.setStrokeWidth(haloWidth * this.intensity);
                  this.gradientPaint.setColor(this.withAlpha(color, alpha));
                  canvas.drawArc(this.arcBounds, startDeg, sweep, false, this.gradientPaint);
               }
            }

         }
      }
   }

   /**
    * Draws each particle at its current position, with alpha falling linearly from 220 to 0 over
    * its lifetime; particles are moved and removed only in updateParticles. A particle 100 ms into
    * a 200 ms life is drawn at alpha 110.
    */
   public final void drawParticles(Canvas canvas) {
      if (!this.particles.isEmpty()) {
         long nowMs = SystemClock.uptimeMillis();
         Iterator iterator = this.particles.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

         while(iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Particle particle = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Particle)next;
            float life = RangesKt.coerceIn((float)(nowMs - particle.getSpawnTime()) / (float)particle.getLifetime(), 0.0F, 1.0F);
            int alpha = RangesKt.coerceIn((int)(220.0F * (1.0F - life)), 0, 220);
            this.glowPaint.setColor(this.withAlpha(particle.getColor(), alpha));
            canvas.drawCircle(particle.getX(), particle.getY(), particle.getRadius(), this.glowPaint);
         }

      }
   }

   /**
    * Adds up to 10 particles per call without exceeding 64 in total, so with 60 live particles
    * only 4 are added. Each particle starts on or near the ring inside the tail region behind the
    * pointer, drifts backward along the ring and spreads out radially.
    */
   public final void spawnParticles(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc, float progress, float direction) {
      if (this.particles.size() < 64) {
         int count = Math.min(64 - this.particles.size(), 10);

         for(int i = 0; i < count; ++i) {
            Random.Default random = Random.Default;
            // depth in [0.12, 1) sets how far back along the tail a particle starts, how far off
            // the ring it may sit, and how fast it moves.
            float depth = random.nextFloat() * 0.88F + 0.12F;
            // 0.26 matches the full-intensity tail length in drawGradientArcs, so particles appear
            // along the drawn trail.
            float streamProgress = RangesKt.coerceIn(progress - 0.26F * direction * depth, 0.0F, 1.0F);
            double angle = (double)(arc.getStart() + arc.getSweep() * streamProgress);
            double angleRad = Math.toRadians(angle);
            float cosA = (float)Math.cos(angleRad);
            float sinA = (float)Math.sin(angleRad);
            // Radial offset of up to ±18 dp from the ring, scaled by depth.
            float spread = (random.nextFloat() - 0.5F) * 36.0F * this.density * depth;
            float x = this.centerX + (this.radius + spread) * cosA;
            float y = this.centerY + (this.radius + spread) * sinA;
            // Speed in px per second, since updateParticles advances by 1/60 s per frame: 28 to 98
            // dp/s, multiplied by 0.4 + depth.
            float speed = (28.0F + random.nextFloat() * 70.0F) * this.density * (0.4F + depth);
            // (-sinA, cosA) is the tangent in the direction of increasing angle, so the tangential
            // part moves against direction. The radial part, spread * 4.2, pushes a particle
            // further out on whichever side of the ring it started.
            float driftX = cosA * spread * 4.2F + -sinA * -direction * speed;
            float driftY = -direction * cosA * speed + sinA * spread * 4.2F;
            // Lifetime is 140 to 339 ms, and size is a radius of 0.35 to 1.2 dp.
            long life = 140L + random.nextLong(200L);
            float size = (0.35F + random.nextFloat() * 0.85F) * this.density;
            int colorCount = ringColors.length;
            int color = ringColors[random.nextInt(colorCount)];
            long spawnTime = SystemClock.uptimeMillis();
            this.particles.add(new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Particle(x, y, driftX, driftY, spawnTime, life, size, color));
         }

      }
   }

   /**
    * Returns the arc under the point, or -1 when the point is more than touchSlop from the ring
    * line or falls in a gap between arcs. At density 2 with radius 161 px, the slop is 56 px, so
    * points 105 to 217 px from the centre qualify.
    */
   public final int hitTestSlot(float x, float y) {
      float distance = (float)Math.hypot(x - this.centerX, y - this.centerY);
      if (distance < this.radius - this.touchSlop) {
         return -1;
      } else if (distance > this.radius + this.touchSlop) {
         return -1;
      } else {
         float angle = this.angleOf(x, y);
         int bestIndex = -1;
         float bestDelta = Float.MAX_VALUE;

         // These arcs do not overlap, so at most one contains the angle, and the midpoint
         // comparison picks the nearest if several did. An angle of 300 lies in arc 0 (offset 80
         // from 220), 30 degrees from its midpoint of 270, and in no other arc.
         for(int i = 0; i < 3; ++i) {
            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)arcDefs.get(i);
            if (this.isAngleInArc(arc.getStart(), arc.getSweep(), angle)) {
               float arcMid = (float)this.normalizeAngle(arc.getStart() + arc.getSweep() / 2.0F);
               float distToMid = this.angularDistance(angle, arcMid);
               if (distToMid < bestDelta) {
                  bestDelta = distToMid;
                  bestIndex = i;
               }
            }
         }

         return bestIndex;
      }
   }

   /**
    * Java's % keeps the sign of the dividend, so a negative remainder gets 360 added: -30 becomes
    * 330, and 720 becomes 0.
    */
   public final float normalizeAngle(float angle) {
      float modulo = angle % 360.0F;
      return modulo < 0.0F ? modulo + 360.0F : modulo;
   }

   /**
    * Stops the frame chain and drops the particles. Clearing animating makes any pending ticker
    * run return at once, and lets startAnimation post again after the view is reattached.
    */
   @Override
   public void onDetachedFromWindow() {
      this.animating = false;
      this.removeCallbacks((Runnable)this.frameTicker);
      this.particles.clear();
      super.onDetachedFromWindow();
   }

   /**
    * Paints in layers. First, for each arc, its track, its progress portion and, unless it is
    * being dragged, a knob at its stored volume. Then the trail, then the dragged arc's glowing
    * knob and percentage label at pointerProgress, and finally the particles on top.
    */
   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      int i = 0;

      for(int slotCount = 3; i < slotCount; ++i) {
         com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot slot;
         resolveSlot: {
            List slotList = this.slots;
            if (i >= 0 && i < slotList.size()) {
               Object item = slotList.get(i);
               slot = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)item;
               break resolveSlot;
            }

            slot = new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F);
         }

         com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)arcDefs.get(i);
         float volume = RangesKt.coerceIn(slot.getVolume(), 0.0F, 1.0F);
         // The paints are shared across arcs, so each pass sets all three colours before drawing.
         if (slot.isEnabled()) {
            this.trackPaint.setColor(-1996488705);
            this.progressPaint.setColor(Color.WHITE);
            this.knobPaint.setColor(Color.WHITE);
         } else {
            this.trackPaint.setColor(1721671342);
            this.progressPaint.setColor(-857414428);
            this.knobPaint.setColor(-857414428);
         }

         canvas.drawArc(this.arcBounds, arc.getStart(), arc.getSweep(), false, this.trackPaint);
         // Volumes at or below 0.001 draw only the track.
         if (volume > 0.001F) {
            float progressSweep = arc.getSweep() * volume;
            canvas.drawArc(this.arcBounds, arc.getStart(), progressSweep, false, this.progressPaint);
         }

         // The dragged arc's knob is drawn later at pointerProgress, so it is skipped here at the
         // stored volume.
         if (i != this.activeIndex) {
            double angle = Math.toRadians((double)(arc.getStart() + arc.getSweep() * volume));
            float knobX = this.centerX + this.radius * (float)Math.cos(angle);
            float knobY = this.centerY + this.radius * (float)Math.sin(angle);
            canvas.drawCircle(knobX, knobY, this.knobRadius, this.knobPaint);
         }
      }

      this.drawGradientArcs(canvas);
      if (this.activeIndex >= 0) {
         com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)arcDefs.get(this.activeIndex);
         float progress = RangesKt.coerceIn(this.pointerProgress, 0.0F, 1.0F);
         double angleDeg = (double)(arc.getStart() + arc.getSweep() * progress);
         double angleRad = Math.toRadians(angleDeg);
         float knobX = this.centerX + this.radius * (float)Math.cos(angleRad);
         float knobY = this.centerY + this.radius * (float)Math.sin(angleRad);
         this.glowPaint.setColor(0x55FFFFFF);
         canvas.drawCircle(knobX, knobY, this.knobRadius * 1.7F, this.glowPaint);
         this.knobPaint.setColor(Color.WHITE);
         canvas.drawCircle(knobX, knobY, this.knobRadius, this.knobPaint);
         // The label shows the rounded percentage: progress 0.456 becomes 46%.
         String percent = String.valueOf(MathKt.roundToInt(progress * 100.0F));
         Paint.FontMetrics metrics = this.labelPaint.getFontMetrics();
         // Offset that centres the label text vertically on centerY
         float baselineOffset = (metrics.ascent + metrics.descent) / 2.0F;
         canvas.drawText(percent + "%", this.centerX, this.centerY - baselineOffset, this.labelPaint);
      }

      this.drawParticles(canvas);
   }

   /**
    * Recomputes every density-scaled size and the ring geometry that drawing and hit testing rely
    * on. The ring is inset by knob radius plus stroke width plus 8 dp, so knobs and strokes stay
    * inside the view. At density 2, a 400 x 500 view gets a 39 px inset, radius (400 - 78) / 2 =
    * 161 and centre (200, 250).
    */
   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.density = this.getResources().getDisplayMetrics().density;
      this.strokeWidth = 4.5F * this.density;
      this.knobRadius = 7.0F * this.density;
      this.touchSlop = 28.0F * this.density;
      this.trackPaint.setStrokeWidth(this.strokeWidth);
      this.progressPaint.setStrokeWidth(this.strokeWidth);
      this.labelPaint.setTextSize(24.0F * this.density);
      this.labelPaint.setShadowLayer(6.0F * this.density, 0.0F, 1.0F * this.density, 0x66000000);
      float reserve = this.knobRadius + this.strokeWidth + 8.0F * this.density;
      float size = (float)Math.min(w, h);
      this.radius = (size - reserve * 2.0F) / 2.0F;
      this.centerX = (float)w / 2.0F;
      this.centerY = (float)h / 2.0F;
      this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean handled = true;
      switch(event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         int index = this.hitTestSlot(event.getX(), event.getY());
         // Returning false from ACTION_DOWN means this view receives no further events of the
         // gesture, so touches off the ring or on a disabled arc are left to other views.
         if (index < 0) {
            return false;
         } else {
            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot currentSlot;
            resolveSlot: {
               List slotList = this.slots;
               if (index >= 0 && index < slotList.size()) {
                  Object item = slotList.get(index);
                  currentSlot = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)item;
                  break resolveSlot;
               }

               currentSlot = new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F);
            }

            if (!currentSlot.isEnabled()) {
               return false;
            }

            ViewParent parent = this.getParent();
            if (parent != null) {
               // Keeps a scrolling parent from taking over the drag once it has started.
               parent.requestDisallowInterceptTouchEvent(true);
            }

            this.activeIndex = index;
            this.animIndex = index;
            // Because tracking starts from the stored volume, a touch-down away from the knob
            // counts as movement: it immediately sets direction and spawns particles.
            this.lastProgress = ((com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)this.slots.get(index)).getVolume();
            this.direction = 0.0F;
            this.intensity = 0.0F;
            this.particles.clear();
            this.updateSlotFromTouch(index, event.getX(), event.getY());
            // Does nothing if the ticker is still running from an earlier release.
            this.startAnimation();
            return handled;
         }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
         if (this.activeIndex < 0) {
            return false;
         }

         // animIndex stays set so the trail keeps fading; the ticker clears it once intensity has
         // dropped.
         this.activeIndex = -1;
         ViewParent releaseParent = this.getParent();
         if (releaseParent != null) {
            releaseParent.requestDisallowInterceptTouchEvent(false);
         }

         // The ticker may still be running; invalidate redraws at once, so the knob loses its glow
         // and label without waiting for a frame.
         this.startAnimation();
         this.invalidate();
         return handled;
      case MotionEvent.ACTION_MOVE:
         if (this.activeIndex < 0) {
            return false;
         }

         this.updateSlotFromTouch(this.activeIndex, event.getX(), event.getY());
         return handled;
      default:
         // Other actions, such as extra pointers, fall to View's own handling.
         return super.onTouchEvent(event);
      }
   }

   /**
    * Maps the touch to progress on the given arc. When it moved more than 0.0015 (0.15 degrees on
    * a 100-degree arc), it updates direction and trail state. It then stores the progress as the
    * slot's volume through setSlots and reports it.
    */
   public final void updateSlotFromTouch(int index, float x, float y) {
      com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef arc = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)arcDefs.get(index);
      float angle = this.angleOf(x, y);
      float progress = this.progressFromAngle(arc.getStart(), arc.getSweep(), angle);
      float delta = progress - this.lastProgress;
      if (Math.abs(delta) > 0.0015F) {
         this.direction = delta > 0.0F ? 1.0F : -1.0F;
         this.intensity = 1.0F;
         this.spawnParticles(arc, progress, this.direction);
      }

      this.lastProgress = progress;
      // Slots are replaced rather than mutated: a copy holding a new ArcSlot goes through
      // setSlots, which also invalidates the view.
      List slotsCopy = CollectionsKt.toMutableList(this.slots);
      com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot slot;
      resolveSlot: {
         if (index >= 0 && index < slotsCopy.size()) {
            Object item = slotsCopy.get(index);
            slot = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)item;
            break resolveSlot;
         }

         slot = new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F);
      }

      // If setSlots disabled this slot mid-drag, the volume, pointerProgress and callback are left
      // unchanged, while the direction and particles set above still update.
      if (slot.isEnabled()) {
         // Mask 1 keeps the slot's enabled flag, so only the volume changes.
         slotsCopy.set(index, com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot.copy$default(slot, false, progress, 1, null));
         this.pointerProgress = progress;
         this.setSlots(slotsCopy);
         // Called after setSlots, so getSlots inside the callback already returns the new volume.
         // It fires on every update, even when progress is unchanged.
         Function2 callback = this.onVolumeChanged;
         if (callback != null) {
            callback.invoke(index, progress);
         }
      }

   }

   /**
    * Converts an angle to a 0–1 position along the arc. Outside the arc, the 260-degree gap is
    * split at its midpoint. For arc 0 (start 220), an angle of 330 gives 110/100, clamped to 1. An
    * angle of 200 gives 340, which exceeds 230, becomes -20 and is clamped to 0.
    */
   public final float progressFromAngle(float start, float sweep, float angle) {
      float deg = this.normalizeAngle(angle - start);
      // Angles in the nearer half of the gap before the start count as below 0.
      if (deg > (sweep + 360.0F) / 2.0F) {
         deg -= 360.0F;
      }
      return RangesKt.coerceIn(deg / sweep, 0.0F, 1.0F);
   }

   /**
    * Because screen y grows downward, atan2 gives angles that increase clockwise, matching
    * drawArc: a point straight above the centre gives -90, normalised to 270.
    */
   public final float angleOf(float x, float y) {
      double radians = Math.atan2((double)(y - this.centerY), (double)(x - this.centerX));
      return this.normalizeAngle((float)Math.toDegrees(radians));
   }

   /**
    * postOnAnimation runs the ticker on the next display frame.
    */
   public final void startAnimation() {
      if (!this.animating) {
         this.animating = true;
         this.postOnAnimation((Runnable)this.frameTicker);
      }
   }

   // Moves live particles one frame, drops expired ones; true while any remain
   public final boolean updateParticles() {
      if (this.particles.isEmpty()) {
         return false;
      } else {
         long nowMs = SystemClock.uptimeMillis();
         Iterator iterator = this.particles.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

         while(iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Particle particle = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.Particle)next;
            // Removing through the iterator is what allows elements to be dropped while iterating
            // the ArrayList.
            if (nowMs - particle.getSpawnTime() >= particle.getLifetime()) {
               iterator.remove();
            } else {
               // Each call advances by a fixed 1/60 s and then keeps 94% of the velocity, so after
               // 10 frames about 54% of the velocity remains.
               particle.setX(particle.getX() + particle.getVx() * 0.016666668F);
               particle.setY(particle.getY() + particle.getVy() * 0.016666668F);
               particle.setVx(particle.getVx() * 0.94F);
               particle.setVy(particle.getVy() * 0.94F);
            }
         }

         return !this.particles.isEmpty();
      }
   }

   /**
    * Replaces the alpha byte of color with alpha clamped to 0–255, keeping the low 24 colour bits;
    * an alpha of 300 is treated as 255.
    */
   public final int withAlpha(int color, int alpha) {
      alpha = RangesKt.coerceIn(alpha, 0, 255);
      int rgbMask = 16777215;
      return color & rgbMask | alpha << 24;
   }

   /**
    * Mask 4 sets defStyleAttr to 0 and keeps attrs.
    */
   public WhiteNoiseVolumeRingView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   // Bits 2 and 4 of mask select the default attrs and style
   public WhiteNoiseVolumeRingView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * All three slots start disabled at volume 0 until setSlots is called. Stroke widths and text
    * size stay at Paint defaults until onSizeChanged.
    */
   public WhiteNoiseVolumeRingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.slots = CollectionsKt.listOf(new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot[]{new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F), new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F), new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(false, 0.0F)});
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      this.trackPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      this.progressPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      this.knobPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(Color.WHITE);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
      this.labelPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      this.gradientPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      this.glowPaint = paint;
      this.arcBounds = new RectF();
      this.density = 1.0F;
      this.activeIndex = -1;
      this.animIndex = -1;
      this.particles = new ArrayList(64);
      // Per-frame step: fade the trail after release, move particles, stop once idle
      this.frameTicker = new Runnable() {
         @Override
         public void run() {
            if (!com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$isAnimating$p(WhiteNoiseVolumeRingView.this)) {
               return;
            }

            // While a finger is down, the ticker runs every frame and intensity is held, even when
            // the pointer does not move.
            final boolean activeTouch = com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$getActiveIndex$p(WhiteNoiseVolumeRingView.this) >= 0;
            if (!activeTouch) {
               // After release, intensity drops by 0.08 per frame. From 1 it reaches 0.04 after 12
               // frames and 0 after the 13th, when animIndex is cleared and the trail stops
               // drawing.
               WhiteNoiseVolumeRingView.access$setIntensity$p(WhiteNoiseVolumeRingView.this, RangesKt.coerceAtLeast(WhiteNoiseVolumeRingView.access$getIntensity$p(WhiteNoiseVolumeRingView.this) - 0.08F, 0.0F));
               if ((double)WhiteNoiseVolumeRingView.access$getIntensity$p(WhiteNoiseVolumeRingView.this) <= 0.01) {
                  WhiteNoiseVolumeRingView.access$setAnimIndex$p(WhiteNoiseVolumeRingView.this, -1);
               }
            }

            final boolean particles = com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$updateParticles(WhiteNoiseVolumeRingView.this);
            WhiteNoiseVolumeRingView.this.invalidate();
            // The chain continues while a touch, particles or the trail remain. Otherwise it stops
            // and resets, so the next startAnimation begins fresh.
            if (activeTouch || particles || (double)com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$getIntensity$p(WhiteNoiseVolumeRingView.this) > 0.01) {
               WhiteNoiseVolumeRingView.this.postOnAnimation((Runnable)this);
            } else {
               com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$setAnimating$p(WhiteNoiseVolumeRingView.this, false);
               com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$getParticles$p(WhiteNoiseVolumeRingView.this).clear();
               com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.access$setAnimIndex$p(WhiteNoiseVolumeRingView.this, -1);
            }

         }
      };
   }

   static {
      arcDefs = CollectionsKt.listOf(new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef[]{new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef(220.0F, 100.0F), new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef(100.0F, 100.0F), new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef(340.0F, 100.0F)});
   }

   /**
    * Immutable start angle and sweep, in degrees, for one arc; equality compares both values.
    */
   public static final class ArcDef {
      public final float start;
      public final float sweep;

      public ArcDef(float start, float sweep) {
         this.start = start;
         this.sweep = sweep;
      }

      public final float getStart() {
         return this.start;
      }

      public final float getSweep() {
         return this.sweep;
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.start) * 31 + Float.hashCode(this.sweep);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)) {
               return false;
            }

            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef that = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcDef)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.start, that.start) != 0) {
               return false;
            }

            if (Float.compare(this.sweep, that.sweep) != 0) {
               return false;
            }
         }

         return true;
      }

      @Override
      public String toString() {
         return "ArcDef(start=" + this.start + ", sweep=" + this.sweep + ")";
      }
   }

   /**
    * Immutable enabled flag and volume for one arc; updates replace the object through copy.
    */
   public static final class ArcSlot {
      public final boolean enabled;
      public final float volume;

      public ArcSlot(boolean enabled, float volume) {
         this.enabled = enabled;
         this.volume = volume;
      }

      public final boolean isEnabled() {
         return this.enabled;
      }

      public final float getVolume() {
         return this.volume;
      }

      public final com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot copy(boolean enabled, float volume) {
         return new com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot(enabled, volume);
      }

      // Bits 1 and 2 of mask keep the current enabled flag and volume
      public static com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot copy$default(com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot slot, boolean enabled, float volume, int mask, Object marker) {
         if ((mask & 1) != 0) {
            enabled = slot.enabled;
         }

         if ((mask & 2) != 0) {
            volume = slot.volume;
         }

         return slot.copy(enabled, volume);
      }

      @Override
      public int hashCode() {
         return Boolean.hashCode(this.enabled) * 31 + Float.hashCode(this.volume);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)) {
               return false;
            }

            com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot that = (com.dalteria.tesna.widget.WhiteNoiseVolumeRingView.ArcSlot)other;
            if (this.enabled != that.enabled) {
               return false;
            }

            if (Float.compare(this.volume, that.volume) != 0) {
               return false;
            }
         }

         return true;
      }

      @Override
      public String toString() {
         return "ArcSlot(enabled=" + this.enabled + ", volume=" + this.volume + ")";
      }
   }

   /**
    * Position and velocity are mutable, in px and px per second, and are advanced by
    * updateParticles. spawnTime is in uptimeMillis, lifetime is in milliseconds and radius is in
    * px.
    */
   public static final class Particle {
      public final int color;
      public final long lifetime;
      public final float radius;
      public final long spawnTime;
      public float vx;
      public float vy;
      public float x;
      public float y;

      public Particle(float x, float y, float vx, float vy, long spawnTime, long lifetime, float radius, int color) {
         this.x = x;
         this.y = y;
         this.vx = vx;
         this.vy = vy;
         this.spawnTime = spawnTime;
         this.lifetime = lifetime;
         this.radius = radius;
         this.color = color;
      }

      public final float getX() {
         return this.x;
      }

      public final void setX(float value) {
         this.x = value;
      }

      public final float getY() {
         return this.y;
      }

      public final void setY(float value) {
         this.y = value;
      }

      public final float getVx() {
         return this.vx;
      }

      public final void setVx(float value) {
         this.vx = value;
      }

      public final float getVy() {
         return this.vy;
      }

      public final void setVy(float value) {
         this.vy = value;
      }

      public final long getSpawnTime() {
         return this.spawnTime;
      }

      public final long getLifetime() {
         return this.lifetime;
      }

      public final float getRadius() {
         return this.radius;
      }

      public final int getColor() {
         return this.color;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
