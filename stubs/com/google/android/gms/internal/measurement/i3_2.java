// Adapter, not project code: an R8-merged class of unrelated library statics (Compose resources and
// geometry, lifecycle, stdlib, Coil) under the name the decompiled files use; each member hands on to
// the real library function named in its comment. Where R8 dropped a composable's $changed int, 0 is passed.
package com.google.android.gms.internal.measurement;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.VelocityKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public class i3_2 {
    /** androidx.compose.ui.res.colorResource(id) as a packed Color. */
    public static long O(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Same as {@link #O}. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String Q1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(R.string.code_sent_to, formatArgs): the SMS screen's "code sent to" line (R8 folded the id in). */
    public static String R1(Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(com.pellerex.eticket.R.string.code_sent_to, formatArgs, composer, 0);
    }

    /** Same as {@link #Q1}. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.lifecycle.viewModelScope. */
    public static CoroutineScope L0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin.ResultKt.throwOnFailure (first statement of a coroutine body). */
    public static void T1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.ArrowDropDown (material-icons-core). */
    public static ImageVector A0() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    /** Getter of a Boolean state delegate: state.value. */
    public static boolean l(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** androidx.compose.ui.unit.Velocity(x, y), packed. */
    public static long x(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** androidx.compose.runtime.livedata.observeAsState(). */
    public static <T> State<T> g1(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
