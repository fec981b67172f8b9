package com.pellerex.eticket.presentation.ui.screens.accountSettings.view;

import a5.t2_2;

import ae.v_2;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.v0_2;

import app.ui.compose.a7_2;
import app.ui.compose.b5_2;
import app.ui.compose.u4_2;
import app.ui.compose.u7_2;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;

import app.injection.a0_2;
import app.injection.b0_2;
import app.injection.c0;
import app.injection.d0;
import app.injection.e0;
import app.injection.f0_2;
import app.injection.g0_2;
import app.injection.h0_2;
import app.injection.h_2;
import app.injection.i_2;
import app.injection.m_2;
import app.injection.n_2;
import app.injection.p_2;
import app.injection.q_2;
import app.injection.r_2;
import app.injection.s_2;
import app.injection.u_2;
import app.injection.w_2;
import app.injection.x_2;
import app.injection.z_2;

import h0.a1_2;
import h0.c3_2;
import h0.c_2;
import h0.k2_2;
import h0.m1_2;
import h0.o_2;
import h0.s1_2;

import hd.b_2;

import java.util.Locale;

import je.y_2;

import m1.j0_2;

import app.ui3.d1_2;
import app.ui3.f_2;
import app.ui3.l_2;
import app.ui3.n1_2;

import sb.g_2;

import u0.e_2;
import u0.j_2;

import y.c1_2;
import y.t0_2;
import y.u0_2;

import z0.t_2;

/**
 * Activity showing the SMS code form for a phone number: a header, the line naming the phone, six
 * code fields with a dash after the third, cancel and confirm labels, and a loading block.
 */
public final class SmsActivity extends m_2 {
    public static final int DEFAULT_VALUE = 0;

    public final v0_2 viewModel;

    public SmsActivity() {
        super(1);
        h_2 viewModelFactory = new h_2(this, 2);
        // The view model is created for SmsActivityViewModel with the factory from h_2(this, 2).
        // renderSmsForm reads it through getValue() on every pass.
        viewModel = new v0_2(v_2.a(SmsActivityViewModel.class), new h_2(this, 3), viewModelFactory, new i_2(this, 1));
    }

    // True when none of the six code digits is empty.
    public static final boolean isCodeComplete(a1_2 digit1, a1_2 digit2, a1_2 digit3, a1_2 digit4, a1_2 digit5,
            a1_2 digit6) {
        return !g_2.y((String) digit1.getValue(), "") && !g_2.y((String) digit2.getValue(), "")
                && !g_2.y((String) digit3.getValue(), "") && !g_2.y((String) digit4.getValue(), "")
                && !g_2.y((String) digit5.getValue(), "") && !g_2.y((String) digit6.getValue(), "");
    }

    public final void renderSmsScreen(int changed, h0.i_2 composer, String phone) {
        g_2.H(phone, "phone");
        o_2 composerImpl = (o_2) composer;
        composerImpl.a0(-677252843);
        ae.i_2.D(y_2.y(composerImpl, 65638924, new n_2(this, phone, changed, 0)), composerImpl, 6);
        s1_2 scope = composerImpl.y();
        // y() may return null, and the assignment is then skipped. The n_2 stored here holds this,
        // phone and changed; its last number is 1 here, 0 for the content above and 2 in
        // renderSmsForm.
        if (scope != null) {
            scope.d = new n_2(this, phone, changed, 1);
        }
    }

    public final void renderSmsForm(int changed, h0.i_2 composer, String phone) {
        g_2.H(phone, "phone");
        o_2 composerImpl = (o_2) composer;
        composerImpl.a0(-789508387);
        Context context = (Context) composerImpl.l(x0_2.b);
        // Field e of the view model decides the alpha of the loading block at the end of the form.
        c3_2 loadingState = i3_2.g1(((SmsActivityViewModel) this.viewModel.getValue()).e, composerImpl);
        // Each digit gets its own state and its own initialiser, c0.d through h0_2.d. The fields
        // are drawn in the order digit1 to digit6, and isCodeComplete and b0_2 take the states in
        // that same order.
        a1_2 digit1 = (a1_2) b_2.z0(new Object[0], null, c0.d, composerImpl, 6);
        a1_2 digit2 = (a1_2) b_2.z0(new Object[0], null, d0.d, composerImpl, 6);
        a1_2 digit3 = (a1_2) b_2.z0(new Object[0], null, e0.d, composerImpl, 6);
        a1_2 digit4 = (a1_2) b_2.z0(new Object[0], null, f0_2.d, composerImpl, 6);
        a1_2 digit5 = (a1_2) b_2.z0(new Object[0], null, g0_2.d, composerImpl, 6);
        a1_2 digit6 = (a1_2) b_2.z0(new Object[0], null, h0_2.d, composerImpl, 6);
        j_2 modifier = j_2.c;
        u0.m_2 scrollModifier = d_2.e(a_2.o(modifier, a_2.m(composerImpl)));
        composerImpl.Z(-483455358);
        f_2 startArrangement = l_2.a;
        r.d_2 topArrangement = l_2.c;
        u0.d_2 startAlignment = n8.l_2.N;
        j0_2 columnPolicy = r.v_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int columnKeyHash = composerImpl.O;
        m1_2 columnLocals = composerImpl.o();
        o1.g_2.o0.getClass();
        m1.g_2 nodeFactory = o1.f_2.b;
        p0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
        c_2 applier = composerImpl.a;
        // Since applier is declared as c_2, this test fails only when applier is null. In that
        // case c1_2.W0() runs, and if it returns, throw null raises a NullPointerException. The
        // same guard repeats before every layout block below.
        if (!(applier instanceof c_2)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.c0();
        // Exactly one of n(nodeFactory) and p0() runs, and composerImpl.N chooses which. That same
        // flag also forces the key-hash write further down.
        if (composerImpl.N) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        d1.g0_2 setMeasurePolicy = o1.f_2.f;
        s8.a_2.i0(composerImpl, columnPolicy, setMeasurePolicy);
        d1.g0_2 setLocals = o1.f_2.e;
        s8.a_2.i0(composerImpl, columnLocals, setLocals);
        d1.g0_2 setKeyHash = o1.f_2.i;
        // The key hash is written when composerImpl.N is true or the stored value differs from
        // columnKeyHash. When N is false and the values match, the write is skipped. Every later
        // block repeats this test with its own hash.
        if (composerImpl.N || !g_2.y(composerImpl.J(), columnKeyHash)) {
            f6.l_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        f6.l_2.u(0, columnMaterializer, new k2_2(composerImpl), composerImpl, 2058660585);
        ta.f_2.z(i3_2.Q1(R.string.introduce_code, composerImpl), new f6.o_2(this, 0), composerImpl, 0, 0);
        u0.m_2 contentModifier = androidx.compose.foundation.layout.a_2.m(d_2.c, 16);
        j0_2 contentPolicy = f6.l_2.p(composerImpl, -483455358, topArrangement, startAlignment, composerImpl, -1323940314);
        int contentKeyHash = composerImpl.O;
        m1_2 contentLocals = composerImpl.o();
        p0.b_2 contentMaterializer = androidx.compose.ui.layout.a_2.j(contentModifier);
        if (!(applier instanceof c_2)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.N) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        s8.a_2.i0(composerImpl, contentPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, contentLocals, setLocals);
        if (composerImpl.N || !g_2.y(composerImpl.J(), contentKeyHash)) {
            f6.l_2.t(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        f6.l_2.u(0, contentMaterializer, new k2_2(composerImpl), composerImpl, 2058660585);
        String sentToText = i3_2.R1(new Object[]{phone}, composerImpl);
        long fontSize = ta.f_2.q0(14);
        long lineHeight = ta.f_2.q0(20);
        y1.v_2 fontFamily = c6.f_2.b;
        y1.d0 fontWeight = y1.d0.j;
        long grayColor = i3_2.O(R.color.gray, composerImpl);
        u7_2.b(sentToText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new t1.f0_2(grayColor, fontSize, fontWeight, fontFamily, null, lineHeight, 16646104), composerImpl, 0, 0, 65534);
        FillElement fillMaxWidth = d_2.a;
        u0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, 40, 0.0F, 10, 5);
        e_2 centerVertically = n8.l_2.L;
        r.e_2 centerArrangement = l_2.e;
        j0_2 rowPolicy = f6.l_2.q(composerImpl, 693286680, centerArrangement, centerVertically, composerImpl, -1323940314);
        int rowKeyHash = composerImpl.O;
        m1_2 rowLocals = composerImpl.o();
        p0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!(applier instanceof c_2)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.N) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        s8.a_2.i0(composerImpl, rowPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, rowLocals, setLocals);
        if (composerImpl.N || !g_2.y(composerImpl.J(), rowKeyHash)) {
            f6.l_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        f6.l_2.u(0, rowMaterializer, new k2_2(composerImpl), composerImpl, 2058660585);
        // Six single-digit code fields, the third followed by a dash
        d1_2 rowScope = d1_2.a;
        u0.m_2 digit1Weight = r.c1_2.a(rowScope, modifier, 0.2F);
        float fieldSpacing = 5;
        u0.m_2 digit1Modifier = androidx.compose.foundation.layout.a_2.q(digit1Weight, 0.0F, 0.0F, fieldSpacing, 0.0F, 11);
        u0_2 digit1Keyboard = new u0_2(0, 6, 23);
        t0_2 digit1Actions = new t0_2(f6.v_2.d, w_2.d, 58);
        a7_2 textFieldDefaults = a7_2.a;
        long baseColor = t_2.d;
        long digit1Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit1Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        // The arguments are not in name order: digit1Color7 sits fourth, ahead of digit1Color2,
        // and three unnamed lookups fill slots ten to twelve. Every slot except the first
        // (baseColor) and the third (0L) currently holds background_contrast, so the order has no
        // visible effect. To change one colour, trace its position, not its variable name. The
        // other five fields repeat this layout.
        b0.s1_2 digit1Colors = a7_2.e(baseColor, digit1Color1, 0L, digit1Color7, digit1Color2, digit1Color3, digit1Color4,
                digit1Color5, digit1Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit1Color8, digit1Color9, composerImpl, 294404);
        String digit1Value = (String) digit1.getValue();
        // Each of the six field blocks opens with Z(1157296644) and closes with u(false) around
        // its handler lookup.
        composerImpl.Z(1157296644);
        boolean digit1Changed = composerImpl.g(digit1);
        Object digit1Remembered = composerImpl.J();
        y9.e_2 emptyValue = n8.l_2.j;
        // A new handler is built only when composerImpl.g(digit1) is true or the stored value is
        // emptyValue; otherwise the stored handler is reused. Each field passes its own state and
        // its own second number here, so a copied block that keeps either one acts on the wrong
        // field.
        Object digit1OnChange = digit1Changed || digit1Remembered == emptyValue ? t2_2.b(digit1, 9, composerImpl) : digit1Remembered;
        composerImpl.u(false);
        u4_2.a(digit1Value, (zd.c_2) digit1OnChange, digit1Modifier, false, false, null, null, null, null, null, false,
                null, digit1Keyboard, digit1Actions, false, 0, 0, null, null, digit1Colors, composerImpl, 0, 384, 511992);
        u0.m_2 digit2Modifier = androidx.compose.foundation.layout.a_2.q(r.c1_2.a(rowScope, modifier, 0.2F), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        u0_2 digit2Keyboard = new u0_2(0, 6, 23);
        t0_2 digit2Actions = new t0_2(x_2.d, f6.y_2.d, 58);
        long digit2Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit2Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        b0.s1_2 digit2Colors = a7_2.e(baseColor, digit2Color1, 0L, digit2Color7, digit2Color2, digit2Color3, digit2Color4,
                digit2Color5, digit2Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit2Color8, digit2Color9, composerImpl, 294404);
        String digit2Value = (String) digit2.getValue();
        composerImpl.Z(1157296644);
        boolean digit2Changed = composerImpl.g(digit2);
        Object digit2Remembered = composerImpl.J();
        Object digit2OnChange = digit2Changed || digit2Remembered == emptyValue ? t2_2.b(digit2, 10, composerImpl) : digit2Remembered;
        composerImpl.u(false);
        u4_2.a(digit2Value, (zd.c_2) digit2OnChange, digit2Modifier, false, false, null, null, null, null, null, false,
                null, digit2Keyboard, digit2Actions, false, 0, 0, null, null, digit2Colors, composerImpl, 0, 384, 511992);
        u0.m_2 digit3Modifier = androidx.compose.foundation.layout.a_2.q(r.c1_2.a(rowScope, modifier, 0.2F), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        u0_2 digit3Keyboard = new u0_2(0, 6, 23);
        t0_2 digit3Actions = new t0_2(z_2.d, a0_2.d, 58);
        long digit3Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit3Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        b0.s1_2 digit3Colors = a7_2.e(baseColor, digit3Color1, 0L, digit3Color7, digit3Color2, digit3Color3, digit3Color4,
                digit3Color5, digit3Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit3Color8, digit3Color9, composerImpl, 294404);
        String digit3Value = (String) digit3.getValue();
        composerImpl.Z(1157296644);
        boolean digit3Changed = composerImpl.g(digit3);
        Object digit3Remembered = composerImpl.J();
        Object digit3OnChange = digit3Changed || digit3Remembered == emptyValue ? t2_2.b(digit3, 11, composerImpl) : digit3Remembered;
        composerImpl.u(false);
        u4_2.a(digit3Value, (zd.c_2) digit3OnChange, digit3Modifier, false, false, null, null, null, null, null, false,
                null, digit3Keyboard, digit3Actions, false, 0, 0, null, null, digit3Colors, composerImpl, 0, 384, 511992);
        // The dash uses baseColor, the same value passed first to every field's colour call, and
        // takes the same fieldSpacing wrapper as fields one to five.
        u7_2.b("-", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, fieldSpacing, 0.0F, 11), baseColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        u0.m_2 digit4Modifier = androidx.compose.foundation.layout.a_2.q(r.c1_2.a(rowScope, modifier, 0.2F), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        u0_2 digit4Keyboard = new u0_2(0, 6, 23);
        t0_2 digit4Actions = new t0_2(p_2.d, q_2.d, 58);
        long digit4Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit4Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        b0.s1_2 digit4Colors = a7_2.e(baseColor, digit4Color1, 0L, digit4Color7, digit4Color2, digit4Color3, digit4Color4,
                digit4Color5, digit4Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit4Color8, digit4Color9, composerImpl, 294404);
        String digit4Value = (String) digit4.getValue();
        composerImpl.Z(1157296644);
        boolean digit4Changed = composerImpl.g(digit4);
        Object digit4Remembered = composerImpl.J();
        Object digit4OnChange = digit4Changed || digit4Remembered == emptyValue ? t2_2.b(digit4, 6, composerImpl) : digit4Remembered;
        composerImpl.u(false);
        u4_2.a(digit4Value, (zd.c_2) digit4OnChange, digit4Modifier, false, false, null, null, null, null, null, false,
                null, digit4Keyboard, digit4Actions, false, 0, 0, null, null, digit4Colors, composerImpl, 0, 384, 511992);
        u0.m_2 digit5Modifier = androidx.compose.foundation.layout.a_2.q(r.c1_2.a(rowScope, modifier, 0.2F), 0.0F, 0.0F,
                fieldSpacing, 0.0F, 11);
        u0_2 digit5Keyboard = new u0_2(0, 6, 23);
        t0_2 digit5Actions = new t0_2(r_2.d, s_2.d, 58);
        long digit5Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit5Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        b0.s1_2 digit5Colors = a7_2.e(baseColor, digit5Color1, 0L, digit5Color7, digit5Color2, digit5Color3, digit5Color4,
                digit5Color5, digit5Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit5Color8, digit5Color9, composerImpl, 294404);
        String digit5Value = (String) digit5.getValue();
        composerImpl.Z(1157296644);
        boolean digit5Changed = composerImpl.g(digit5);
        Object digit5Remembered = composerImpl.J();
        Object digit5OnChange = digit5Changed || digit5Remembered == emptyValue ? t2_2.b(digit5, 7, composerImpl) : digit5Remembered;
        composerImpl.u(false);
        u4_2.a(digit5Value, (zd.c_2) digit5OnChange, digit5Modifier, false, false, null, null, null, null, null, false,
                null, digit5Keyboard, digit5Actions, false, 0, 0, null, null, digit5Colors, composerImpl, 0, 384, 511992);
        // Only the sixth field is built without the fieldSpacing wrapper that fields one to five
        // and the dash receive.
        u0.m_2 digit6Modifier = r.c1_2.a(rowScope, modifier, 0.2F);
        // Fields one to five pass 6 as the middle argument; only the sixth passes 7.
        u0_2 digit6Keyboard = new u0_2(0, 7, 23);
        t0_2 digit6Actions = new t0_2(f6.t_2.d, u_2.d, 58);
        long digit6Color1 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color2 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color3 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color4 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color5 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color6 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color7 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color8 = i3_2.O(R.color.background_contrast, composerImpl);
        long digit6Color9 = i3_2.O(R.color.background_contrast, composerImpl);
        b0.s1_2 digit6Colors = a7_2.e(baseColor, digit6Color1, 0L, digit6Color7, digit6Color2, digit6Color3, digit6Color4,
                digit6Color5, digit6Color6, i3_2.O(R.color.background_contrast, composerImpl),
                i3_2.O(R.color.background_contrast, composerImpl), i3_2.O(R.color.background_contrast, composerImpl),
                digit6Color8, digit6Color9, composerImpl, 294404);
        String digit6Value = (String) digit6.getValue();
        composerImpl.Z(1157296644);
        boolean digit6Changed = composerImpl.g(digit6);
        Object digit6Remembered = composerImpl.J();
        Object digit6OnChange = digit6Changed || digit6Remembered == emptyValue ? t2_2.b(digit6, 8, composerImpl) : digit6Remembered;
        composerImpl.u(false);
        u4_2.a(digit6Value, (zd.c_2) digit6OnChange, digit6Modifier, false, false, null, null, null, null, null, false,
                null, digit6Keyboard, digit6Actions, false, 0, 0, null, null, digit6Colors, composerImpl, 0, 384, 511992);
        f6.l_2.x(composerImpl, false, true, false, false);
        f6.l_2.x(composerImpl, false, true, false, false);
        f6.l_2.x(composerImpl, false, true, false, false);
        u0.m_2 buttonsModifier = d_2.c(fillMaxWidth);
        j0_2 buttonsPolicy = f6.l_2.p(composerImpl, -483455358, l_2.d, startAlignment, composerImpl, -1323940314);
        int buttonsKeyHash = composerImpl.O;
        m1_2 buttonsLocals = composerImpl.o();
        p0.b_2 buttonsMaterializer = androidx.compose.ui.layout.a_2.j(buttonsModifier);
        if (!(applier instanceof c_2)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.N) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        s8.a_2.i0(composerImpl, buttonsPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.N || !g_2.y(composerImpl.J(), buttonsKeyHash)) {
            f6.l_2.t(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        f6.l_2.u(0, buttonsMaterializer, new k2_2(composerImpl), composerImpl, 2058660585);
        // This is recomputed on every pass from the six values read in that pass, so nothing else
        // needs to track completeness.
        boolean codeComplete = isCodeComplete(digit1, digit2, digit3, digit4, digit5, digit6);
        String cancelText = i3_2.Q1(R.string.cancel, composerImpl);
        // Locale.ROOT makes the upper-casing independent of the device locale. Under a Turkish
        // locale, for example, "i" would become a dotted capital.
        String confirmText = i3_2.Q1(R.string.confirm_phone, composerImpl).toUpperCase(Locale.ROOT);
        g_2.G(confirmText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The fractions 0.4F and 0.6F add up to 1.0. b0_2 receives context, this and all six digit
        // states in field order. Adding or removing a field therefore means changing this call,
        // isCodeComplete and the state declarations together.
        ae.i_2.c(cancelText, confirmText, false, codeComplete,
                new b0_2(context, this, digit1, digit2, digit3, digit4, digit5, digit6), new f6.o_2(this, 1),
                0.4F, 0.6F, composerImpl, 14155776, 4);
        f6.l_2.x(composerImpl, false, true, false, false);
        // Loading indicator, shown only while the view model reports loading
        u0.m_2 loadingModifier = d_2.c(d_2.e(androidx.compose.ui.draw.a_2.a(modifier,
                g_2.y(loadingState.getValue(), Boolean.TRUE) ? 1.0F : 0.0F)));
        j0_2 loadingPolicy = u.d0.j(composerImpl, -483455358, centerArrangement, n8.l_2.O, composerImpl, -1323940314);
        int loadingKeyHash = composerImpl.O;
        m1_2 loadingLocals = composerImpl.o();
        p0.b_2 loadingMaterializer = androidx.compose.ui.layout.a_2.j(loadingModifier);
        if (!(applier instanceof c_2)) {
            c1_2.W0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.N) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        s8.a_2.i0(composerImpl, loadingPolicy, setMeasurePolicy);
        s8.a_2.i0(composerImpl, loadingLocals, setLocals);
        if (composerImpl.N || !g_2.y(composerImpl.J(), loadingKeyHash)) {
            f6.l_2.t(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
        }
        f6.l_2.u(0, loadingMaterializer, new k2_2(composerImpl), composerImpl, 2058660585);
        long yellowColor = i3_2.O(R.color.yellow, composerImpl);
        b5_2.a(null, yellowColor, 3, 0L, 0, composerImpl, 384, 25);
        // As in renderSmsScreen, a null scope skips the assignment.
        s1_2 scope = u.d0.e(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new n_2(this, phone, changed, 2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first; an Android activity that skips it throws
        // SuperNotCalledException.
        super.onCreate(bundle);
        b.f_2.a(this, y_2.z(new n1_2(7, this), true, 111392880));
    }
}
