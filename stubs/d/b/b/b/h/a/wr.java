package d.b.b.b.h.a;

/** Stand-in for the ads SDK's remote ad manager: c destroys, d pauses and g resumes the ad. */
public final class wr {
    public boolean paused;
    public boolean destroyed;

    public void c() {
        destroyed = true;
    }

    public void d() {
        paused = true;
    }

    public void g() {
        paused = false;
    }
}
