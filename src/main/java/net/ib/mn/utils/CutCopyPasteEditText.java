/*
 * Reports text-menu cut, copy and paste to one optional listener. onTextContextMenuItem lets the
 * platform act first and keeps its consumed result, then calls the listener method that matches
 * the menu id. Any other id, or a missing listener, gets only the platform's handling.
 */
package net.ib.mn.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that tells its listener when the user cuts, copies or pastes through the text
 * menu, after the platform has done so.
 */
public class CutCopyPasteEditText extends AppCompatEditText {

    public interface OnCutCopyPasteListener {
        void onCut();

        void onCopy();

        void onPaste();
    }

    private OnCutCopyPasteListener listener;

    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCutCopyPasteListener(OnCutCopyPasteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The platform action runs before the listener, so onPaste already sees the pasted text in
        // the field.
        boolean consumed = super.onTextContextMenuItem(id);
        if (listener != null) {
            if (id == android.R.id.cut) {
                listener.onCut();
            } else if (id == android.R.id.copy) {
                listener.onCopy();
            } else if (id == android.R.id.paste) {
                listener.onPaste();
            }
        }
        // Returns the platform's result unchanged, whether or not a listener ran.
        return consumed;
    }
}
