package com.pellerex.eticket.presentation.ui.screens.accountSettings.view;

import account.UserAccount;

import app.injection.AccountSettingsContent;
import app.injection.AccountSettingsRetryContent;
import app.injection.ComposableLambdas;
import app.injection.EmptyReceiverLambdaThree;
import app.injection.EmptyReceiverLambdaTwo;
import app.injection.EnableFieldAction;
import accountui.ExtrasAccessor;
import app.injection.FinishActivityAction;
import app.injection.InternalUtils;
import app.injection.ManagedActivityBase;
import app.injection.TicketFieldProvider;
import app.injection.ViewModelAccessor;

import animation.ActionLambda;

import activitycompose.ContentSetter;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidLocals;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.PlatformCallback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelLazy;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel;
import com.google.android.gms.internal.measurement.ComposeResources;

import common.ClassReferences;
import common.ComposeUtils;

import composables.LambdaFactory;

import compose.KeyboardActions;
import compose.KeyboardOptions;
import compose.SnapshotStates;

import constants.ComposeConstants;

import font.FontFamily;
import font.FontWeight;

import fonts.AppFonts;

import app.ui3.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.HorizontalArrangement;
import foundationlayout.ScreenContentLambda;
import foundationlayout.VerticalArrangement;

import functions.Action0;
import functions.Action1;

import graphics.Color;

import groups.GroupHelpers;

import handlers.ValueChangeHandler;

import intrinsics.Equality;

import java.util.List;

import lambda.ComposableLambda;

import layout.MeasurePolicy;
import layout.NodeFactory;

import locale.LocaleHelper;

import material.FieldColors;
import material.FieldDefaults;
import material.ProgressIndicators;
import material.TextFields;
import app.ui.compose.TextKt;

import app.model4.CountryItem;

import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import nodes.NodeUpdate;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScopeImpl;

import sentinel.EmptyMarker;

import statehelpers.StateSetters;

import strings.StringFunctions;

import support.SupportFunctions;

import textstyle.TextStyle;

import uinode.UiNodeSetters;

import updater.Updater;

import widgets.UiKit;

public final class AccountSettingsActivity extends ManagedActivityBase {
    public static final int $stable;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public AccountSettingsActivity() {
        super(0);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 0);
        // The view model is created lazily on the first getViewModel call and then shared by every
        // later call in this activity.
        viewModel$delegate = new ViewModelLazy(ClassReferences.kotlinClass(AccountSettingsActivityViewModel.class),
                new ViewModelAccessor(this, 1), factoryProducer, new ExtrasAccessor(this, 0));
    }

    /**
     * This cast assumes the state holds a non-null Boolean. A null value would throw on unboxing.
     */
    public static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * This cast assumes the state holds a CountryItem. A value of any other type throws
     * ClassCastException.
     */
    public static final CountryItem getSelectedCountry(MutableState state) {
        return (CountryItem) state.getValue();
    }

    /**
     * This wraps the settings content in the screen theme. The restart scope lets Compose rerun
     * this function with the same account when its inputs change.
     */
    public final void SettingsScaffold(UserAccount account, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-166851061);
        ComposeUtils.ScreenTheme(LambdaFactory.composableLambda(composerImpl, -196501260,
                new AccountSettingsContent(this, account, 0)), composerImpl, 6);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSettingsRetryContent(this, account, changed, 0);
        }
    }

    /**
     * This builds the scrolling form (email, country, phone), then the action buttons and a
     * loading overlay. Loading and saveEnabled are observed as state, so changes in the view model
     * recompose this screen.
     */
    public final void SettingsContent(UserAccount account, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-741179069);
        Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
        ReadableState loading = ComposeResources.observeAsState(getViewModel().loading, composerImpl);
        Integer zero = 0;
        Object[] inputs = new Object[0];
        TicketFieldProvider initialPhone = new TicketFieldProvider(account, 0);
        Object matchedCountry = null;
        // The phone input is kept in saveable state with no keys. It is initialised from the
        // account once and then survives recreation, even if the account changes.
        ReadableState phoneInput = (MutableState) SupportFunctions.rememberSaveable(inputs, null, initialPhone, composerImpl, 6);
        ReadableState saveEnabled = ComposeResources.observeAsState(getViewModel().saveEnabled, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        // The selected country is computed only on first composition, while the slot is still
        // empty. Later changes to the account's phone number do not reselect the country here.
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeConstants.Empty;
        if (remembered == empty) {
            String phoneNumber;
            String phonePrefix;
            // The stored number begins with its dialing code, separated by a space
            if (account != null && (phoneNumber = account.getPhoneNumber()) != null) {
                // Only the text before the first space is compared with the country codes. A
                // number stored without a space becomes one whole token, which normally matches no
                // country, so the fallback applies.
                phonePrefix = (String) StringFunctions.split(phoneNumber, new String[]{" "}).get(0);
            } else {
                phonePrefix = null;
            }
            // This is a linear scan where the first country whose phone code equals the prefix
            // wins. Countries sharing a dialing code always resolve to whichever comes first in
            // the list. With a null prefix or no match, matchedCountry stays null.
            for (Object country : SupportFunctions.countries()) {
                if (Equality.areEqual(((CountryItem) country).getPhoneCode(), phonePrefix)) {
                    matchedCountry = country;
                    break;
                }
            }
            CountryItem found = (CountryItem) matchedCountry;
            // Spain is preselected when no country matches the stored dialing code
            remembered = SnapshotStates.mutableStateOf(found == null ? new CountryItem("Espa\u00f1a", "Espanya", "Spain", "+34", "ES") : found);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState selectedCountry = (MutableState) remembered;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier screenModifier = SizeKt.fillMaxWidth(FoundationModifiers.verticalScroll(modifierCompanion,
                FoundationModifiers.rememberScrollState(composerImpl)));
        composerImpl.startReplaceableGroup(-483455358);
        HorizontalArrangement startArrangement = Arrangement.Start;
        VerticalArrangement topArrangement = Arrangement.Top;
        HorizontalAlignment startAlignment = ComposeConstants.Start;
        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int screenKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope screenLocals = composerImpl.currentCompositionLocalMap();
        NodeFactory nodeFactory = UiNodeSetters.Constructor;
        ComposableLambda screenContent = LayoutKt.materializerOf(screenModifier);
        Applier applier = composerImpl.applier;
        // The applier check is cached and reused for the form column. The later columns repeat the
        // instanceof test on the same applier.
        boolean validApplier = applier instanceof Applier;
        if (!validApplier) {
            SnapshotStates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused. The setters below must follow this step so they target the current node.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdate setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
        Updater.set(composerImpl, screenPolicy, setMeasurePolicy);
        NodeUpdate setLocalMap = UiNodeSetters.SetCompositionLocalMap;
        Updater.set(composerImpl, screenLocals, setLocalMap);
        NodeUpdate setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        // The composite key hash is written only for a new node or when the remembered hash
        // differs. This avoids rewriting it on every recomposition.
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
            InternalUtils.setCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
        }
        InternalUtils.invokeContent(composerImpl, screenContent, composerImpl, zero, 2058660585);
        UiKit.TopBar(ComposeResources.stringResource(R.string.settings, composerImpl), new FinishActivityAction(this, 0), composerImpl, 0, 0);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        float horizontalPadding = 16;
        // The form is padded 16 on both sides, 48 above and 80 below. The bottom space keeps the
        // last field clear of the buttons drawn over the same area.
        Modifier formModifier = LayoutModifiers.padding(fillWidth, horizontalPadding, 48, horizontalPadding, 80);
        MeasurePolicy formPolicy = InternalUtils.startColumnPolicy(composerImpl, -483455358, topArrangement, startAlignment, composerImpl, -1323940314);
        int formKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope formLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda formContent = LayoutKt.materializerOf(formModifier);
        if (!validApplier) {
            SnapshotStates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, formPolicy, setMeasurePolicy);
        Updater.set(composerImpl, formLocals, setLocalMap);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
            InternalUtils.setCompositeKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash);
        }
        InternalUtils.invokeContent(composerImpl, formContent, composerImpl, zero, 2058660585);
        String emailTitle = ComposeResources.stringResource(R.string.email_address, composerImpl);
        long titleSize = UiKit.sp(16);
        long titleLineHeight = UiKit.sp(22);
        FontFamily appFont = AppFonts.Main;
        FontWeight medium = FontWeight.Medium;
        long black = Color.Black;
        TextKt.Text(emailTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new TextStyle(black, titleSize, medium, appFont, null, titleLineHeight, 16646104), composerImpl, 0, 0, 65534);
        LayoutModifiers.Spacer(SizeKt.height(modifierCompanion, 4), composerImpl);
        String email;
        if (account != null) {
            email = account.getEmail();
        } else {
            email = null;
        }
        // If there is no account or no email, an empty string is rendered instead of null.
        String emailText = email == null ? "" : email;
        long emailSize = UiKit.sp(14);
        long emailLineHeight = UiKit.sp(20);
        long emailColor = ComposeResources.colorResource(R.color.gray, composerImpl);
        TextKt.Text(emailText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new TextStyle(emailColor, emailSize, medium, appFont, null, emailLineHeight, 16646104), composerImpl, 0, 0, 65534);
        LayoutModifiers.Spacer(SizeKt.height(modifierCompanion, 12), composerImpl);
        String accountNote = ComposeResources.stringResource(R.string.this_account_is, composerImpl);
        long noteSize = UiKit.sp(14);
        long noteLineHeight = UiKit.sp(20);
        FontWeight normal = FontWeight.Normal;
        long noteColor = ComposeResources.colorResource(R.color.gray, composerImpl);
        TextKt.Text(accountNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new TextStyle(noteColor, noteSize, normal, appFont, null, noteLineHeight, 16646104), composerImpl, 0, 0, 65534);
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocals.LocalSoftwareKeyboardController);
        composerImpl.startReplaceableGroup(-492369756);
        Object pickerRemembered = composerImpl.rememberedValue();
        if (pickerRemembered == empty) {
            // The picker starts hidden and keeps its visibility across recompositions.
            pickerRemembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(pickerRemembered);
        }
        composerImpl.end(false);
        MutableState showPicker = (MutableState) pickerRemembered;
        // The language is read from the current context on each composition, so a locale change
        // picks the matching country names.
        String language = LocaleHelper.currentLanguage((Context) composerImpl.consume(AndroidLocals.LocalContext));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeConstants.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda boxContent = LayoutKt.materializerOf(modifierCompanion);
        if (!(applier instanceof Applier)) {
            SnapshotStates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, boxLocals, setLocalMap);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            InternalUtils.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        InternalUtils.invokeContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
        Modifier fieldPadding = LayoutModifiers.paddingDefault(modifierCompanion, 0.0F, 40, 0.0F, 10, 5);
        composerImpl.startReplaceableGroup(511388516);
        // The click action is rebuilt only when the keyboard controller or the picker state object
        // changes. Otherwise the remembered instance is reused, so the clickable modifier keeps a
        // stable lambda.
        boolean keysChanged = composerImpl.changed(keyboard) | composerImpl.changed(showPicker);
        Object clickAction = composerImpl.rememberedValue();
        if (keysChanged || clickAction == empty) {
            clickAction = new EnableFieldAction(keyboard, showPicker, 0);
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.end(false);
        Modifier countryFieldModifier = SizeKt.fillMaxWidth(FoundationModifiers.clickable(fieldPadding, (Action0) clickAction));
        KeyboardOptions countryKeyboard = new KeyboardOptions(0, 6, 23);
        KeyboardActions countryActions = new KeyboardActions(EmptyReceiverLambdaTwo.INSTANCE, EmptyReceiverLambdaThree.INSTANCE, 58);
        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
        long white1 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white2 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white3 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white4 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white5 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white6 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white7 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white8 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white9 = ComposeResources.colorResource(R.color.white, composerImpl);
        long white10 = ComposeResources.colorResource(R.color.white, composerImpl);
        FieldColors countryColors = FieldDefaults.colors(white1, white2, 0L, white8, white3, white4, white5, white6, white7,
                ComposeResources.colorResource(R.color.white, composerImpl), ComposeResources.colorResource(R.color.white, composerImpl),
                ComposeResources.colorResource(R.color.white, composerImpl), white9, white10, composerImpl, 294404);
        String countryName;
        String phoneCode;
        StringBuilder builder;
        // Country name follows the app language: Spanish, Catalan, otherwise English
        if (Equality.areEqual(language, "es")) {
            countryName = getSelectedCountry(selectedCountry).getNameES();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        } else if (Equality.areEqual(language, "ca")) {
            countryName = getSelectedCountry(selectedCountry).getNameCA();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        } else {
            countryName = getSelectedCountry(selectedCountry).getNameEN();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        }
        TextFields.TextField(builder.append(countryName).append(" (").append(phoneCode).append(")").toString(), new PlatformCallback(5, this), countryFieldModifier,
                false, false, null, ComposableLambdas.countryLabel, null, null, ComposableLambdas.countryTrailingIcon, false, null, countryKeyboard, countryActions, false, 0, 0, null, null, countryColors, composerImpl,
                806882304, 384, 511408);
        boolean pickerVisible = getFlagValue(showPicker);
        List countries = SupportFunctions.countries();
        composerImpl.startReplaceableGroup(1157296644);
        boolean pickerChanged = composerImpl.changed(showPicker);
        Object rememberedPickerSetter = composerImpl.rememberedValue();
        // The setter for the picker flag is cached until showPicker is a different state object.
        // It is the callback the dialog uses to change its own visibility.
        Object pickerSetter = pickerChanged || rememberedPickerSetter == empty ? StateSetters.rememberSetter(showPicker, 4, composerImpl) : rememberedPickerSetter;
        composerImpl.end(false);
        Action1 onShowPickerChange = (Action1) pickerSetter;
        composerImpl.startReplaceableGroup(1157296644);
        boolean countryChanged = composerImpl.changed(selectedCountry);
        Object rememberedCountrySetter = composerImpl.rememberedValue();
        // The country setter is cached in the same way. The dialog writes the chosen CountryItem
        // back through it, which updates the field text above.
        Object countrySetter = countryChanged || rememberedCountrySetter == empty ? StateSetters.rememberSetter(selectedCountry, 5, composerImpl) : rememberedCountrySetter;
        composerImpl.end(false);
        ComposeUtils.CountryPickerDialog(pickerVisible, countries, onShowPickerChange, (Action1) countrySetter, composerImpl, 64, 0);
        // These four ends close the picker box in reverse order of its opening: content, node,
        // then the two replaceable groups. Every start needs its matching end here. Dropping or
        // moving one would nest the phone field and everything after it inside the box.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        KeyboardOptions phoneKeyboard = new KeyboardOptions(0, 7, 23);
        long phoneWhite1 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite2 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite3 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite4 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite5 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite6 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite7 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite8 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite9 = ComposeResources.colorResource(R.color.white, composerImpl);
        long phoneWhite10 = ComposeResources.colorResource(R.color.white, composerImpl);
        FieldColors phoneColors = FieldDefaults.colors(phoneWhite1, phoneWhite2, 0L, phoneWhite8, phoneWhite3, phoneWhite4, phoneWhite5, phoneWhite6, phoneWhite7,
                ComposeResources.colorResource(R.color.white, composerImpl), ComposeResources.colorResource(R.color.white, composerImpl),
                ComposeResources.colorResource(R.color.white, composerImpl), phoneWhite9, phoneWhite10, composerImpl, 294404);
        String value = (String) phoneInput.getValue();
        // A null phone value is shown as an empty field.
        String phoneText = value == null ? "" : value;
        TextFields.TextField(phoneText, new ValueChangeHandler(24, this, phoneInput), fillWidth, false, false, null, ComposableLambdas.phoneLabel, null, null, null, false, null, phoneKeyboard,
                null, false, 0, 0, null, null, phoneColors, composerImpl, 1573248, 384, 520120);
        // This closes the form column and the next line closes the scrolling screen column. The
        // button and overlay columns below are therefore siblings of the scrolling column and do
        // not scroll with the form.
        InternalUtils.endGroups(composerImpl, false, true, false, false);
        InternalUtils.endGroups(composerImpl, false, true, false, false);
        Modifier buttonsModifier = SizeKt.fillMaxHeight(fillWidth);
        MeasurePolicy buttonsPolicy = InternalUtils.startColumnPolicy(composerImpl, -483455358, Arrangement.Bottom, startAlignment, composerImpl, -1323940314);
        int buttonsKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope buttonsLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda buttonsContent = LayoutKt.materializerOf(buttonsModifier);
        if (!(applier instanceof Applier)) {
            SnapshotStates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
        Updater.set(composerImpl, buttonsLocals, setLocalMap);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            InternalUtils.setCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        InternalUtils.invokeContent(composerImpl, buttonsContent, composerImpl, zero, 2058660585);
        Boolean saveEnabledValue = (Boolean) saveEnabled.getValue();
        // While saveEnabled has no value yet, the save button stays disabled.
        boolean canSave = saveEnabledValue != null ? saveEnabledValue.booleanValue() : false;
        // The save action captures the context, the phone input state and the selected country
        // state, so it reads their values at click time rather than at composition.
        ComposeUtils.ActionButtons(ComposeResources.stringResource(R.string.cancel, composerImpl), ComposeResources.stringResource(R.string.save, composerImpl), false, canSave,
                new ActionLambda(context, phoneInput, this, selectedCountry, 3), new FinishActivityAction(this, 1), 1.0F, 1.0F, composerImpl, 14155776, 4);
        InternalUtils.endGroups(composerImpl, false, true, false, false);
        // Progress overlay, visible only while loading
        Modifier overlayModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(AlphaKt.alpha(modifierCompanion,
                Equality.areEqual(loading.getValue(), Boolean.TRUE) ? 1.0F : 0.0F)));
        MeasurePolicy overlayPolicy = GroupHelpers.startColumnPolicy(composerImpl, -483455358, Arrangement.Center, ComposeConstants.CenterHorizontally, composerImpl, -1323940314);
        int overlayKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope overlayLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda overlayContent = LayoutKt.materializerOf(overlayModifier);
        if (!(applier instanceof Applier)) {
            SnapshotStates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, overlayPolicy, setMeasurePolicy);
        Updater.set(composerImpl, overlayLocals, setLocalMap);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
            InternalUtils.setCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
        }
        InternalUtils.invokeContent(composerImpl, overlayContent, composerImpl, zero, 2058660585);
        long yellow = ComposeResources.colorResource(R.color.yellow, composerImpl);
        ProgressIndicators.Circular(null, yellow, 3, 0L, 0, composerImpl, 384, 25);
        // This closes the overlay column and the restart group opened at the top of the method.
        RecomposeScopeImpl scope = GroupHelpers.endGroupsWithScope(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart block reruns SettingsContent with the same account and change flags.
            scope.block = new AccountSettingsRetryContent(this, account, changed, 1);
        }
    }

    public final AccountSettingsActivityViewModel getViewModel() {
        return (AccountSettingsActivityViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is set after super.onCreate so the activity is fully initialised before
        // composition starts.
        ContentSetter.setContent(this, LambdaFactory.composableLambdaInstance(new ScreenContentLambda(6, this), true, -277124158));
    }
}
