package com.mall.blindbox.chatframework.utils.atuser;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

/**
 * "@name " mentions in the chat input: each one is a coloured span that the cursor can't enter and
 * that one delete removes whole.
 */
public class AtUserHelper {

    /** The span of one mention, with the mentioned user's id. */
    public static class AtUserSpan extends ForegroundColorSpan {
        /**
         * The id sits on the span, so it moves with the mention as edits shift the text.
         */
        public final String userId;

        public AtUserSpan(int color, String userId) {
            super(color);
            this.userId = userId;
        }
    }

    /** Keeps the cursor and selection ends out of the inside of a mention. */
    public static void addSelectionChangeListener(SelectionEditText editText) {
        editText.setOnSelectionChangeListener((selStart, selEnd) -> {
            Editable text = editText.getText();
            if (text == null) {
                return;
            }
            int start = selStart;
            int end = selEnd;
            for (AtUserSpan span : text.getSpans(0, text.length(), AtUserSpan.class)) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                // The bounds are strict: a cursor exactly at either edge stays put, and one inside
                // is pushed to the end. For a span 3..8, a cursor at 5 moves to 8.
                if (start > spanStart && start < spanEnd) {
                    start = spanEnd;
                }
                if (end > spanStart && end < spanEnd) {
                    end = spanEnd;
                }
            }
            if (start != selStart || end != selEnd) {
                // min and max keep start no greater than end. This call fires the listener again,
                // but nothing is inside a span by then, so it stops.
                editText.setSelection(Math.min(start, end), Math.max(start, end));
            }
        });
    }

    /**
     * Puts "@name " at the cursor as a mention in the given colour. The input's watcher stays on,
     * so it sees the new text like any other typing.
     */
    public static void appendChooseUser(EditText editText, String id, String name, TextWatcher watcher, int color) {
        Editable text = editText.getText();
        // With no cursor the selection start is -1, so the text goes in at 0.
        int index = Math.max(editText.getSelectionStart(), 0);
        String at = "@" + name + " ";
        text.insert(index, at);
        // EXCLUSIVE_EXCLUSIVE keeps text typed just before or after the mention out of the span.
        // For the name "Bo" the span covers "@Bo ", 4 chars, from index to index+4.
        text.setSpan(new AtUserSpan(color, id), index, index + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setSelection(index + at.length());
    }

    /**
     * Called after each change of the input: when one character was deleted from inside a
     * mention, the rest of that mention goes too. The watcher is taken off while doing so, so the
     * second deletion is not judged again.
     */
    public static void isRemoveAt(EditText editText, TextWatcher watcher, SpannableStringBuilder beforeText,
                                  SpannableStringBuilder afterText, Editable edt, int beforeEditStart, int beforeEditEnd) {
        // Only a deletion of exactly one character with a collapsed cursor is handled. Typing,
        // pastes and cuts of a selection return here.
        if (beforeText == null || afterText == null || afterText.length() != beforeText.length() - 1
                || beforeEditStart != beforeEditEnd) {
            return;
        }
        for (AtUserSpan span : beforeText.getSpans(0, beforeText.length(), AtUserSpan.class)) {
            int spanStart = beforeText.getSpanStart(span);
            int spanEnd = beforeText.getSpanEnd(span);
            // Deleting the mention's trailing space (cursor at spanEnd) or any character inside it
            // counts. A delete with the cursor at spanStart removes the character before the
            // mention and is left alone.
            if (beforeEditStart > spanStart && beforeEditStart <= spanEnd) {
                editText.removeTextChangedListener(watcher);
                // One character is already gone, so the remaining mention ends at spanEnd - 1, and
                // min keeps the end inside the shorter text. For a span 3..8, this deletes 3..7.
                edt.delete(spanStart, Math.min(spanEnd - 1, edt.length()));
                editText.addTextChangedListener(watcher);
                editText.setSelection(spanStart);
                return;
            }
        }
    }
}
