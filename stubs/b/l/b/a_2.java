package b.l.b;

import android.app.FragmentTransaction;

/** Stand-in for AndroidX's BackStackRecord: h commits the operations to the platform manager. */
public final class a_2 extends l0 {
    public final c0 manager;

    public a_2(c0 manager) {
        this.manager = manager;
    }

    public final int h() {
        FragmentTransaction transaction = manager.manager.beginTransaction();
        transaction.setReorderingAllowed(o);
        for (l0.a_2 op : ops) {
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
