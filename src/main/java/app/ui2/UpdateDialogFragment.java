/*
 * Shows a dialog asking the user to update. The message is read as JSON from the Firebase Remote
 * Config key android_update_message, and the text for the current app language is displayed. The
 * action button gets a ClickHandler of kind 0, which opens the store URL held in remote config.
 * The remote config instance is obtained lazily on first use and reached through this fragment by
 * both the message lookup and the click handler.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.model3.Message;
import app.text.LineHeightTextView;

import com.pellerex.eticket.R;
import com.google.android.material.button.MaterialButton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.pellerex.eticket.presentation.utils.LocaleHelper;

public final class UpdateDialogFragment extends DialogFragment {
    /**
     * Kind value that ClickHandler's branch 0 handles to open the store page for the update.
     */
    public static final int CLICK_OPEN_STORE = 0;
    public final Lazy remoteConfig = LazyKt.lazy(FirebaseRemoteConfig::getInstance);

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.RoundedCornersDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        return layoutInflater.inflate(R.layout.dialog, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LineHeightTextView lineHeightTextView = (LineHeightTextView) view.findViewById(R.id.tv_dialog_message);
        Context context = lineHeightTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String str;
        String language = LocaleHelper.currentLanguage(context);
        // The hash is compared before equals as a cheap pre-filter: "ca" hashes to 99*31+97 = 3166
        // and "es" to 101*31+115 = 3246.
        int hashCode = language.hashCode();
        // Picks the Catalan or Spanish message, falling back to English for any other language.
        if (hashCode == 3166 && language.equals("ca")) {
            str = ((Message) new Gson().fromJson(((FirebaseRemoteConfig) this.remoteConfig.getValue()).getString("android_update_message"), Message.class)).getCa();
        } else if (hashCode == 3246 && language.equals("es")) {
            str = ((Message) new Gson().fromJson(((FirebaseRemoteConfig) this.remoteConfig.getValue()).getString("android_update_message"), Message.class)).getEs();
        } else {
            str = ((Message) new Gson().fromJson(((FirebaseRemoteConfig) this.remoteConfig.getValue()).getString("android_update_message"), Message.class)).getEn();
        }
        lineHeightTextView.setText(str);
        ((MaterialButton) view.findViewById(R.id.mbt_dialog_action)).setOnClickListener(new ClickHandler(0, this));
    }
}
