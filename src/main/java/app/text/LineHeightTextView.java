package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.pellerex.eticket.R;

/**
 * A text view that also applies the line height declared in a text appearance. The
 * textAppearanceLineHeightEnabled theme attribute can turn this off; it defaults to on.
 */
public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();

        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] attrs = R.styleable.MaterialTextView;

            TypedArray attributes = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            int lineHeight = readLineHeight(themedContext, attributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
            attributes.recycle();

            // A line height set directly on the view wins. The text appearance is consulted only
            // when neither android:lineHeight nor lineHeight gave a value.
            if ((lineHeight != -1) != false) {
                return;
            }

            TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            // -1 means no text appearance was given, so nothing is applied.
            int resourceId = appearanceAttributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
            appearanceAttributes.recycle();

            if (resourceId != -1) {
                applyTextAppearanceLineHeight(resourceId, theme);
            }
        }
    }

    /**
     * Tries the indices in order and stops at the first one that yields a non-negative size.
     * Returns -1 if none does or if no index is passed. A later index is read only when the
     * earlier ones give no value.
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
        TypedArray attributes = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int lineHeight = readLineHeight(getContext(), attributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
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

        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyTextAppearanceLineHeight(resId, context.getTheme());
        }
    }
}
