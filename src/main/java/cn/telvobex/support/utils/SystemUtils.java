/*
 * Thin helpers over platform services: a contact lookup through the content resolver, showing and
 * hiding the soft keyboard, opening the dialer, reading a channel value from manifest meta-data,
 * and vibration. Methods without a Context use the application context, and the service-backed
 * ones do nothing when the service is unavailable.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.MyApplication;

/**
 * 系统相关：软键盘、拨号、联系人、渠道号、振动
 */
public class SystemUtils {

    /**
     * 通讯录中选出的联系人
     */
    public static class Contact {
        public String userName;
        public String phoneNo;
    }

    /**
     * 读出联系人姓名和第一个电话号码；取不到时字段为空串
     */
    public static Contact getContactInfo(Cursor cursor, Context context) {
        // Both fields start as empty strings, so a contact object comes back even when nothing is
        // found.
        Contact contact = new Contact();
        contact.userName = "";
        contact.phoneNo = "";
        // moveToFirst positions the caller's cursor on its first row; that cursor is left open for
        // the caller to close.
        if (cursor == null || !cursor.moveToFirst()) {
            return contact;
        }
        int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
        int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
        if (nameIndex >= 0) {
            contact.userName = cursor.getString(nameIndex);
        }
        if (idIndex >= 0) {
            // Phone numbers live in a separate table, queried by the contact's id; only the first
            // row's number is kept.
            Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{cursor.getString(idIndex)}, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    int numberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (numberIndex >= 0) {
                        contact.phoneNo = phones.getString(numberIndex);
                    }
                }
                // This cursor was opened here, so it is closed here whether or not it had rows.
                phones.close();
            }
        }
        return contact;
    }

    public static void openSoftInput(Context context, View view) {
        // Focus comes first so the keyboard attaches to this view; SHOW_IMPLICIT marks the request
        // as not made explicitly by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void openSoftInputByActivity(Activity activity) {
        // Asks the window to show the keyboard whenever it gains focus, without targeting any
        // particular view.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void closeSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding uses the view's window token, so the view must be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 打开拨号盘，phone 可带 tel: 前缀
     */
    public static void dialPhone(Context context, String phone) {
        // e.g. "10086" becomes "tel:10086"; ACTION_DIAL only fills in the number and does not
        // place the call.
        String uri = phone.startsWith("tel:") ? phone : "tel:" + phone;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        // Lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * manifest 中 meta-data UMENG_CHANNEL 的值，没有时为空串
     */
    public static String getAppChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The meta-data value may be stored as a number, so String.valueOf turns any type into
            // text.
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) MyApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
