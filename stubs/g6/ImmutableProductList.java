package g6;

import com.google.android.gms.internal.play_billing.e_2;

import java.util.List;

/** Stand-in for a shrunk singleton immutable list (also called g6.l_2): one element. */
public final class ImmutableProductList extends e_2 {
    public ImmutableProductList(Object element) {
        super(List.of(element));
    }

    public UnmodifiableIterator unmodifiableIterator() {
        return new UnmodifiableIterator(iterator());
    }
}
