/*
 * Applies a sheet state requested from outside a drag, rejecting 1 and 2. If reference p holds a
 * view that is attached and whose parent has a layout pending, a DeferredTask is posted so it runs
 * after that layout. Otherwise the state is applied at once, through the task or through s.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;

import accessibility.ViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import tasks.DeferredTask;
import text.StringBuilderHelper;
import viewcompat.ViewAttachHelper;

public final class StateChangeRunnable implements ViewCommand {
    public final int state;
    public final SideSheetBehavior behavior;

    public StateChangeRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean setStateDeferred(View child) {
        SideSheetBehavior behavior = this.behavior;
        int i = this.state;
        // States 1 and 2 fall through to the exception, whose message names them DRAGGING or
        // SETTLING.
        if (!(i == 1 || i == 2)) {
            if (behavior.p != null) {
                if (behavior.p.get() != null) {
                    View child2 = (View) behavior.p.get();
                    DeferredTask runnable = new DeferredTask(behavior, i, 1);
                    ViewParent parent = child2.getParent();
                    // Wait for a pending layout before settling the sheet
                    if (parent != null && parent.isLayoutRequested() && ViewAttachHelper.isAttachedToWindow(child2)) {
                        child2.post(runnable);
                    } else {
                        runnable.run();
                    }
                } else {
                    // Reference present but cleared: apply through s directly, with no deferral.
                    behavior.s(i);
                }
                return true;
            }
            // No reference p at all takes the same direct path; every accepted state returns true.
            behavior.s(i);
            return true;
        }
        throw new IllegalArgumentException(StringBuilderHelper.appendAll(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }
}
