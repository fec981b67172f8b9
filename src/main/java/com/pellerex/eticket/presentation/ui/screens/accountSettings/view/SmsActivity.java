/*
 * Shows a form where the user enters a code split over six text fields, with the phone number
 * passed in as text to display, and wires the form to one shared view model. The constructor only
 * prepares a lazy view model holder. onCreate resolves it, registers an observer on its sendResult
 * and only then sets the Compose content, so the observer exists before the first frame.
 * renderSmsScreen wraps content from SmsContentLambda in AppTheme, and renderSmsForm emits the
 * form: a top bar, a line built from phone, the six fields with a dash after the third, two action
 * buttons and a loading indicator. The view model's loading flag is shared: the form turns it into
 * the indicator's opacity, and the observer sets it to false whenever a result arrives.
 */
package com.pellerex.eticket.presentation.ui.screens.accountSettings.view;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;

import adapters.SkippableUpdaters;
import adapters.ValueClassCalls;
import app.ui.compose.TextKt;
import material.ProgressIndicatorKt;

import com.pellerex.eticket.R;
import app.encoder.ErrorMessages;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;
import com.pellerex.eticket.presentation.ui.components.ActionButtonsKt;
import com.pellerex.eticket.presentation.ui.components.DialogsKt;
import com.pellerex.eticket.presentation.ui.theme.ThemeKt;

import app.injection.EmptyReceiverLambda;
import app.injection.FinishActivityAction2;
import app.injection.InternalUtils;
import app.injection.SmsSubmitAction;
import app.injection.EmptyStringProviderZero;
import app.injection.EmptyStringProviderOne;
import app.injection.EmptyStringProviderTwo;
import app.injection.EmptyStringProviderThree;
import app.injection.EmptyStringProviderFour;
import app.injection.EmptyStringProviderFive;
import app.injection.ViewModelAccessor;
import app.injection.ManagedActivityBase;
import app.injection.SmsContentLambda;
import app.injection.NoOpReceiverP;
import app.injection.NoOpReceiverQ;
import app.injection.NoOpReceiverR;
import app.injection.NoOpReceiverS;
import app.injection.NoOpReceiverT;
import app.injection.NoOpReceiverU;
import app.injection.NoOpReceiverV;
import app.injection.NoOpReceiverW;
import app.injection.NoOpReceiverX;
import app.injection.NoOpReceiverY;
import app.injection.NoOpReceiverZ;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import hd.b_2;

import java.util.Locale;

import je.y_2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui3.ComposeLambda;

import sb.g_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import y.c1_2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose-based activity in which the viewModel holder links the render methods to onCreate.
 * renderSmsForm and onCreate both resolve it with getValue() and cast the result to
 * SmsActivityViewModel, so the form and the result observer work on the same view model instance.
 */
public final class SmsActivity extends ManagedActivityBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * ViewModelLazy creates the instance on the first getValue() and caches it. renderSmsForm
     * calls getValue() on every pass and onCreate calls it once, and all of these calls get that
     * cached object.
     */
    public final ViewModelLazy viewModel;

    /**
     * No view model is created here, only the holder. Creation waits for the first getValue(),
     * which in this class first happens in onCreate after super.onCreate.
     */
    public SmsActivity() {
        super(1);
        ViewModelAccessor viewModelFactory = new ViewModelAccessor(this, 2);
        // The view model is created for SmsActivityViewModel with the factory from ViewModelAccessor(this, 2).
        // renderSmsForm reads it through getValue() on every pass.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SmsActivityViewModel.class), new ViewModelAccessor(this, 3), viewModelFactory, this::getDefaultViewModelCreationExtras);
    }

    // True when none of the six code digits is empty.
    public static final boolean isCodeComplete(MutableState digit1, MutableState digit2, MutableState digit3, MutableState digit4, MutableState digit5,
            MutableState digit6) {
        // Each state value is cast to String, so a state holding any other type throws
        // ClassCastException here. The six tests are joined with &&, so evaluation stops at the
        // first digit whose g_2.y test succeeds. For example, with digits one to three filled and
        // digit four holding "", the fourth test ends the chain with false and digits five and six
        // are never read. renderSmsForm passes the result to ActionButtons as its fourth argument.
        return !g_2.y((String) digit1.getValue(), "") && !g_2.y((String) digit2.getValue(), "")
                && !g_2.y((String) digit3.getValue(), "") && !g_2.y((String) digit4.getValue(), "")
                && !g_2.y((String) digit5.getValue(), "") && !g_2.y((String) digit6.getValue(), "");
    }

    /**
     * Themed entry point. It opens a restart group keyed -677252843, emits AppTheme around the
     * content lambda, closes the group and registers a lambda that the runtime calls when this
     * scope must be recomposed. The start and end calls must stay paired, and nothing may be
     * emitted between endRestartGroup and updateScope.
     */
    public final void renderSmsScreen(int changed, androidx.compose.runtime.Composer composer, String phone) {
        g_2.H(phone, "phone");
        // The cast assumes the runtime hands over a ComposerImpl. Any other Composer
        // implementation makes it throw ClassCastException before anything is emitted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key is a fixed constant. The runtime uses it to tell this group apart from others,
        // so changing it makes earlier composed content count as different content.
        composerImpl.startRestartGroup(-677252843);
        ThemeKt.AppTheme((Function2) y_2.y(composerImpl, 65638924, new SmsContentLambda(this, phone, changed, 0)), composerImpl, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup() may return null, and the assignment is then skipped. The SmsContentLambda stored here holds this,
        // phone and changed; its last number is 1 here, 0 for the content above and 2 in
        // renderSmsForm.
        if (scope != null) {
            scope.updateScope(new SmsContentLambda(this, phone, changed, 1));
        }
    }

    /**
     * Emits the whole form inside one restart group. The order of emission is an outer column with
     * the top bar, a second column with the phone text, a row of six fields and a dash, a buttons
     * column and a loading column. Every pass reads the loading flag and six remembered digit
     * states, checks the digits with isCodeComplete and hands the same states to SmsSubmitAction,
     * so the button state always reflects the values read on this pass.
     */
    public final void renderSmsForm(int changed, androidx.compose.runtime.Composer composer, String phone) {
        g_2.H(phone, "phone");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-789508387);
        // The context is read once per pass and captured by SmsSubmitAction. Each new action
        // therefore holds the context of the composition that built it.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view model's loading flag decides the alpha of the loading block at the end of the form.
        State loadingState = i3_2.g1(((SmsActivityViewModel) this.viewModel.getValue()).loading, composerImpl);
        // Each digit gets its own state and its own initialiser, EmptyStringProviderZero.INSTANCE through EmptyStringProviderFive.INSTANCE. The fields
        // are drawn in the order digit1 to digit6, and isCodeComplete and SmsSubmitAction take the states in
        // that same order.
        MutableState digit1 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderZero.INSTANCE, composerImpl, 6);
        MutableState digit2 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderOne.INSTANCE, composerImpl, 6);
        MutableState digit3 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderTwo.INSTANCE, composerImpl, 6);
        MutableState digit4 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderThree.INSTANCE, composerImpl, 6);
        MutableState digit5 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderFour.INSTANCE, composerImpl, 6);
        MutableState digit6 = (MutableState) b_2.z0(new Object[0], null, EmptyStringProviderFive.INSTANCE, composerImpl, 6);
        // Modifier.Companion is the empty modifier chain. This one value is the starting point for
        // the outer modifier, each field's weight, the dash modifier and the loading alpha.
        Modifier modifier = Modifier.Companion;
        Modifier scrollModifier = d_2.e(a_2.o(modifier, a_2.m(composerImpl)));
        // The outer column and the content, buttons and loading columns all use the key pair
        // -483455358 and -1323940314, the later ones through wrapGroupWithKeyA. Only the row uses
        // 693286680, through wrapGroupWithKeyB.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // topArrangement and startAlignment are reused: both also build the content column's
        // policy, and startAlignment builds the buttons column's policy as well.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the local map are taken before the node is created or reused. Each
        // block captures its own pair at the same point, so the later hash test compares against
        // the hash of that block's position.
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = o1.f_2.b;
        Function3 columnMaterializer = LayoutKt.materializerOf(scrollModifier);
        Applier applier = composerImpl.getApplier();
        // Since applier is declared as Applier, this test fails only when applier is null. In that
        // case c1_2.W0() runs, and if it returns, throw null raises a NullPointerException. The
        // same guard repeats before every layout block below.
        if (!(applier instanceof Applier)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.startReusableNode();
        // Exactly one of createNode(nodeFactory) and useNode() runs, and getInserting() chooses which. That same
        // flag also forces the key-hash write further down.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // nodeFactory, setMeasurePolicy, setLocals and setKeyHash are each fetched once and reused
        // by all five layout blocks in this method.
        Function2 setMeasurePolicy = o1.f_2.f;
        // In every block the measure policy is applied first, then the composition locals, then,
        // only if the test below passes, the key hash.
        s8.a_2.i0(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = o1.f_2.e;
        s8.a_2.i0(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = o1.f_2.i;
        // The key hash is written when getInserting() is true or the stored value differs from
        // columnKeyHash. When it is false and the values match, the write is skipped. Every later
        // block repeats this test with its own hash.
        if (composerImpl.getInserting() || !g_2.y(composerImpl.rememberedValue(), columnKeyHash)) {
            InternalUtils.emitNodeWith(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        // Each block calls its materializer through invokeLambdaWithScope with 0 and 2058660585.
        // In every block this is the last setup step before that block's own content is emitted.
        InternalUtils.invokeLambdaWithScope(0, columnMaterializer, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
        // The title comes from R.string.introduce_code, and FinishActivityAction2 with 0 is the
        // top bar's action. The cancel button later gets the same class with 1.
        DialogsKt.TopBar(i3_2.Q1(R.string.introduce_code, composerImpl), new FinishActivityAction2(this, 0), composerImpl, 0, 0);
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(d_2.c, 16);
        // The content column repeats the outer column's arrangement, alignment and key pair. Only
        // its modifier, built from 16, differs.
        MeasurePolicy contentPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, topArrangement, startAlignment, composerImpl, -1323940314);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 contentMaterializer = LayoutKt.materializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        s8.a_2.i0(composerImpl, contentPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, contentLocals, setLocals);
        if (composerImpl.getInserting() || !g_2.y(composerImpl.rememberedValue(), contentKeyHash)) {
            InternalUtils.emitNodeWith(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithScope(0, contentMaterializer, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
        // phone is the only element of the array given to i3_2.R1. The resulting string is the
        // first thing emitted inside the content column, directly under the top bar.
        String sentToText = i3_2.R1(new Object[]{phone}, composerImpl);
        // 14 and 20 become fontSize and lineHeight. Together with the gray colour, normal weight
        // and AppFontFamily they make the single style passed to TextKt.b.
        long fontSize = ta.f_2.q0(14);
        long lineHeight = ta.f_2.q0(20);
        FontFamily fontFamily = ThemeKt.AppFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long grayColor = i3_2.O(R.color.gray, composerImpl);
        TextKt.b(sentToText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ValueClassCalls.textStyle(grayColor, fontSize, fontWeight, fontFamily, lineHeight), composerImpl, 0, 0, 65534);
        Modifier fillMaxWidth = d_2.a;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, 40, 0.0F, 10, 5);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        // The row is the only block that centres its children, horizontally through
        // centerArrangement and vertically through centerVertically. rowModifier starts from
        // fillMaxWidth and adds 40 and 10.
        MeasurePolicy rowPolicy = InternalUtils.wrapGroupWithKeyB(composerImpl, 693286680, centerArrangement, centerVertically, composerImpl, -1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        s8.a_2.i0(composerImpl, rowPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !g_2.y(composerImpl.rememberedValue(), rowKeyHash)) {
            InternalUtils.emitNodeWith(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithScope(0, rowMaterializer, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
        // Six single-digit code fields, the third followed by a dash
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // All six fields use weight 0.2 with fill true, and the dash has no weight. The row
        // therefore measures the dash first and splits the remaining width by weight. The weights
        // add up to 1.2, so each field gets 0.2 / 1.2, one sixth of that width.
        Modifier digit1Weight = rowScope.weight(modifier, 0.2F, true);
        // fieldSpacing (5) goes into the same a_2.q call shape for fields one to five and for the
        // dash. The sixth field's modifier has the weight only.
        float fieldSpacing = 5;
        Modifier digit1Modifier = androidx.compose.foundation.layout.a_2.q(digit1Weight, 0.0F, 0.0F, fieldSpacing, 0.0F, 11);
        // Fields one to five pass 6 to keyboardOptions, and only the sixth passes 7.
        KeyboardOptions digit1Keyboard = ValueClassCalls.keyboardOptions(6);
        // In the KeyboardActions constructor the first slot is onDone and the third is onNext, and
        // the other four are null. Each field gets its own pair of receivers.
        KeyboardActions digit1Actions = new KeyboardActions(NoOpReceiverV.INSTANCE, null, NoOpReceiverW.INSTANCE, null, null, null);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // 0xFFFFFFFF is opaque white in ARGB form. This one value is the text colour for all six
        // fields and the colour of the dash.
        long baseColor = ColorKt.Color(0xFFFFFFFFL);
        long digit1Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        // The field colours: baseColor for the text, a transparent (0L) background and
        // background_contrast for every other colour. The other five fields repeat this layout.
        TextFieldColors digit1Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit1Color1, composerImpl, 0);
        String digit1Value = (String) digit1.getValue();
        // Each of the six field blocks opens with startReplaceableGroup(1157296644) and closes with endReplaceableGroup() around
        // its handler lookup.
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit1Changed = composerImpl.changed(digit1);
        Object digit1Remembered = composerImpl.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // A new handler is built only when composerImpl.changed(digit1) is true or the stored value is
        // emptyValue; otherwise the stored handler is reused. Each field passes its own state and
        // its own second number here, so a copied block that keeps either one acts on the wrong
        // field.
        Object digit1OnChange = digit1Changed || digit1Remembered == emptyValue ? StateValueSetter.remember(digit1, 9, composerImpl) : digit1Remembered;
        composerImpl.endReplaceableGroup();
        // The field shows the text read from digit1 on this pass and reports edits through the
        // remembered handler. Because digit1 is read during composition, any write to it schedules
        // a new pass, which also recomputes isCodeComplete.
        TextFieldKt.TextField(digit1Value, (Function1) digit1OnChange, digit1Modifier, false, false, null, null, null, null, null, false,
                null, digit1Keyboard, digit1Actions, false, 0, 0, null, null, digit1Colors, composerImpl, 0, 384, 511992);
        Modifier digit2Modifier = androidx.compose.foundation.layout.a_2.q(rowScope.weight(modifier, 0.2F, true), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        KeyboardOptions digit2Keyboard = ValueClassCalls.keyboardOptions(6);
        KeyboardActions digit2Actions = new KeyboardActions(NoOpReceiverX.INSTANCE, null, NoOpReceiverY.INSTANCE, null, null, null);
        long digit2Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        TextFieldColors digit2Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit2Color1, composerImpl, 0);
        String digit2Value = (String) digit2.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit2Changed = composerImpl.changed(digit2);
        Object digit2Remembered = composerImpl.rememberedValue();
        Object digit2OnChange = digit2Changed || digit2Remembered == emptyValue ? StateValueSetter.remember(digit2, 10, composerImpl) : digit2Remembered;
        composerImpl.endReplaceableGroup();
        TextFieldKt.TextField(digit2Value, (Function1) digit2OnChange, digit2Modifier, false, false, null, null, null, null, null, false,
                null, digit2Keyboard, digit2Actions, false, 0, 0, null, null, digit2Colors, composerImpl, 0, 384, 511992);
        Modifier digit3Modifier = androidx.compose.foundation.layout.a_2.q(rowScope.weight(modifier, 0.2F, true), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        KeyboardOptions digit3Keyboard = ValueClassCalls.keyboardOptions(6);
        // The third field differs from the others in one way: its third slot holds
        // EmptyReceiverLambda instead of one of the NoOpReceiver objects.
        KeyboardActions digit3Actions = new KeyboardActions(NoOpReceiverZ.INSTANCE, null, EmptyReceiverLambda.INSTANCE, null, null, null);
        long digit3Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        TextFieldColors digit3Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit3Color1, composerImpl, 0);
        String digit3Value = (String) digit3.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit3Changed = composerImpl.changed(digit3);
        Object digit3Remembered = composerImpl.rememberedValue();
        Object digit3OnChange = digit3Changed || digit3Remembered == emptyValue ? StateValueSetter.remember(digit3, 11, composerImpl) : digit3Remembered;
        composerImpl.endReplaceableGroup();
        TextFieldKt.TextField(digit3Value, (Function1) digit3OnChange, digit3Modifier, false, false, null, null, null, null, null, false,
                null, digit3Keyboard, digit3Actions, false, 0, 0, null, null, digit3Colors, composerImpl, 0, 384, 511992);
        // The dash sits between the third and fourth fields in emission order, so moving this call
        // moves it in the row. Mask 438 and the explicit baseColor are the only non-default values
        // besides its text and modifier.
        TextKt.b("-", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, fieldSpacing, 0.0F, 11), baseColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        Modifier digit4Modifier = androidx.compose.foundation.layout.a_2.q(rowScope.weight(modifier, 0.2F, true), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        KeyboardOptions digit4Keyboard = ValueClassCalls.keyboardOptions(6);
        KeyboardActions digit4Actions = new KeyboardActions(NoOpReceiverP.INSTANCE, null, NoOpReceiverQ.INSTANCE, null, null, null);
        long digit4Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        TextFieldColors digit4Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit4Color1, composerImpl, 0);
        String digit4Value = (String) digit4.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit4Changed = composerImpl.changed(digit4);
        Object digit4Remembered = composerImpl.rememberedValue();
        // The second numbers passed to StateValueSetter.remember are 9, 10, 11, 6, 7 and 8 for
        // fields one to six in that order. They are not sequential, so copying a neighbouring
        // block means checking this value by hand.
        Object digit4OnChange = digit4Changed || digit4Remembered == emptyValue ? StateValueSetter.remember(digit4, 6, composerImpl) : digit4Remembered;
        composerImpl.endReplaceableGroup();
        TextFieldKt.TextField(digit4Value, (Function1) digit4OnChange, digit4Modifier, false, false, null, null, null, null, null, false,
                null, digit4Keyboard, digit4Actions, false, 0, 0, null, null, digit4Colors, composerImpl, 0, 384, 511992);
        Modifier digit5Modifier = androidx.compose.foundation.layout.a_2.q(rowScope.weight(modifier, 0.2F, true), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        KeyboardOptions digit5Keyboard = ValueClassCalls.keyboardOptions(6);
        KeyboardActions digit5Actions = new KeyboardActions(NoOpReceiverR.INSTANCE, null, NoOpReceiverS.INSTANCE, null, null, null);
        long digit5Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        TextFieldColors digit5Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit5Color1, composerImpl, 0);
        String digit5Value = (String) digit5.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit5Changed = composerImpl.changed(digit5);
        Object digit5Remembered = composerImpl.rememberedValue();
        Object digit5OnChange = digit5Changed || digit5Remembered == emptyValue ? StateValueSetter.remember(digit5, 7, composerImpl) : digit5Remembered;
        composerImpl.endReplaceableGroup();
        TextFieldKt.TextField(digit5Value, (Function1) digit5OnChange, digit5Modifier, false, false, null, null, null, null, null, false,
                null, digit5Keyboard, digit5Actions, false, 0, 0, null, null, digit5Colors, composerImpl, 0, 384, 511992);
        // The sixth field takes no fieldSpacing call, so only the first five fields and the dash
        // receive the a_2.q spacing.
        Modifier digit6Modifier = rowScope.weight(modifier, 0.2F, true);
        KeyboardOptions digit6Keyboard = ValueClassCalls.keyboardOptions(7);
        KeyboardActions digit6Actions = new KeyboardActions(NoOpReceiverT.INSTANCE, null, NoOpReceiverU.INSTANCE, null, null, null);
        long digit6Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        TextFieldColors digit6Colors = ValueClassCalls.textFieldColors(baseColor, 0L, digit6Color1, composerImpl, 0);
        String digit6Value = (String) digit6.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean digit6Changed = composerImpl.changed(digit6);
        Object digit6Remembered = composerImpl.rememberedValue();
        Object digit6OnChange = digit6Changed || digit6Remembered == emptyValue ? StateValueSetter.remember(digit6, 8, composerImpl) : digit6Remembered;
        composerImpl.endReplaceableGroup();
        TextFieldKt.TextField(digit6Value, (Function1) digit6OnChange, digit6Modifier, false, false, null, null, null, null, null, false,
                null, digit6Keyboard, digit6Actions, false, 0, 0, null, null, digit6Colors, composerImpl, 0, 384, 511992);
        // The method makes five saveFourBooleans calls, all with the same arguments, and five
        // invokeLambdaWithScope calls. Three of the saveFourBooleans calls come together after the
        // last field, one after the buttons and one after the indicator.
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        Modifier buttonsModifier = d_2.c(fillMaxWidth);
        // The buttons column is the only one arranged with getBottom(). Its modifier is built from
        // fillMaxWidth.
        MeasurePolicy buttonsPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, Arrangement.INSTANCE.getBottom(), startAlignment, composerImpl, -1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 buttonsMaterializer = LayoutKt.materializerOf(buttonsModifier);
        if (!(applier instanceof Applier)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        s8.a_2.i0(composerImpl, buttonsPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.getInserting() || !g_2.y(composerImpl.rememberedValue(), buttonsKeyHash)) {
            InternalUtils.emitNodeWith(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithScope(0, buttonsMaterializer, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
        // Computed from the six values as read on this pass. A later edit changes the result only
        // when the next pass runs.
        boolean codeComplete = isCodeComplete(digit1, digit2, digit3, digit4, digit5, digit6);
        String cancelText = i3_2.Q1(R.string.cancel, composerImpl);
        // Locale.ROOT keeps the upper-casing free of the device language. In a Turkish locale a
        // lower-case i would become a dotted capital İ, but with ROOT it becomes a plain I.
        String confirmText = i3_2.Q1(R.string.confirm_phone, composerImpl).toUpperCase(Locale.ROOT);
        g_2.G(confirmText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The fractions 0.4F and 0.6F add up to 1.0. SmsSubmitAction receives context, this and all six digit
        // states in field order. Adding or removing a field therefore means changing this call,
        // isCodeComplete and the state declarations together.
        ActionButtonsKt.ActionButtons(cancelText, confirmText, false, codeComplete,
                new SmsSubmitAction(context, this, digit1, digit2, digit3, digit4, digit5, digit6), new FinishActivityAction2(this, 1),
                0.4F, 0.6F, composerImpl, 14155776, 4);
        // This call directly follows ActionButtons, ahead of the loading block.
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        // Loading indicator, shown only while the view model reports loading
        Modifier loadingModifier = d_2.c(d_2.e(AlphaKt.alpha(modifier,
                g_2.y(loadingState.getValue(), Boolean.TRUE) ? 1.0F : 0.0F)));
        // The alpha is 1.0 only when the loading value tests equal to Boolean.TRUE. For FALSE it
        // is 0.0, and null or any other value falls to 0.0 as well. The loading column is composed
        // on every pass whatever the flag holds; alpha changes only its opacity, so it keeps its
        // place in the layout.
        MeasurePolicy loadingPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, centerArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, -1323940314);
        int loadingKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 loadingMaterializer = LayoutKt.materializerOf(loadingModifier);
        if (!(applier instanceof Applier)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        s8.a_2.i0(composerImpl, loadingPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, loadingLocals, setLocals);
        if (composerImpl.getInserting() || !g_2.y(composerImpl.rememberedValue(), loadingKeyHash)) {
            InternalUtils.emitNodeWith(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithScope(0, loadingMaterializer, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
        long yellowColor = i3_2.O(R.color.yellow, composerImpl);
        // The indicator is drawn in R.color.yellow and gets 3 and mask 25. It is the only child of
        // the loading column.
        ProgressIndicatorKt.ProgressIndicator(null, yellowColor, 3, 0L, 0, composerImpl, 384, 25);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmsContentLambda(this, phone, changed, 2));
        }
    }

    /**
     * Calls super first, then resolves the view model, registers the result observer and only then
     * sets the content. With this order the observer is active before the first frame, which can
     * already show the loading column.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A confirmed code ends the SMS step: the screen closes once the server accepts it. A refused
        // one shows the app's message for the server's error code.
        SmsActivityViewModel smsViewModel = (SmsActivityViewModel) this.viewModel.getValue();
        // The observer is bound to this activity's lifecycle, so LiveData delivers results on the
        // main thread and only while the activity is at least started.
        smsViewModel.sendResult.observe(this, result -> {
            // Loading is cleared for every delivered value, including null and failures. The
            // indicator's alpha therefore returns to 0.0 on the next pass whatever the outcome.
            smsViewModel.loading.setValue(Boolean.FALSE);
            // A null result goes to the else branch. There result.errorBody() throws a
            // NullPointerException inside the try, the catch swallows it and code stays null.
            if (result != null && result.isSuccessful()) {
                finish();
            } else {
                String code = null;
                try {
                    // For an error body of {"errorCode":"X"}, code becomes "X". For {} getString
                    // throws JSONException, and for a body that is not JSON the constructor
                    // throws. Both are caught, so code stays null in those cases.
                    code = new org.json.JSONObject(result.errorBody().string()).getString("errorCode");
                } catch (Exception e) {
                    // No answer or no code: the generic message below.
                }
                // The message comes from the activity and code, which may be null. It is written
                // to the view model's error state, which nothing in this class reads.
                smsViewModel.error.setValue(ErrorMessages.getErrorMessage(this, code));
            }
        });
        // setContent runs last, so the content lambda is built after the view model and observer
        // exist. ComposeLambda gets 7 and this, and y_2.z gets true and 111392880.
        ComponentActivityKt.setContent(this, null, (Function2) y_2.z(new ComposeLambda(7, this), true, 111392880));
    }
}
