/*
 * Records measurements from a t_2 value into two a1_2 holders, converting them through the stored
 * f2.b_2. t casts its argument to t_2 and forwards it to onPositioned, which reads the packed long
 * from coordinates.T(). It splits that long two ways: (int)(T() >> 32) gives the upper half, and
 * f2.j_2.b gives the other value. Variants 0 to 2 write an unconverted float to firstState and a
 * converted f2.e_2 to secondState. Variant 3 and default write the j_2.b-based f2.e_2 first and
 * the upper-half one second, and variant 4 swaps that order.
 */
package app.ui.support;

import h0.a1_2;

import m1.t_2;

public final class OffsetLambda extends ae.j_2 implements zd.c_2 {
    /**
     * Decides which measurement goes to which holder; any int other than 0 to 4 behaves like 3.
     */
    public final int variant;
    public final f2.b_2 density;
    /**
     * Receives a float in variants 0 to 2 but an f2.e_2 in the others, so code reading it must
     * know which variant wrote it.
     */
    public final a1_2 firstState;
    /**
     * Receives an f2.e_2 in every branch, but which half of the packed value it comes from depends
     * on variant.
     */
    public final a1_2 secondState;

    /**
     * The three references are stored unchecked; each branch calls q0 on density and setValue on
     * both holders, so a null in any of them throws NullPointerException on the first call.
     */
    public OffsetLambda(f2.b_2 density, a1_2 firstState, a1_2 secondState, int variant) {
        super(1);
        this.variant = variant;
        this.density = density;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // The packed size keeps the width in the upper 32 bits.
    public final void onPositioned(t_2 coordinates) {
        switch (this.variant) {
            case 0: {
                sb.g_2.H(coordinates, "coordinates");
                // Stored as a plain float without going through density, unlike the value written
                // to secondState on the next lines.
                this.firstState.setValue((float) f2.j_2.b(coordinates.T()));
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.secondState.setValue(new f2.e_2(heightDp));
                return;
            }
            case 1: {
                sb.g_2.H(coordinates, "coordinates");
                this.firstState.setValue((float) f2.j_2.b(coordinates.T()));
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.secondState.setValue(new f2.e_2(heightDp));
                return;
            }
            case 2: {
                sb.g_2.H(coordinates, "coordinates");
                this.firstState.setValue((float) f2.j_2.b(coordinates.T()));
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.secondState.setValue(new f2.e_2(heightDp));
                return;
            }
            case 3: {
                sb.g_2.H(coordinates, "coordinates");
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.firstState.setValue(new f2.e_2(heightDp));
                // Worked example: if T() returns 0x00000064000000C8L, shifting right by 32 leaves
                // 0x64, and the int cast yields 100, which q0 then converts.
                float widthDp = this.density.q0((int) (coordinates.T() >> 32));
                this.secondState.setValue(new f2.e_2(widthDp));
                return;
            }
            case 4: {
                sb.g_2.H(coordinates, "coordinates");
                // Same split as case 3 but written in the opposite order: the upper half goes to
                // firstState and the j_2.b value to secondState.
                float widthDp = this.density.q0((int) (coordinates.T() >> 32));
                this.firstState.setValue(new f2.e_2(widthDp));
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.secondState.setValue(new f2.e_2(heightDp));
                return;
            }
            // Identical to case 3, so variants 5, -1 and any other unlisted value fill the holders
            // as variant 3 does.
            default: {
                sb.g_2.H(coordinates, "coordinates");
                float heightDp = this.density.q0(f2.j_2.b(coordinates.T()));
                this.firstState.setValue(new f2.e_2(heightDp));
                float widthDp = this.density.q0((int) (coordinates.T() >> 32));
                this.secondState.setValue(new f2.e_2(widthDp));
                return;
            }
        }
    }

    /**
     * Casts to t_2, throwing ClassCastException for a non-null object of another type, and returns
     * nd.p_2.a after both holders are updated.
     */
    @Override
    public final Object t(Object obj) {
        return switch (this.variant) {
            case 0 -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
            case 1 -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
            case 2 -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
            case 3 -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
            case 4 -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
            default -> {
                onPositioned((t_2) obj);
                yield nd.p_2.a;
            }
        };
    }
}
