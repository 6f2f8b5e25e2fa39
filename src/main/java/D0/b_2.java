/*
 * A success continuation that wraps the previous task's result in an already completed task, so
 * the chain goes on with the same value.
 */
package D0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A task continuation under its shrunk name: for a barcode scan (kind 5) it hands the barcodes
 * found in an image of the given width and height on unchanged.
 */
public final class b_2 implements SuccessContinuation {
    public final Object owner;
    public final int width;
    public final int height;
    public final int kind;

    public b_2(Object owner, int width, int height, int kind) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(result);
    }
}
