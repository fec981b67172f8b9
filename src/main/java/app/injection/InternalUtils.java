/*
 * Static helpers in four groups: guards that throw ClassCastException, hash and arithmetic steps,
 * string concatenation, and Compose plumbing that opens or closes groups and nodes, remembers
 * values and runs content lambdas on a Composer. Several group helpers return with replaceable
 * groups still open. Every group opened here therefore needs a matching end later, innermost
 * first, which saveFourBooleans or endGroupOrNode can supply.
 */
package app.injection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ticket.screen.ContextAttachCallback;
import app.ticket.ui.StateSetterAction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class InternalUtils {
    /**
     * Throws ClassCastException for any non-null value and returns quietly on null, so only null
     * gets through.
     */
    public static void assertNullOfA(Object value) {
        if (value != null)
            throw new ClassCastException();
    }

    public static void assertNullOfB(CoroutineContext.Element value) {
        if (value != null)
            throw new ClassCastException();
    }

    /**
     * Throws ClassCastException on every call, null included; the argument is never inspected.
     */
    public static void throwCast(Modifier.Element value) {
        throw new ClassCastException();
    }

    /**
     * Returns (first - second) * factor + offset; for example, (5, 3, 2, 1) gives 2 * 2 + 1 = 5.
     */
    public static final float lerpFloat(float first, float second, float factor, float offset) {
        return (first - second) * factor + offset;
    }

    /**
     * Each hash helper adds the value's standard hashCode to hash and multiplies by multiplier,
     * wrapping on int overflow; for example, hashBoolean(true, 0, 31) is 1231 * 31 = 38161 and
     * hashLong(5, 2, 31) is 7 * 31 = 217.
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
     * Always builds a fresh StateSetterAction and writes it into the composer's current remembered
     * slot without reading that slot first, so the caller decides when an existing value gets
     * replaced.
     */
    public static final StateSetterAction rememberStateObject(MutableState state, int kind, Composer composer) {
        StateSetterAction action = new StateSetterAction(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * The holder, not the bare scope, becomes the remembered value, so the composition keeps the
     * canceller object that wraps the scope.
     */
    public static final CompositionScopedCoroutineScopeCanceller rememberCoroutineScopeHolder(CoroutineScope coroutineContext, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * new StringBuilder(label) throws NullPointerException when the first string is null, while
     * later null strings append as "null"; for example, concatStringIntStringInt("w=", 3, ",h=",
     * 4) returns "w=3,h=4".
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
     * These append helpers change the caller's builder and return its whole contents, not just the
     * added part: a builder holding "x=" given 1.5F and ',' yields "x=1.5,".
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
     * Kotlin's checkNotNullExpressionValue throws NullPointerException naming msg when value is
     * null; otherwise the returned builder starts empty and does not contain value.
     */
    public static final StringBuilder newCheckedBuilder(String value, String msg) {
        Intrinsics.checkNotNullExpressionValue(value, msg);
        return new StringBuilder();
    }

    /**
     * Opens a group keyed groupKey1 on parentComposer1, computes the column measure policy on
     * parentComposer2 with a changed mask of 0, then opens a second group keyed groupKey2; both
     * groups stay open for the caller to end.
     */
    public static final MeasurePolicy wrapGroupWithKeyA(Composer parentComposer1, int groupKey1, Arrangement.Vertical alignment1, Alignment.Horizontal alignment2, Composer parentComposer2, int groupKey2) {
        parentComposer1.startReplaceableGroup(groupKey1);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(alignment1, alignment2, parentComposer2, 0);
        parentComposer1.startReplaceableGroup(groupKey2);
        return policy;
    }

    /**
     * Row counterpart of wrapGroupWithKeyA: it opens groupKey1, builds the row measure policy,
     * opens groupKey2 and returns with both groups still open.
     */
    public static final MeasurePolicy wrapGroupWithKeyB(Composer parentComposer1, int groupKey1, Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer parentComposer2, int groupKey2) {
        parentComposer1.startReplaceableGroup(groupKey1);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, parentComposer2, 0);
        parentComposer1.startReplaceableGroup(groupKey2);
        return policy;
    }

    public static final MeasurePolicy wrapGroupWithKeyC(Composer parentComposer1, int groupKey1, Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical horizontalAlignment, Composer parentComposer2, int groupKey2) {
        parentComposer1.startReplaceableGroup(groupKey1);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, horizontalAlignment, parentComposer2, 0);
        parentComposer1.startReplaceableGroup(groupKey2);
        return policy;
    }

    /**
     * Stores the boxed group value as the current remembered value, then queues factory to run on
     * the current node with the boxed currentIndex as its value.
     */
    public static final void emitNodeWith(int group, Composer composer, int currentIndex, Function2 factory) {
        composer.updateRememberedValue(group);
        composer.apply(currentIndex, factory);
    }

    /**
     * The lambda receives groupId as its third argument; changedMask then becomes the key of a
     * newly opened replaceable group that the caller must end.
     */
    public static final void invokeLambdaWithScope(int groupId, Function3 lambda, Object scope, Composer composer, int changedMask) {
        lambda.invoke(scope, composer, groupId);
        composer.startReplaceableGroup(changedMask);
    }

    /**
     * The tag named each screen's own injection listener; every screen of ManagedActivityBase injects
     * through injectOnce, which ContextAttachCallback runs for kind 0 (its other kinds cast the host
     * to TransferBaseActivity).
     */
    public static final void addContextListener(ManagedActivityBase activity, int savedInstanceState) {
        activity.addOnContextAvailableListener(new ContextAttachCallback(activity, 0));
    }

    /**
     * Each call wraps composer in a new SkippableUpdater. nullableArg may be null and is passed through as
     * it is.
     */
    public static final void invokeLambdaWithNullable(Composer composer, Function3 content, Composer composer2, Integer nullableArg, int someInt) {
        content.invoke(adapters.SkippableUpdaters.box(composer), composer2, nullableArg);
        // The group keyed someInt opens only after content has run, and it stays open for the
        // caller to close.
        composer.startReplaceableGroup(someInt);
    }

    /**
     * Closes four levels in argument order, so value1 must describe the innermost open level; for
     * example, (false, false, true, false) ends a group, a group, a node, then a group.
     */
    public static final void saveFourBooleans(Composer composer, boolean value1, boolean value2, boolean value3, boolean value4) {
        endGroupOrNode(composer, value1);
        endGroupOrNode(composer, value2);
        endGroupOrNode(composer, value3);
        endGroupOrNode(composer, value4);
    }

    /**
     * Appends first, second, number and third in that order and returns nothing; ("a", "b", 3,
     * "c") adds "ab3c".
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

    /** ComposerImpl's private end(isNode): true ends a node, false a replaceable group. */
    private static void endGroupOrNode(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
