package d.b.b.b.h.a;

/** Stand-in for the ads SDK's ad view controller: i is the remote ad, made by the first load. */
public final class pt {
    public wr i;
}
