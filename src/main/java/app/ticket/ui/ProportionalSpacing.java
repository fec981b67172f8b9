package app.ticket.ui;

import decoration.Decoration;
import decoration.FixedDecoration;
import decoration.ProportionalDecoration;

/** Spacing given as a fraction of the container width. */
public final class ProportionalSpacing implements MarqueeSpacing {

    public final float speed;

    /** Uses a third of the container width. */
    public ProportionalSpacing() {
        // 0.33333334f is the nearest float to 1/3. With a 300 px container it gives about 100 px.
        float speed = 0.33333334f;
        this.speed = speed;
    }

    public ProportionalSpacing(float f) {
        // No range check: any float is kept, including negative values or values above 1.
        this.speed = f;
    }

    /** Wraps any decoration that is not a {@link FixedDecoration} in a proportional one. */
    public Decoration decorate(Decoration decoration) {
        return (decoration instanceof FixedDecoration)
                ? decoration
                : new ProportionalDecoration(this.speed, decoration);
    }
}
