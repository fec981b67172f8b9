/*
 * Immutable value pairing an alignment, a size function, a finite animation spec and a clip flag.
 * Equality and hashing both use all four fields, so two instances built from equal parts count as
 * the same value. toString lists the same fields in the same order.
 */
package app.ui;

import animation.FiniteAnimationSpec;
import functions.Function1;
import modifier.BiasAlignment;
import util.Checks;

public final class ChangeSizeModifier {
    public final BiasAlignment alignment;
    public final boolean clip;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 size;

    public ChangeSizeModifier(FiniteAnimationSpec animationSpec, BiasAlignment biasAlignment, Function1 function1, boolean z) {
        this.alignment = biasAlignment;
        this.size = function1;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier) obj;
        // Object fields go through Checks.areEqual and the boolean through ==; the same four
        // fields feed hashCode, so equal instances hash alike.
        return Checks.areEqual(this.alignment, changeSizeModifier.alignment) && Checks.areEqual(this.size, changeSizeModifier.size) && Checks.areEqual(this.animationSpec, changeSizeModifier.animationSpec) && this.clip == changeSizeModifier.clip;
    }

    @Override
    public final int hashCode() {
        // Folds fields as ((alignment*31 + size)*31 + spec)*31 + clip, counting clip as 1 or 0;
        // for field hashes 1, 2, 3 and clip true: (31+2)*31 = 1023, +3 = 1026, *31 = 31806, +1 =
        // 31807.
        return (this.clip ? 1 : 0) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
