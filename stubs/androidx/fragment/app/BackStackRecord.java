/*
 * Unlike AndroidX, replays only replace, detach and attach onto the platform fragment manager;
 * other commands throw.
 */
package androidx.fragment.app;

/** Stand-in for AndroidX's BackStackRecord: commit hands the operations to the platform manager. */
public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public final int commit() {
        android.app.FragmentTransaction transaction = manager.manager.beginTransaction();
        transaction.setReorderingAllowed(mReorderingAllowed);
        for (Op op : ops) {
            switch (op.cmd) {
                case OP_REPLACE:
                    transaction.replace(op.containerId, op.fragment);
                    break;
                case OP_DETACH:
                    transaction.detach(op.fragment);
                    break;
                case OP_ATTACH:
                    transaction.attach(op.fragment);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown fragment operation " + op.cmd);
            }
        }
        return transaction.commit();
    }
}
