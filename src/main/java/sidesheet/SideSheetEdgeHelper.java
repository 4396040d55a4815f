/*
 * Edge-specific geometry for a side sheet: each method switches on edge, where 0 means the left
 * side and any other value the right. Results come from the behavior's fields k, l, m, n and o.
 * The hidden and expanded offsets feed shouldHide and getOffsetFraction. DragCallback uses these
 * methods to decide fling direction, whether a release hides the sheet, and how far it may move.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import common.BaseDelegate;

public final class SideSheetEdgeHelper extends BaseDelegate {

    public final SideSheetBehavior sideSheet;

    public SideSheetEdgeHelper(SideSheetBehavior behavior, int edge) {
        super(16);
        this.edge = edge;
        this.sideSheet = behavior;
    }

    // 0: sheet on the left edge, otherwise on the right edge
    public final int edge;

    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    /**
     * Hides once the sheet passes halfway between the offsets. Right-edge example: expanded 780,
     * hidden 1080 give 930, so left 1000 hides. The left edge uses the difference instead, e.g. (0
     * - -300)/2 = 150 against the right side.
     */
    public final boolean shouldHide(View view) {
        switch (edge) {
            case 0:
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                return view.getLeft() > (getExpandedOffset() + getHiddenOffset()) / 2;
        }
    }

    public final boolean isFlingToEdge(float xvel, float yvel) {
        // Fast horizontal fling: horizontal speed must both dominate vertical speed and exceed
        // 500.
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
    }

    public final boolean isReleasedOutside(View view, float rawXvel) {
        switch (edge) {
            case 0:
                // Projects the edge position by velocity times k; any result beyond 0.5 in
                // magnitude counts as outside.
                return Math.abs(rawXvel * sideSheet.k + view.getLeft()) > 0.5F;
            default:
                return Math.abs(rawXvel * sideSheet.k + view.getRight()) > 0.5F;
        }
    }

    public final int getInnerMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    public final int getViewEdgeOffset(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + sideSheet.o;
            default:
                return view.getLeft() - sideSheet.o;
        }
    }

    public final int getDirectionSign() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public final boolean isFlingTowardEdge(float velocity) {
        switch (edge) {
            case 0:
                return velocity > 0.0F;
            default:
                return velocity < 0.0F;
        }
    }

    /**
     * Left sheet: n + o. Right sheet: hidden offset minus l and o, e.g. m=1080, l=300, o=16 gives
     * 764. Both are floored at 0.
     */
    public final int getExpandedOffset() {
        switch (edge) {
            case 0:
                return Math.max(0, sideSheet.n + sideSheet.o);
            default:
                return Math.max(0, getHiddenOffset() - sideSheet.l - sideSheet.o);
        }
    }

    /**
     * Left sheet hides past the left side at -(l+o), e.g. l=300, o=0 gives -300; a right sheet
     * hides at m.
     */
    public final int getHiddenOffset() {
        switch (edge) {
            case 0:
                return -sideSheet.l - sideSheet.o;
            default:
                return sideSheet.m;
        }
    }

    /**
     * Maps left linearly so hidden gives 0 and expanded gives 1. The division is in float, so
     * equal offsets yield infinity or NaN instead of throwing.
     */
    public final float getOffsetFraction(int left) {
        switch (edge) {
            case 0:
                {
                    float hidden = getHiddenOffset();
                    // Example: hidden -300, expanded 0, left -150 gives 150/300 = 0.5.
                    return (left - hidden) / (getExpandedOffset() - hidden);
                }
            default:
                {
                    float hidden = getHiddenOffset();
                    // Example: hidden 1080, expanded 780, left 930 gives 150/300 = 0.5.
                    return (hidden - left) / (hidden - getExpandedOffset());
                }
        }
    }
}
