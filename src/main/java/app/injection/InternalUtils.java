package app.injection;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ticket.ui.StateSetterAction;
import kotlin.jvm.functions.Function0;
import listener.ContextAvailableListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public abstract class InternalUtils {
    /**
     * Only null passes. Any non-null value throws ClassCastException.
     */
    public static void assertNullOfA(l8.a_2 value) {
        if (value != null)
            throw new ClassCastException();
    }

    public static void assertNullOfB(rd.f_2 value) {
        if (value != null)
            throw new ClassCastException();
    }

    /**
     * This always throws, even when value is null.
     */
    public static void throwCast(u0.k_2 value) {
        throw new ClassCastException();
    }

    /**
     * The order is fixed: the test factory comes first, then the Android one. Any throwable raised
     * while building them is rethrown as ServiceConfigurationError with the same message.
     */
    public static final Iterator serviceIteratorForDispatchers() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new TestMainDispatcherFactory(), new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The result is (first - second) * factor + offset. For example, (5 - 2) * 0.5 + 1 = 2.5.
     */
    public static final float lerpFloat(float first, float second, float factor, float offset) {
        return (first - second) * factor + offset;
    }

    /**
     * Int overflow wraps silently. For example, hashBoolean(true, 0, 31) gives 1231 * 31 = 38161,
     * and hashLong(1L, 0, 31) gives 31.
     */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static final int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static final int hashBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * A new action is built on every call, and the instance passed to composer.n0 is the one
     * returned.
     */
    public static final StateSetterAction rememberStateObject(h0.a1_2 state, int kind, h0.o_2 composer) {
        StateSetterAction action = new StateSetterAction(state, kind);
        composer.n0(action);
        return action;
    }

    public static final h0.z_2 rememberCoroutineScopeHolder(oe.d_2 coroutineContext, h0.o_2 composer) {
        h0.z_2 holder = new h0.z_2(coroutineContext);
        composer.n0(holder);
        return holder;
    }

    /**
     * A null label throws NullPointerException in the StringBuilder constructor. Null values
     * appended later appear as the text "null".
     */
    public static final String concatStringInt(String label, int value) {
        return new StringBuilder(label).append(value).toString();
    }

    public static final String concatStringIntStringInt(String prefix1, int value1, String prefix2, int value2) {
        return new StringBuilder(prefix1).append(value1).append(prefix2).append(value2).toString();
    }

    public static final String concatStringLong(String str, long l) {
        return new StringBuilder(str).append(l).toString();
    }

    public static final String concatThreeStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    /**
     * The builder keeps what is appended here. The returned String is a snapshot of the builder's
     * whole content.
     */
    public static final String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The returned builder is always new and empty. Value is only passed to the check and is never
     * appended.
     */
    public static final StringBuilder newCheckedBuilder(String value, String msg) {
        sb.g_2.G(value, msg);
        return new StringBuilder();
    }

    /**
     * The handlers are built in fixed order. A failure is wrapped the same way as in the
     * dispatcher iterator.
     */
    public static final Iterator serviceIteratorForExceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new re.b_2(), new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The policy must be built between the two Z calls on parentComposer1, in this order.
     * parentComposer2 goes only to the builder.
     */
    public static final MeasurePolicy wrapGroupWithKeyA(h0.o_2 parentComposer1, int groupKey1, r.d_2 alignment1, u0.d_2 alignment2, h0.o_2 parentComposer2, int groupKey2) {
        parentComposer1.Z(groupKey1);
        MeasurePolicy policy = r.v_2.a(alignment1, alignment2, parentComposer2);
        parentComposer1.Z(groupKey2);
        return policy;
    }

    public static final MeasurePolicy wrapGroupWithKeyB(h0.o_2 parentComposer1, int groupKey1, r.e_2 arrangement, u0.e_2 verticalAlignment, h0.o_2 parentComposer2, int groupKey2) {
        parentComposer1.Z(groupKey1);
        MeasurePolicy policy = r.b1_2.a(arrangement, verticalAlignment, parentComposer2);
        parentComposer1.Z(groupKey2);
        return policy;
    }

    public static final MeasurePolicy wrapGroupWithKeyC(h0.o_2 parentComposer1, int groupKey1, r.f_2 arrangement, u0.e_2 horizontalAlignment, h0.o_2 parentComposer2, int groupKey2) {
        parentComposer1.Z(groupKey1);
        MeasurePolicy policy = r.b1_2.a(arrangement, horizontalAlignment, parentComposer2);
        parentComposer1.Z(groupKey2);
        return policy;
    }

    public static final o.e1_2 rememberLazyScope(Function0 factory, int initialCount, h0.o_2 composer) {
        o.e1_2 scope = new o.e1_2(factory, initialCount);
        composer.n0(scope);
        return scope;
    }

    /**
     * The group is handed over before the node call, and currentIndex and factory are passed
     * through unchanged.
     */
    public static final void emitNodeWith(int group, h0.o_2 composer, int currentIndex, d1.g0_2 factory) {
        composer.n0(group);
        composer.c(currentIndex, factory);
    }

    /**
     * groupId becomes the lambda's third argument. changedMask is passed only after the lambda
     * returns.
     */
    public static final void invokeLambdaWithScope(int groupId, p0.b_2 lambda, h0.k2_2 scope, h0.o_2 composer, int changedMask) {
        lambda.m(scope, composer, groupId);
        composer.Z(changedMask);
    }

    public static final void addContextListener(ManagedActivityBase activity, int savedInstanceState) {
        activity.addOnContextAvailableListener(new ContextAvailableListener(activity, savedInstanceState));
    }

    /**
     * Each call wraps composer in a new h0.k2_2. nullableArg may be null and is passed through as
     * it is.
     */
    public static final void invokeLambdaWithNullable(h0.o_2 composer, p0.b_2 content, h0.o_2 composer2, Integer nullableArg, int someInt) {
        content.m(new h0.k2_2(composer), composer2, nullableArg);
        composer.Z(someInt);
    }

    /**
     * The four values go to composer.u in argument order, and changing that order changes what is
     * recorded.
     */
    public static final void saveFourBooleans(h0.o_2 composer, boolean value1, boolean value2, boolean value3, boolean value4) {
        composer.u(value1);
        composer.u(value2);
        composer.u(value3);
        composer.u(value4);
    }

    /**
     * Nothing is inserted between the fields, and number is written as decimal text.
     */
    public static final void appendMixedFields(StringBuilder builder, String first, String second, int number, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(third);
    }

    public static final void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
