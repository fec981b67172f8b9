/*
 * Runs one action on an AndroidViewHolder2, chosen by index. Index 0 saves the hierarchy state of
 * the view in holder.B into a new SparseArray and returns that array. Other indices hand the same
 * view to the holder's release, reset or update block through runBlock and return Unit, and index
 * 1 also calls AndroidViewHolder2.l after its release block.
 */
package app.identity.ui;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import ae.Lambda;

import nd.Unit;

import zd.Action0;

public final class ViewHolderAction extends Lambda implements Action0 {
    public final int index;
    public final AndroidViewHolder2 holder;

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                // Saves the hosted view's hierarchy state and returns it
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.B.saveHierarchyState(sparseArray);
                return sparseArray;
            case 1:
                runBlock();
                break;
            case 2:
                runBlock();
                break;
            default:
                runBlock();
                break;
        }
        return unit;
    }

    /**
     * Index 0 has no case here and would fall to the update block, so runBlock is only called from
     * invoke's branches for index 1 and up.
     */
    public final void runBlock() {
        int index = this.index;
        AndroidViewHolder2 holder = this.holder;
        switch (index) {
            case 1:
                View view = holder.B;
                holder.getReleaseBlock().t(view);
                AndroidViewHolder2.l(holder);
                return;
            case 2:
                View view2 = holder.B;
                holder.getResetBlock().t(view2);
                return;
            default:
                View view3 = holder.B;
                holder.getUpdateBlock().t(view3);
                return;
        }
    }

    public ViewHolderAction(AndroidViewHolder2 holder, int index) {
        super(0);
        this.index = index;
        this.holder = holder;
    }
}
