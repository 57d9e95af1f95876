/*
 * Keeps the right-hand compound drawable in step with the field's state. Each text change and each
 * focus change decide again whether the clear icon belongs there. A touch released over that
 * right-hand zone while the icon shows empties the text, and that text change hides the icon
 * again.
 */
package com.selnovel.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** An EditText that shows a clear icon at its right end while it has focus and text; a tap on it empties the field. */
public class ClearEditText extends AppCompatEditText {

    /**
     * Created once in the constructor; onTouchEvent compares the right-hand drawable to it by
     * identity to tell whether the icon is showing.
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // editTextStyle keeps the standard EditText look when the view is inflated without a style
        // of its own.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is sized to the text size in pixels, so a 42px font gives a 42 by 42 icon;
        // setCompoundDrawables draws only drawables whose bounds are already set.
        int size = (int) getTextSize();
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // TextView's constructor sets the text before this class has its icon
        if (clearIcon == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // Only the right-hand slot changes; the left, top and bottom drawables set by the layout
        // or other code are passed back as they were.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? clearIcon : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight counts the icon width plus the padding, so the hit zone runs from
        // width minus that amount to the right border. The identity check lets taps there fall
        // through while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearIcon
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            // Returning true consumes the release, so super.onTouchEvent never sees it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
