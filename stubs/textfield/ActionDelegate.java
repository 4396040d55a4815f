package textfield;

/** Stand-in for a text field's end-icon delegate, members only: what a tap on the icon does. */
public interface ActionDelegate {
    void onIconClicked();
}
