/*
 * Listener run when an activity's context becomes available; it calls injectOnce on the host
 * activity. The kind value picks the cast: 0 treats the host as a ManagedActivityBase, and every
 * other value as a TransferBaseActivity.
 */
package app.ticket.screen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.injection.ManagedActivityBase;

import androidx.activity.contextaware.OnContextAvailableListener;

import transfer.ui.TransferBaseActivity;

public final class ContextAttachCallback implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity host;

    public ContextAttachCallback(AppCompatActivity host, int type) {
        this.kind = type;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context it) {
        int mode = kind;
        // A host of the wrong class for its kind throws ClassCastException when the context
        // arrives.
        AppCompatActivity instance = host;
        switch (mode) {
            case 0:
                ((ManagedActivityBase)instance).injectOnce();
                return;
            case 1:
                ((TransferBaseActivity)instance).injectOnce();
                return;
            case 2:
                ((TransferBaseActivity)instance).injectOnce();
                return;
            default:
                ((TransferBaseActivity)instance).injectOnce();
                return;
        }
    }
}
