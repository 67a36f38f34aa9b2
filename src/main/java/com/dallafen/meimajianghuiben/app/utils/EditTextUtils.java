package com.dallafen.meimajianghuiben.app.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input rules for text fields: spaces (and other blanks) can't be typed or pasted in.
 */
public class EditTextUtils {

    private static final InputFilter NO_SPACE = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as it is.
        return kept;
    };

    /**
     * The field takes no spaces.
     */
    public static void setEditTextInputSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{NO_SPACE});
    }

    /**
     * The field takes no spaces and at most maxLength characters.
     */
    public static void setEditTextInhibitInputSpace(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{NO_SPACE, new InputFilter.LengthFilter(maxLength)});
    }
}
