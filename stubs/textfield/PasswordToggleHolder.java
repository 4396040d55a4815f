package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for a text field's password-toggle end icon, members only: refreshState checks the
 * icon while the password shows in plain text.
 */
public class PasswordToggleHolder {
    public EditText textView;
    public boolean iconChecked;

    public PasswordToggleHolder(EditText textView) {
        this.textView = textView;
    }

    public void refreshState() {
        iconChecked = textView != null
                && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
