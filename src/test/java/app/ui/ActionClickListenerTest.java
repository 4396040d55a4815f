/*
 * Drives ActionClickListener kinds 4, 5 and 6 against end-icon delegates on one EditText: 4 clears
 * the text and hides the clear icon, 5 forwards the tap to the delegate, 6 toggles password
 * masking.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.EndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh field.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    @Test
    public void clearIconEmptiesTheFieldAndIconTapReachesTheDelegate() {
        field.setText("1.0850");
        ClearTextEndIconDelegate holder = new ClearTextEndIconDelegate(field);
        // With non-empty text this makes the clear icon visible, which is the state the click must
        // undo.
        holder.refreshIconState();
        assertTrue(holder.iconVisible);

        new ActionClickListener(4, holder).onClick(field);
        assertEquals("", field.getText().toString());
        assertFalse(holder.iconVisible);

        // A one-element array lets the lambda set a flag despite the effectively-final rule.
        boolean[] tapped = {false};
        new ActionClickListener(5, (EndIconDelegate) () -> tapped[0] = true).onClick(field);
        assertTrue(tapped[0]);
    }

    @Test
    public void passwordToggleMasksAndUnmasksKeepingTheCursor() {
        field.setText("secret");
        // The cursor sits in the middle, so a reset to the start or the end would fail the checks.
        field.setSelection(3);
        PasswordToggleEndIconDelegate holder = new PasswordToggleEndIconDelegate(field);
        ActionClickListener toggle = new ActionClickListener(6, holder);

        toggle.onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(holder.iconChecked);

        toggle.onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(holder.iconChecked);
    }
}
