package o2;

/** Stand-in for Play Billing's broadcast holder: a is the purchases updated listener. */
public final class w_2 {
    public final m_2 a;

    public w_2(m_2 listener) {
        a = listener;
    }
}
