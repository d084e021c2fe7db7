/*
 * Extends the edit text so emoji codes in its content are restyled by EaseSmileUtils after each
 * insertion, and so delete with no selection removes a whole bracketed emoji code at once.
 * insertEmoji and deleteBeforeCursor serve an emoji panel, and onKeyDown sends the delete key to
 * deleteBeforeCursor.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils;

/**
 * The message input: emojis typed in show as pictures, and the delete key removes an emoji
 * code as a whole.
 */
public class EaseInputEditText extends AppCompatEditText {

    public EaseInputEditText(Context context) {
        super(context);
    }

    public EaseInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the emoji code at the cursor.
     */
    public void insertEmoji(String code) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // getSelectionStart is -1 when there is no cursor; clamping to 0 puts the code at the
        // start instead.
        int start = Math.max(getSelectionStart(), 0);
        text.insert(start, code);
        EaseSmileUtils.addSmiles(getContext(), text);
    }

    /**
     * Deletes the character or the emoji code before the cursor.
     */
    public void deleteBeforeCursor() {
        Editable text = getText();
        int end = getSelectionStart();
        if (text == null || end <= 0) {
            return;
        }
        int start = end - 1;
        // Example: for text "hi[smile]" with the cursor at 9, char 8 is ']' and '[' is found at 2.
        // If "[smile]" is a known key, 2 to 9 is deleted; otherwise only the ']' goes.
        if (text.charAt(start) == ']') {
            int open = text.toString().lastIndexOf('[', start);
            if (open >= 0 && EaseSmileUtils.containsKey(text.subSequence(open, end).toString())) {
                start = open;
            }
        }
        text.delete(start, end);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the selection is collapsed; a selected range is left to the default delete.
        if (keyCode == KeyEvent.KEYCODE_DEL && getSelectionStart() == getSelectionEnd()) {
            deleteBeforeCursor();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only insertions restyle, so deleting does not rerun addSmiles.
        if (lengthAfter > 0 && getText() != null) {
            EaseSmileUtils.addSmiles(getContext(), getText());
        }
    }
}
