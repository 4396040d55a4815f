package textfield;

import android.widget.EditText;

/**
 * Stand-in for a text field's clear-text end icon, members only: refreshState shows the icon only
 * while the field holds text.
 */
public class EditTextHolder {
    public EditText editText;
    public boolean iconVisible;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }

    public void refreshState() {
        iconVisible = editText != null && editText.length() > 0;
    }
}
