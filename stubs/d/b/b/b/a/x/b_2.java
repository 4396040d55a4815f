package d.b.b.b.a.x;

/** Stand-in for the ads SDK's InitializationStatus: initialisation is complete. */
public final class b_2 {
}
