/*
 * Packs many small callbacks behind one Function2, picked by kind. invoke handles kinds 0, 1 and 3
 * itself: it stores an offset, advances a float by the consumed part of a delta, or runs a measure
 * function. It routes every other kind to render, which draws one piece of Compose UI. That UI is
 * an item located by key, content shown on a flag, a layout node around first, a card with a
 * title, text and two buttons, a two-tab row, or a screen method on one of several activities.
 * Each render branch casts first and second to the types its kind expects.
 */
package app.ui.screencontent;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.j5_2;
import app.ui.compose.l6_2;
import app.ui.compose.u7_2;

import app.core.SwitchedLambda;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.google.android.gms.internal.measurement.i3_2;

import dialogs.ButtonContents;
import app.ticket.ui.SignOutAction;
import app.ticket.ui.ViewModelFlagSetter;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.KeyEffectLambda;
import lambdas.ScreenLambda;

import app.event2.Event;

import main.NoOpFunction;

import app.event.screen.TicketStatusLabelLambda;

import theme.ThemeDefaults;

/**
 * Shared two-argument lambda; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * Chooses the branch in invoke and render. Values 0, 1 and 3 are handled only in invoke, 2 and
     * 4 to 18 have their own render cases, and any other value falls to render's default, which
     * expects a TransferActivity and an Event.
     */
    public final int kind;

    /**
     * Branch-specific payload whose runtime type depends on kind. A mismatch surfaces as a
     * ClassCastException when the branch runs, not at construction.
     */
    public final Object first;

    /**
     * Second payload, typed per kind in the same way as first.
     */
    public final Object second;

    /**
     * Arity 2 is passed to Lambda. Nothing is checked here, so a wrong pairing of kind and
     * payloads only fails when invoked.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws the branch for kind, with changed as the caller's bit mask. Every case starts with the
     * same test: (changed & 0xb) == 2 holds only when bit 1 is set and bits 0 and 3 are clear. For
     * example, 2 and 6 pass, while 0, 3 and 10 do not. Kinds 0, 1 and 3 have no case here and
     * would land in the default branch, but invoke handles them itself and never calls render for
     * them.
     */
    public final void render(h0.i_2 composer, int changed) {
        // Boxed 0 reused wherever a callee below takes an Integer argument.
        Integer zero = 0;
        // Base modifier that cases 7 and 8 extend.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The provider is obtained by invoking itemsState.b on every render, so count
                    // and keys come from that call rather than from a stored copy.
                    u.o_2 itemsState = (u.o_2) first;
                    u.q_2 provider = (u.q_2) itemsState.b.invoke();
                    u.n_2 keyHolder = (u.n_2) second;
                    // keyHolder.c holds the last index found for keyHolder.a.
                    int index = keyHolder.c;
                    int count = provider.c();
                    Object key = keyHolder.a;
                    // The stored index is used only if it is below count and still holds the same
                    // key; the short-circuit keeps provider.a from being called with an index past
                    // the end. Otherwise provider.b searches by key. Example: a stored index 5
                    // with count 3 forces the search; a hit at 1 is written back, while -1 leaves
                    // keyHolder.c at 5.
                    if (index >= count || !sb.g_2.y(provider.a(index), key)) {
                        index = provider.b(key);
                        if (index != -1) {
                            keyHolder.c = index;
                        }
                    }
                    boolean visible;
                    // Any index other than -1, whether stored or just found, shows the item; -1
                    // from the search hides it.
                    if (index != -1) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    Boolean boxedVisible = visible;
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    // b0 is called before the branch and z after it, and the same boolean goes to
                    // h, so the calls around the branch are identical whether or not content is
                    // emitted; case 6 repeats this shape.
                    composerImpl.b0(boxedVisible);
                    boolean visibleChanged = composerImpl.h(visible);
                    if (visible) {
                        // The provider read above, itemsState.a, the resolved index and the key
                        // all go to hd.b_2.f.
                        hd.b_2.f(provider, itemsState.a, index, keyHolder.a, composerImpl, 0);
                    } else {
                        composerImpl.p(visibleChanged);
                    }
                    composerImpl.z();
                    // Runs after the branch in both outcomes, keyed on key, with a KeyEffectLambda
                    // of kind 14 over keyHolder.
                    je.y_2.d(key, new KeyEffectLambda(14, keyHolder), composerImpl);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // state.k.f() is read once for each argument; y0.f_2.d and y0.f_2.b each
                    // derive one of the two values passed to content.Z.
                    zd.g_2 content = (zd.g_2) first;
                    d1.n0_2 state = (d1.n0_2) second;
                    content.Z(y0.f_2.d(state.k.f()), y0.f_2.b(state.k.f()), composer, zero);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                // first is cast through d1.l0_2 to d1.j0_2, so at runtime it must be a d1.j0_2;
                // second must be a Map.
                ta.f_2.t((d1.j0_2) (d1.l0_2) first, (Map) second, composer, 64, 0);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The value from f is unboxed here, so a null value throws
                    // NullPointerException before anything is emitted.
                    boolean booleanValue = (Boolean) ((m1.z_2) first).f.getValue();
                    Function2 content = (Function2) second;
                    Boolean boxedValue = booleanValue;
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    composerImpl.b0(boxedValue);
                    boolean valueChanged = composerImpl.h(booleanValue);
                    // second is invoked with a zero mask only while the flag is true; otherwise p
                    // only receives the change result from h.
                    if (booleanValue) {
                        content.invoke(composerImpl, zero);
                    } else {
                        composerImpl.p(valueChanged);
                    }
                    composerImpl.z();
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Modifier chain: r1.l_2.a on the base, then an m1.s0_2 around a position
                    // callback on first, then androidx.compose.ui.draw.a_2.a with 1.0 when
                    // popup.getCanCalculatePosition() is true and 0.0 when it is false.
                    u0.m_2 baseModifier = r1.l_2.a(modifier, false, t1.y_2.r);
                    i2.p_2 popup;
                    i2.e_2 positionCallback = new i2.e_2(popup = (i2.p_2) first, 1);
                    u0.m_2 layoutModifier = androidx.compose.ui.draw.a_2.a(baseModifier.k(new m1.s0_2(positionCallback)),
                            popup.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Content is built from second under group key 606497925 and invoked inside
                    // the node below with mask 6.
                    p0.b_2 content = je.y_2.y(composer, 606497925, new i2.b_2((h0.c3_2) second, 2));
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    // Node emission follows the same order as the column and row in case 8. The
                    // order is Z with a group key, then Z(-1323940314), then capturing the key
                    // hash from O and the local map from o. After that the modifier is
                    // materialized, the applier is checked, and c0 is called.
                    composerImpl.Z(1406149896);
                    o.f1_2 measurePolicy = o.f1_2.f;
                    composerImpl.Z(-1323940314);
                    int keyHash = composerImpl.O;
                    h0.m1_2 localMap = composerImpl.o();
                    o1.g_2.o0.getClass();
                    m1.g_2 nodeFactory = o1.f_2.b;
                    p0.b_2 materialized = androidx.compose.ui.layout.a_2.j(layoutModifier);
                    // y.c1_2.W0 runs when composerImpl.a is not an h0.c_2. If W0 returns, the
                    // following throw null raises a NullPointerException, so emission never
                    // continues with that applier.
                    if (!(composerImpl.a instanceof h0.c_2)) {
                        y.c1_2.W0();
                        throw null;
                    }
                    composerImpl.c0();
                    // With N true a node is created through nodeFactory; with N false p0 is called
                    // instead.
                    if (composerImpl.N) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The measure policy and local map are written through the setters o1.f_2.f
                    // and o1.f_2.e.
                    s8.a_2.i0(composerImpl, measurePolicy, o1.f_2.f);
                    s8.a_2.i0(composerImpl, localMap, o1.f_2.e);
                    d1.g0_2 setKeyHash = o1.f_2.i;
                    // The key hash is written only when N is true or when the value from J differs
                    // from keyHash as tested by sb.g_2.y.
                    if (composerImpl.N || !sb.g_2.y(composerImpl.J(), keyHash)) {
                        f6.l_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    f6.l_2.w(composerImpl, materialized, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, 6);
                    // Four u calls follow the content, in the order false, true, false, false.
                    // Case 8 ends each of its two layouts with f6.l_2.x(composerImpl, false, true,
                    // false, false), which uses the same order.
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Card background: R.color.background behind a rounded shape of radius 8.
                    // padding is then passed twice, as 16 and 16, to a_2.n.
                    long backgroundColor = i3_2.O(R.color.background, composer);
                    float cornerRadius = 8;
                    u0.m_2 backgroundModifier = androidx.compose.foundation.a_2.e(modifier, backgroundColor, x.g_2.b(cornerRadius));
                    float padding = 16;
                    u0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, padding, padding);
                    // first must be the MainActivityViewModel and second the Context; both buttons
                    // below capture them.
                    MainActivityViewModel model = (MainActivityViewModel) first;
                    Context context = (Context) second;
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    // Opens the column with arrangement r.l_2.c and start alignment, following the
                    // node order described in case 7.
                    composerImpl.Z(-483455358);
                    m1.j0_2 columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.Z(-1323940314);
                    int columnKeyHash = composerImpl.O;
                    h0.m1_2 columnLocalMap = composerImpl.o();
                    o1.g_2.o0.getClass();
                    m1.g_2 nodeFactory = o1.f_2.b;
                    p0.b_2 columnMaterialized = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    // The applier test is done once and its result reused for the row, so the row
                    // takes the W0 path without testing composerImpl.a again.
                    boolean validApplier = composerImpl.a instanceof h0.c_2;
                    if (!validApplier) {
                        y.c1_2.W0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.N) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The three setters are captured here so the row below writes through the same
                    // ones.
                    d1.g0_2 setMeasurePolicy = o1.f_2.f;
                    s8.a_2.i0(composerImpl, columnPolicy, setMeasurePolicy);
                    d1.g0_2 setLocalMap = o1.f_2.e;
                    s8.a_2.i0(composerImpl, columnLocalMap, setLocalMap);
                    d1.g0_2 setKeyHash = o1.f_2.i;
                    if (composerImpl.N || !sb.g_2.y(composerImpl.J(), columnKeyHash)) {
                        f6.l_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    f6.l_2.w(composerImpl, columnMaterialized, composerImpl, zero, 2058660585);
                    FillElement fillWidth;
                    // The same FillElement is the title's modifier and the row's modifier.
                    FillElement element = fillWidth = androidx.compose.foundation.layout.d_2.a;
                    String title = i3_2.Q1(R.string.delete_account_title, composerImpl);
                    long whiteColor = i3_2.O(R.color.white, composerImpl);
                    y1.v_2 fontFamily;
                    // fontFamily and titleFontFamily hold the same default font. The title passes
                    // weight y1.d0.m, while the description passes null for weight.
                    y1.v_2 titleFontFamily = fontFamily = ThemeDefaults.DEFAULT_FONT;
                    y1.d0 fontWeight = y1.d0.m;
                    // Both texts use white, size ta.f_2.q0(16) and e2.l_2(3). The description
                    // takes a modifier from a_2.m with 16 in place of the fill element.
                    u7_2.b(title, fillWidth, whiteColor, ta.f_2.q0(16), null, fontWeight, titleFontFamily, 0L, null, new e2.l_2(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl, 1772592, 0, 130448);
                    u0.m_2 topPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                    u7_2.b(i3_2.Q1(R.string.delete_account_desc, composerImpl), topPadding, i3_2.O(R.color.white, composerImpl), ta.f_2.q0(16),
                            null, null, fontFamily, 0L, null, new e2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1575984, 0,
                            130480);
                    // f6.l_2.q receives both group keys, the r.l_2.g arrangement and vertical
                    // centering, and returns the row's measure policy.
                    m1.j0_2 rowPolicy = f6.l_2.q(composerImpl, 693286680, r.l_2.g, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, -1323940314);
                    int rowKeyHash = composerImpl.O;
                    h0.m1_2 rowLocalMap = composerImpl.o();
                    p0.b_2 rowMaterialized = androidx.compose.ui.layout.a_2.j(element);
                    // Reuses the applier result from the column check.
                    if (!validApplier) {
                        y.c1_2.W0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.N) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    s8.a_2.i0(composerImpl, rowPolicy, setMeasurePolicy);
                    s8.a_2.i0(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.N || !sb.g_2.y(composerImpl.J(), rowKeyHash)) {
                        f6.l_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    f6.l_2.w(composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
                    // Each button gets its own rounded shape of radius 8 and a color set from
                    // b0.j0_2.a, with R.color.background as the second color.
                    x.f_2 firstShape = x.g_2.b(cornerRadius);
                    r.v0_2 contentPadding = b0.j0_2.a;
                    b0.e1_2 grayColors = b0.j0_2.a(i3_2.O(R.color.gray, composerImpl), i3_2.O(R.color.background, composerImpl), composerImpl, 0, 12);
                    // First button: gray colors, ButtonContents.DELETE_CONTENT, and a
                    // ViewModelFlagSetter(model, 0) as the leading argument.
                    s8.a_2.b(new ViewModelFlagSetter(model, 0), null, true, null, null, firstShape, null, grayColors, null, ButtonContents.DELETE_CONTENT, composerImpl,
                            805306752, 346);
                    x.f_2 secondShape = x.g_2.b(cornerRadius);
                    b0.e1_2 yellowColors = b0.j0_2.a(i3_2.O(R.color.yellow, composerImpl), i3_2.O(R.color.background, composerImpl), composerImpl, 0, 12);
                    // Second button: yellow colors, ButtonContents.CANCEL_CONTENT, and a
                    // SignOutAction over the model and context as the leading argument.
                    s8.a_2.b(new SignOutAction(model, context), null, true, null, null, secondShape, null, yellowColors, null, ButtonContents.CANCEL_CONTENT, composerImpl,
                            805306752, 346);
                    // One x call per layout opened above, the row first and then the column.
                    f6.l_2.x(composerImpl, false, true, false, false);
                    f6.l_2.x(composerImpl, false, true, false, false);
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    String text = (String) first;
                    // A null first skips rendering entirely, and second is then never cast; it
                    // must be an SmsActivity only when the text is present.
                    if (text != null) {
                        ((SmsActivity) second).renderSmsScreen(64, composer, text);
                    }
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    AssignFirstStepActivity activity = (AssignFirstStepActivity) first;
                    Event event = (Event) second;
                    // The mask Event.$stable | 0x40 is also used by cases 16, 17 and the default.
                    // ae.i_2.a then receives true and a SwitchedLambda of kind 15 over the same
                    // activity and event.
                    activity.ScreenWrapper(event, composer, Event.$stable | 0x40);
                    ae.i_2.a(true, new SwitchedLambda(15, activity, event), composer, 6, 0);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The selected color z0.t_2.d is shared, while each tab reads its own gray
                    // color.
                    long selectedColor = z0.t_2.d;
                    long grayColor = i3_2.O(R.color.gray, composer);
                    h0.a1_2 selectedTab = (h0.a1_2) first;
                    // Tab 0 is selected when EventActivity.selectedTab returns 0, and tab 1 when
                    // it returns 1. Any other value leaves both unselected.
                    boolean firstSelected = EventActivity.selectedTab(selectedTab) == 0;
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    // The click callback comes from the slot read by J. A new one from
                    // f6.l_2.e(selectedTab, 17, ...) is built only when g returns true for
                    // selectedTab or the slot holds the empty marker from
                    // Composer.Companion.getEmpty(). Otherwise the value from J is reused.
                    composerImpl.Z(1157296644);
                    boolean firstChanged = composerImpl.g(selectedTab);
                    Object firstRemembered = composerImpl.J();
                    y9.e_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object firstOnClick = firstChanged || firstRemembered == empty ? f6.l_2.e(selectedTab, 17, composerImpl) : firstRemembered;
                    composerImpl.u(false);
                    r.w_2 rowScope;
                    // Both tabs share rowScope from second and take a TicketStatusLabelLambda with
                    // index 0 or 1, each under its own group key.
                    l6_2.a(firstSelected, (zd.a_2) firstOnClick, null, false, je.y_2.y(composerImpl, 1810776387, new TicketStatusLabelLambda(rowScope = (r.w_2) second, 0)), null,
                            null, selectedColor, grayColor, composerImpl, 12607488, 108);
                    long secondGrayColor = i3_2.O(R.color.gray, composerImpl);
                    boolean secondSelected = EventActivity.selectedTab(selectedTab) == 1;
                    // Same caching for tab 1, built with 18 instead of 17.
                    composerImpl.Z(1157296644);
                    boolean secondChanged = composerImpl.g(selectedTab);
                    Object secondRemembered = composerImpl.J();
                    Object secondOnClick = secondChanged || secondRemembered == empty ? f6.l_2.e(selectedTab, 18, composerImpl) : secondRemembered;
                    composerImpl.u(false);
                    l6_2.a(secondSelected, (zd.a_2) secondOnClick, null, false, je.y_2.y(composerImpl, -1040496070, new TicketStatusLabelLambda(rowScope, 1)), null, null, selectedColor,
                            secondGrayColor, composerImpl, 12607488, 108);
                    return;
                }
            // Field d of second is read on every render and cast to String, so it must hold a
            // String or null.
            case 12:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                ((FaqWebViewActivity) first).ShowWebContent(0, composer, (String) ((ae.u_2) second).d);
                return;
            // second must be a String; it goes to LoginScreen with mask 64.
            case 13:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                ((LoginActivity) first).LoginScreen(64, composer, (String) second);
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                ((MainActivity) first).TopBar(i3_2.Q1(R.string.myevents, composer), (h0.a1_2) second, composer, 512);
                // Passes true and NoOpFunction.INSTANCE with 54, unlike the SwitchedLambda and 6
                // used by kinds 10 and 17 and the default.
                ae.i_2.a(true, NoOpFunction.INSTANCE, composer, 54, 0);
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Passes null, zero or false in every slot except the value 2, the background
                // color and the content. The content is a ScreenLambda of kind 9 over first as a
                // PendingTicketsActivity and second as an Activity, under group key -1407623605.
                j5_2.a(null, null, null, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L,
                        i3_2.O(R.color.background, composer), 0L,
                        je.y_2.y(composer, -1407623605, new ScreenLambda(9, (PendingTicketsActivity) first, (Activity) second)), composer, 0,
                        12582912, 98239);
                return;
            // first must be a RecoverActivity and second an Event.
            case 16:
                if ((changed & 0xb) == 2) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                ((RecoverActivity) first).EventContent((Event) second, composer, Event.$stable | 0x40);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ReturnTicketActivity activity = (ReturnTicketActivity) first;
                    Event event = (Event) second;
                    // Same shape as case 10, with renderEventScreen and a SwitchedLambda of kind
                    // 24.
                    activity.renderEventScreen(event, composer, Event.$stable | 0x40);
                    ae.i_2.a(true, new SwitchedLambda(24, activity, event), composer, 6, 0);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    TicketsDetailsActivity activity = (TicketsDetailsActivity) first;
                    // The activity is passed both as receiver and as first argument, with a fixed
                    // mask of 584 instead of the Event.$stable combination.
                    activity.renderScreen(activity, (Event) second, composer, 584);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        h0.o_2 composerImpl = (h0.o_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Reached for 19 and any kind not listed above, negative values included.
                    // first must be a TransferActivity, and a SwitchedLambda of kind 26 follows
                    // showScreen.
                    TransferActivity activity = (TransferActivity) first;
                    Event event = (Event) second;
                    activity.showScreen(event, composer, Event.$stable | 0x40);
                    ae.i_2.a(true, new SwitchedLambda(26, activity, event), composer, 6, 0);
                    return;
                }
        }
    }

    /**
     * Kinds 0, 1 and 3 act on their arguments directly, and kind 3 alone returns something other
     * than Unit.
     */
    @Override
    public final Object invoke(Object argument1, Object argument2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    j1.t_2 change = (j1.t_2) argument1;
                    // The offset is unpacked from field a of the y0.c_2 argument before the change
                    // is touched.
                    long offset = ((y0.c_2) argument2).a;
                    k1.f_2.a((k1.e_2) first, change);
                    // change.a() runs after k1.f_2.a. The offset is then stored in field d of
                    // second, replacing any earlier value.
                    change.a();
                    ((ae.t_2) second).d = offset;
                    return unit;
                }
            case 1:
                {
                    // argument2 is unboxed and discarded, but the cast still throws if it is not a
                    // Number.
                    float floatValue = ((Number) argument1).floatValue();
                    ((Number) argument2).floatValue();
                    ae.r_2 previousHolder = (ae.r_2) first;
                    float previous = previousHolder.d;
                    // first.d holds the running value, and only the part of the new delta that
                    // consumeDelta returns is added to it. Example: with d = 10 and floatValue =
                    // 25 the delta is 15. A return of 15 sets d to 25, while a return of 5 sets d
                    // to 15, and the next call measures from 15.
                    previousHolder.d = ((ScrollFlingState) second).consumeDelta(floatValue - previous) + previous;
                    return unit;
                }
            // Kinds 2 and 4 through 18 and the default all take one path: argument1 is the
            // composer, argument2's int value is the mask, and the result is Unit.
            case 2:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 3:
                {
                    m1.f1_2 scope = (m1.f1_2) argument1;
                    long constraints = ((f2.a_2) argument2).a;
                    // The measure scope pairs first with the incoming scope. The constraints are
                    // rewrapped in a fresh f2.a_2 before second is invoked, and its result must be
                    // an m1.k0_2.
                    u.u_2 measureScope = new u.u_2((u.o_2) first, scope);
                    return (m1.k0_2) ((Function2) second).invoke(measureScope, new f2.a_2(constraints));
                }
            case 4:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 5:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 6:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 7:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 8:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 9:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 10:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 11:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 12:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 13:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 14:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 15:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 16:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 17:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            case 18:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
            default:
                render((h0.i_2) argument1, ((Number) argument2).intValue());
                return unit;
        }
    }
}
