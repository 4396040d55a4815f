/*
 * Turns touch drags of a side sheet into SideSheetBehavior updates. Capture, clamping and release
 * decisions hand edge-specific geometry to the behavior's SideSheetEdgeHelper in field a, so the
 * same code serves sheets on either edge. While the sheet moves, onViewPositionChanged adjusts the
 * margins of the view held in reference q so it follows the sheet. On release, onViewReleased
 * picks target 3 or 5 and passes it to behavior.t. Vertical movement is pinned to the current top.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dragging.DragHelperCallback;
import numeric.RangeUtil;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class DragCallback extends DragHelperCallback {
    public final SideSheetBehavior behavior;

    public DragCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        SideSheetBehavior behavior = this.behavior;
        // Capture needs h other than 1 and reference p resolving to exactly this child; an unset
        // or cleared reference refuses capture.
        return behavior.h != 1 && behavior.p != null && behavior.p.get() == child;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        SideSheetBehavior behavior = this.behavior;
        View view = null;
        Reference reference = behavior.q;
        if (reference != null) {
            view = (View) reference.get();
        }
        View view2 = view;
        // Nothing is adjusted when q is unset or cleared, or when its view has no margin params.
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetEdgeHelper edgeHelper = behavior.a;
                int viewLeft = changedView.getLeft();
                int viewRight = changedView.getRight();

                int edge = edgeHelper.edge;
                SideSheetBehavior sideSheet = edgeHelper.sideSheet;
                // Left sheet: the view's left margin tracks the sheet's right edge. Right sheet:
                // its right margin is m minus the sheet's left, e.g. m=1080, left=780 gives 300.
                // Both apply only while left is at most m.
                switch (edge) {
                    case 0:
                        if (viewLeft <= sideSheet.m) {
                            marginLayoutParams.leftMargin = viewRight;
                        }
                        break;
                    default:
                        if (viewLeft <= sideSheet.m) {
                            marginLayoutParams.rightMargin = sideSheet.m - viewLeft;
                        }
                        break;
                }
                // Setting the params again requests a layout, so the new margin takes effect.
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        SideSheetBehavior behavior2 = this.behavior;
        Set set = behavior2.u;
        if (!set.isEmpty()) {
            behavior2.a.getOffsetFraction(left);
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                a2_2.t(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int left;
        // Default target is 5; each branch below switches to 3 only under its own condition.
        int i = 5;
        SideSheetBehavior behavior = this.behavior;
        // A fling pointing toward the sheet's edge (positive velocity for a left sheet, negative
        // for a right one) always picks 3.
        if (behavior.a.isFlingTowardEdge(xvel)) {
            i = 3;
        } else if (behavior.a.isReleasedOutside(child, xvel)) {
            // Released outside: stays at 5 if it was a fast horizontal fling or the sheet passed
            // the hide midpoint, otherwise 3.
            if (!behavior.a.isFlingToEdge(xvel, yvel) && !behavior.a.shouldHide(child)) {
                i = 3;
            }
        } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
            // Settle to whichever offset is nearer
            left = child.getLeft();
            // Strict less-than means a tie between the two distances stays at 5.
            if (Math.abs(left - behavior.a.getExpandedOffset())
                    < Math.abs(left - behavior.a.getHiddenOffset())) {
                i = 3;
            }
        }
        // Every release passes true as the third argument.
        behavior.t(i, child, true);
    }

    @Override
    public final int getViewDragWidth(View draggableView) {
        SideSheetBehavior behavior = this.behavior;
        // Horizontal drag range reported to the drag helper is l plus o.
        return behavior.l + behavior.o;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        SideSheetBehavior behavior = this.behavior;
        SideSheetEdgeHelper edgeHelper = behavior.a;
        int edge = edgeHelper.edge;
        SideSheetBehavior sideSheetBehavior = edgeHelper.sideSheet;

        int min;
        // Left sheet range is -l to o; right sheet range is the expanded offset to m. E.g. right
        // sheet with m=1080, l=300, o=0 clamps left into 780..1080.
        switch (edge) {
            case 0:
                min = -sideSheetBehavior.l;
                break;
            default:
                min = edgeHelper.getExpandedOffset();
                break;
        }

        int max;
        // Reads the same helper's edge again, so both switches always take the same branch.
        int i = behavior.a.edge;
        switch (i) {
            case 0:
                max = sideSheetBehavior.o;
                break;
            default:
                max = sideSheetBehavior.m;
                break;
        }

        return RangeUtil.clamp(left, min, max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top blocks all vertical movement.
        return child.getTop();
    }

    @Override
    public final void onViewDragStateChanged(int newState) {
        // Only newState 1 is acted on, and only when g is set; other drag states leave the
        // behavior untouched.
        if (newState == 1) {
            SideSheetBehavior behavior = this.behavior;
            if (behavior.g) {
                behavior.s(1);
            }
        }
    }
}
