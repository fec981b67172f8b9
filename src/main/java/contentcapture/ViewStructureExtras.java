/*
 * Returns the extras Bundle of a ViewStructure through one static call to the platform getter.
 */
package contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureExtras {
    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
