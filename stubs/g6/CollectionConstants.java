package g6;

/** Stand-in for a shrunk immutable list's constants (also called g6.h_2). */
public final class CollectionConstants {
    public static final int defaultValue = 0;

    private CollectionConstants() {
    }
}
