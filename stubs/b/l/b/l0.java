package b.l.b;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's FragmentTransaction: a list of operations. e replaces the fragment in a
 * container, j detaches a fragment, b adds any operation; o allows reordering.
 */
public abstract class l0 {
    public static final int OP_REPLACE = 2;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    public final ArrayList<a_2> ops = new ArrayList<>();
    public boolean o;

    public final l0 e(int containerId, Fragment fragment) {
        a_2 op = new a_2(OP_REPLACE, fragment);
        op.containerId = containerId;
        ops.add(op);
        return this;
    }

    public final l0 j(Fragment fragment) {
        ops.add(new a_2(OP_DETACH, fragment));
        return this;
    }

    public final void b(a_2 op) {
        ops.add(op);
    }

    /** One operation: its command and fragment. */
    public static final class a_2 {
        public final int cmd;
        public final Fragment fragment;
        public int containerId;

        public a_2(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
