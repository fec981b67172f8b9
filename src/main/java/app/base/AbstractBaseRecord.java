/*
 * Abstract subclass of i3_2 that declares no members of its own.
 */
package app.base;

import com.google.android.gms.internal.measurement.i3_2;

public abstract class AbstractBaseRecord extends i3_2 {
}
