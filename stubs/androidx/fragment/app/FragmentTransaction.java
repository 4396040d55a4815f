/*
 * Unlike AndroidX, records only replace, detach and attach. replace takes no tag and accepts a
 * zero container id, where AndroidX throws.
 */
package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's FragmentTransaction: a list of operations (replace a container's
 * fragment, detach or attach one) that commit carries out.
 */
public abstract class FragmentTransaction {
    public static final int OP_REPLACE = 2;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    public final ArrayList<Op> ops = new ArrayList<>();
    public boolean mReorderingAllowed;

    public final FragmentTransaction replace(int containerId, Fragment fragment) {
        Op op = new Op(OP_REPLACE, fragment);
        op.containerId = containerId;
        ops.add(op);
        return this;
    }

    public final FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public final FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public final FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        mReorderingAllowed = reorderingAllowed;
        return this;
    }

    public abstract int commit();

    /** One operation: its command and fragment. */
    public static final class Op {
        public final int cmd;
        public final Fragment fragment;
        public int containerId;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
