/*
 * Routes a click to one of seven actions picked by kind, and each action casts target to the type
 * it needs. Kinds 0 to 2 open screens: the splash activity, the Subscription activity from a
 * fragment, or the Play Store subscriptions page. Kind 3 dismisses a date picker. Kinds 4, 5 and
 * the default act on text-field end-icon delegates: they clear the field, call onIconClicked, or
 * toggle password masking. kind and target are fixed when the listener is built, so each instance
 * always does the same action.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.EndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import co.velderex.fxsignal.NewSplashActivity;
import co.velderex.fxsignal.Subscription;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 5 have their own cases, and every other value falls
     * through to the password toggle.
     */
    public final int kind;
    /**
     * Must match the type that the chosen kind casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the toggle branch finds the field unmasked.
        PasswordTransformationMethod method = null;
        // Each kind expects its own target type.
        switch (kind) {
            case 0:
                {
                    Context context = (NewSplashActivity) target;
                    int defaultFlag = NewSplashActivity.DEFAULT_FLAG;
                    context.getClass();
                    context.startActivity(new Intent(context, NewSplashActivity.class));
                    return;
                }
            case 1:
                {
                    androidx.fragment.app.Fragment fragment = (SubDescFragment) target;
                    int noSubIndex = SubDescFragment.NO_SUB_INDEX;
                    fragment.getClass();
                    // The intent is built from the hosting activity because a Fragment is not
                    // itself a Context.
                    fragment.startActivity(new Intent(fragment.getActivity(), Subscription.class));
                    return;
                }
            case 2:
                {
                    androidx.fragment.app.Fragment fragment = (SubManagerFragment) target;
                    int noManagerIndex = SubManagerFragment.NO_MANAGER_INDEX;
                    fragment.getClass();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // An ACTION_VIEW intent with an https URL lets the system choose which app
                    // opens it, and startActivity throws ActivityNotFoundException if no app can.
                    intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                    fragment.startActivity(intent);
                    return;
                }
            case 3:
                {
                    MaterialDatePicker picker = (MaterialDatePicker) target;
                    int flag = MaterialDatePicker.R0;
                    picker.dismiss();
                    throw null;
                }
            case 4:
                {
                    ClearTextEndIconDelegate holder = (ClearTextEndIconDelegate) target;
                    EditText editText = holder.editText;
                    // A delegate with no bound field does nothing, and its icon is not refreshed
                    // either.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        holder.refreshIconState();
                    }
                    return;
                }
            case 5:
                ((EndIconDelegate) target).onIconClicked();
                return;
            default:
                {
                    PasswordToggleEndIconDelegate holder = (PasswordToggleEndIconDelegate) target;
                    TextView textView = holder.editText;
                    if (textView != null) {
                        // Read before the transformation is swapped so the caret can be put back
                        // afterward; a value of -1 means there is no selection, and it is skipped
                        // below.
                        int selectionEnd = textView.getSelectionEnd();
                        // An unmasked field gets the password mask, and a masked field gets null,
                        // which shows plain text.
                        if (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            method = PasswordTransformationMethod.getInstance();
                        }
                        textView.setTransformationMethod(method);
                        if (selectionEnd >= 0) {
                            holder.editText.setSelection(selectionEnd);
                        }
                        holder.refreshIconState();
                    }
                    return;
                }
        }
    }
}
