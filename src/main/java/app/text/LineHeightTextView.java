package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.f1_2;

import com.pellerex.eticket.R;

import res.Styleables;

import ui.InteropViewKt;

/**
 * A text view that also applies the line height declared in a text appearance. The
 * textAppearanceLineHeightEnabled theme attribute can turn this off; it defaults to on.
 */
public final class LineHeightTextView extends f1_2 {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(InteropViewKt.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();

        if (InteropViewKt.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] attrs = Styleables.textViewAttrs;

            TypedArray attributes = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            int lineHeight = readLineHeight(themedContext, attributes, 1, 2);
            attributes.recycle();

            // A line height set directly on the view wins. The text appearance is consulted only
            // when neither index 1 nor index 2 gave a value.
            if ((lineHeight != -1) != false) {
                return;
            }

            TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            // -1 means no text appearance was given, so nothing is applied.
            int resourceId = appearanceAttributes.getResourceId(0, -1);
            appearanceAttributes.recycle();

            if (resourceId != -1) {
                applyTextAppearanceLineHeight(resourceId, theme);
            }
        }
    }

    /**
     * Tries the indices in order and stops at the first one that yields a non-negative size.
     * Returns -1 if none does or if no index is passed. For (1, 2), index 2 is read only when
     * index 1 gives no value.
     */
    public static int readLineHeight(Context context, TypedArray typedArray, int... indices) {
        int lineHeight = -1;
        for (int i = 0; i < indices.length && lineHeight < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();

            // A theme attribute reference is resolved against the context's theme
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                lineHeight = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                lineHeight = typedArray.getDimensionPixelSize(index, -1);
            }
        }

        return lineHeight;
    }

    public final void applyTextAppearanceLineHeight(int resId, Resources.Theme theme) {
        TypedArray attributes = theme.obtainStyledAttributes(resId, Styleables.textAppearanceAttrs);
        int lineHeight = readLineHeight(getContext(), attributes, 1, 2);
        attributes.recycle();

        // A missing value (-1) leaves the current line height unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // Runs after the superclass so that the appearance's line height is applied last.
        super.setTextAppearance(context, resId);

        if (InteropViewKt.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyTextAppearanceLineHeight(resId, context.getTheme());
        }
    }
}
