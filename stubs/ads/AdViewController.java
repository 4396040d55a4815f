package ads;

/** Stand-in for the ads SDK's base ad view: pause and resume. */
public interface AdViewController {
    void pause();

    void resume();
}
