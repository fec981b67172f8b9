/*
 * Wraps another drawable and draws it with a uniform scale and offset derived from its intrinsic
 * size and this drawable's bounds. onBoundsChange computes scale, offsetX and offsetY, and draw
 * applies them on a saved canvas. Alpha, tint, color filter, level and state calls are passed to
 * the wrapped drawable. Because this object registers as the wrapped drawable's callback, its
 * invalidation and scheduling requests are relayed to whatever hosts the wrapper. Animation calls
 * are forwarded only when the wrapped drawable is Animatable.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.CoroutineUtils;

import coil.size.Scale;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    /**
     * The drawable being wrapped; the constructor makes this wrapper its callback, so its redraw
     * and scheduling requests reach this object.
     */
    public final Drawable drawable;
    public final Scale scaling;
    /**
     * Set by onBoundsChange and read by draw; until bounds are first set, the defaults leave the
     * canvas untransformed.
     */
    public float scale = 1.0f;
    public float offsetY = 0.0f;
    public float offsetX = 0.0f;

    public ScaledDrawable(Drawable drawable, Scale scalingMode) {
        this.drawable = drawable;
        this.scaling = scalingMode;
        // Without this registration, invalidateDrawable and scheduleDrawable would never be
        // called, so an animated wrapped drawable would not redraw through the wrapper.
        drawable.setCallback(this);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // restoreToCount in finally undoes the translate and scale even if the wrapped draw
        // throws, so later drawing on the same canvas is unaffected.
        int save = canvas.save();
        try {
            // Translating before scaling keeps the offsets in bounds pixels rather than in the
            // scaled space of the wrapped drawable.
            canvas.translate(this.offsetX, this.offsetY);
            float scale = this.scale;
            canvas.scale(scale, scale);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        return this.drawable.getColorFilter();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Reports the wrapped drawable's own size, not the scaled size.
        return this.drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Any invalidation from the wrapped drawable redraws the whole wrapper, since the wrapped
        // drawable's bounds are not in the wrapper's coordinates.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        Drawable drawable = this.drawable;
        // A drawable that is not Animatable always reports not running.
        return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        float newScale;
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Without an intrinsic size the wrapped drawable simply fills the bounds unscaled.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            drawable.setBounds(rect);
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            newScale = 1.0f;
        } else {
            int width = rect.width();
            int height = rect.height();
            // The result is the single factor applied to both axes. Example: with an intrinsic
            // size of 100x50 and bounds of 200x200, a returned factor of 2.0 gives scaled content
            // of 200x100.
            double fitScale = CoroutineUtils.computeScale(intrinsicWidth, intrinsicHeight, width, height, this.scaling);
            double divisor = 2;
            // Centers the scaled content. Continuing the example, left = round((200 - 200) / 2) =
            // 0 and top = round((200 - 100) / 2) = 50. Scaled content larger than the bounds gives
            // a negative offset and is cropped evenly on both sides.
            int left = CoroutineUtils.roundToInt((width - (intrinsicWidth * fitScale)) / divisor);
            int top = CoroutineUtils.roundToInt((height - (intrinsicHeight * fitScale)) / divisor);
            // The wrapped drawable is laid out at its intrinsic size at the origin; placement and
            // scaling come only from the canvas transform in draw.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            // The origin of the bounds plus the centering offset becomes the draw translation.
            this.offsetX = rect.left + left;
            this.offsetY = rect.top + top;
            newScale = (float) fitScale;
        }
        // Both branches reach this assignment, so draw always sees a scale that matches the latest
        // bounds.
        this.scale = newScale;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int level) {
        // Returns the wrapped drawable's result, so the wrapper reports a change only when the
        // wrapped drawable's appearance changed.
        return this.drawable.setLevel(level);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        return this.drawable.setState(state);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Frame callbacks from the wrapped drawable are scheduled through this wrapper's own
        // callback.
        scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int tintColor) {
        this.drawable.setTint(tintColor);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        Drawable drawable = this.drawable;
        // For a drawable that is not Animatable, start and stop do nothing.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Paired with scheduleDrawable so that cancelled frames are removed through the same
        // callback.
        unscheduleSelf(runnable);
    }
}
