package callbacks;

/**
 * Stand-in for the ads SDK's AdListener: onShow is its load failure, onLoading its loaded ad; the
 * other calls come with the ad's clicks and screens.
 */
public abstract class ProgressCallback {
    public void onStart() {
    }

    public void onShow(ProgressState state) {
    }

    public void onHide() {
    }

    public void onLoading() {
    }

    public void onLoaded() {
    }

    public void onStop() {
    }
}
