/*
 * Every screen subclasses this and supplies only a layout id and an Initialize step. Network code
 * elsewhere reaches showLoading and stopLoading by casting its context to this type. Alerts and
 * the loading spinner share the single mDialog slot, so whichever opened last is the one
 * stopLoading can close.
 */
package com.melsavan.driver;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsavan.driver.utils.FontHelper;
import com.melsavan.driver.utils.NetworkStatus;
import com.melsavan.driver.utils.SessionSave;

import java.util.Locale;

/**
 * Base of every screen: onCreate sets the layout that setLayout() names and then calls
 * Initialize(). Holds the shared locale, connectivity, alert and loading helpers; the alert and the
 * loading dialog are both kept in mDialog.
 */
public abstract class MainActivity extends AppCompatActivity {

    /**
     * Holds the dialog opened most recently. Opening a new alert or loader overwrites the
     * reference, and the earlier dialog can no longer be reached through it.
     */
    public Dialog mDialog;

    public abstract int setLayout();

    public abstract void Initialize();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Initialize runs, because subclasses look up their views
        // there.
        setContentView(setLayout());
        Initialize();
    }

    /**
     * Applies the language saved under "Lang"; with none saved the device language stays.
     */
    public void setLocale() {
        String lang = SessionSave.getSession("Lang", this);
        // getSession returns "" for a key that was never saved, not null, so a length check is
        // enough here.
        if (lang.length() == 0) {
            return;
        }
        Locale locale = new Locale(lang);
        // Setting the JVM default too makes Locale-based formatting follow the chosen language,
        // not only resource lookup.
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public boolean isOnline() {
        return NetworkStatus.isOnline(this);
    }

    /**
     * Shows a popup with a title, a message and an OK button that dismisses it; the cancel button
     * shows only when cancelText is not empty.
     */
    public void alert_view(Context context, String title, String message, String okText, String cancelText) {
        View view = View.inflate(context, R.layout.forgot_popup, null);
        final Dialog dialog = new Dialog(context, R.style.NewDialog);
        mDialog = dialog;
        dialog.setContentView(view);
        FontHelper.applyFont(context, view, "DroidSans.ttf");
        // Not cancelable, so back or a tap outside cannot close it. Only the two buttons do.
        dialog.setCancelable(false);
        // In the forgot_popup layout the mail field is hidden, the message view takes the title,
        // and the timetoleave view takes the message.
        view.findViewById(R.id.forgotmail).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.message)).setText(title);
        TextView tvMessage = (TextView) view.findViewById(R.id.timetoleave);
        tvMessage.setVisibility(View.VISIBLE);
        tvMessage.setText(message);
        Button OK = (Button) view.findViewById(R.id.okbtn);
        OK.setText(okText);
        OK.setBackgroundResource(R.drawable.draw_decline);
        Button Cancel = (Button) view.findViewById(R.id.cancelbtn);
        Cancel.setText(cancelText);
        // cancelText must not be null, since its length is read. An empty one hides the button.
        Cancel.setVisibility(cancelText.length() == 0 ? View.GONE : View.VISIBLE);
        // Both buttons only dismiss this dialog. The click is reported to no caller.
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        OK.setOnClickListener(dismiss);
        Cancel.setOnClickListener(dismiss);
        dialog.show();
    }

    public void showLoading(Context context) {
        // Replaces mDialog, so an alert that is still showing is no longer reachable through it.
        mDialog = new Dialog(context, R.style.NewDialog);
        mDialog.setContentView(new ProgressBar(context));
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void stopLoading() {
        // Does nothing when no dialog was ever opened or the latest one is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
