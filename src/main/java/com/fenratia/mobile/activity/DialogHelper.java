/*
 * Static helpers that build dialogs over an IBaseActivity and fill annotated fields by reflection.
 * The builders turn resource ids into strings, then pass the text on to a dialog fragment or a
 * platform AlertDialog; the confirm and option builders treat ids of zero or below as no text. The
 * error paths turn an Error into text through getErrorMessage and add the resulting fragment,
 * except code 3002, which goes to the session helper. The injection methods walk a class and each
 * of its superclasses, setting fields from intent extras, fragment arguments, resources or
 * findViewById.
 */
package com.fenratia.mobile.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.fenratia.mobile.BaseActivity;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.AlertDialogFragment;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.fragment.OptionDialogFragment;
import com.fenratia.mobile.inject.FieldOrder;
import com.fenratia.mobile.inject.FieldPriority;
import com.fenratia.mobile.inject.FieldBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class  DialogHelper {

    /**
     * True only for a non-null list with at least one element; a size can't be negative, so the <=
     * 0 test works as an emptiness check.
     */
    public static <T> boolean isNotEmpty(List<T> list){
        return !(list == null || list.size() <= 0);
    }

    /**
     * Only BUTTON_POSITIVE builds a dialog; any other which value returns null, so callers must
     * check the result before showing it. The message depends on whether the session helper
     * reports an rtmt sso session.
     */
    static Dialog createLogoutDialog(final IBaseActivity activity, final int which) {
        Dialog builder = null;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                int logoutMessageId;
                if (activity.getSessionHelper().isRtmtSsoSession()) {
                    logoutMessageId = R.string.login_dialog_rtmt_sso_logout_title;
                } else {
                    logoutMessageId = R.string.login_dialog_logout_title;
                }
                if(activity.isDesignSystemTheme()) {
                    builder = new MaterialAlertDialogBuilder(activity.getActivity(), R.style.EverestAlertDialog)
                            .setMessage(logoutMessageId).setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            }).setNegativeButton(R.string.login_dialog_logout_btn_cancel, new DialogInterface.OnClickListener() {
                                @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.login_dialog_logout_btn_confirm, new DialogInterface.OnClickListener() {
                                @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                            activity.getSessionHelper().logout(activity, true);
                        }
                    }).create();
                } else {
                    builder = new MaterialAlertDialogBuilder(activity.getActivity(), R.style.EverestAlertDialog)
                            .setMessage(logoutMessageId).setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                    }).setNegativeButton(R.string.login_dialog_logout_btn_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }
                    }).setPositiveButton(R.string.login_dialog_logout_btn_confirm, new DialogInterface.OnClickListener() {
                                @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                            activity.getSessionHelper().logout(activity, true);
                        }
                    }).create();
                }
                break;
        }
        return builder;
    }

    /**
     * Code 3002 sets the BaseActivity debug flag and hands the error to the session helper without
     * any dialog. Other codes show an error dialog whose dismissal finishes the activity; if the
     * activity is finishing or destroyed, no fragment is made and the activity stays open.
     */
    static void handleSessionError(final IBaseActivity activity, final Error error) {
        if (error.getErrorCode() == 3002) {
            BaseActivity.setDebugFlag(true);
            activity.getSessionHelper().handleError(activity, false, error);
        } else {
            AlertDialogFragment errDialog = createErrorDialogFragment(activity, error, new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    activity.getActivity().finish();
                }

            });
            if (errDialog != null) {
                // commitAllowingStateLoss lets the dialog be added even after the activity state
                // has been saved, where a plain commit would throw; the fragment can then be
                // missing after a restore.
                activity.getActivity().getSupportFragmentManager().beginTransaction().add(errDialog, null).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Title and message ids of zero or below stay null instead of being looked up, so 0 means no
     * title or no message. Example: title 0 with a valid msg id gives a dialog with only that
     * message.
     */
    public static ConfirmDialogFragment createConfirmDialog(final IBaseActivity activity, final int title, int msg, int positiveBtn, int negativeBtn, final IBaseActivity.ConfirmDialogListener listener) {
        String titleStr = null;
        if (title > 0) {
            titleStr = activity.getActivity().getString(title);
        }
        String msgStr = null;
        if (msg > 0) {
            msgStr = activity.getActivity().getString(msg);
        }
        return createConfirmDialogWithText(activity, titleStr, msgStr, positiveBtn, negativeBtn, listener);
    }

    /**
     * Button ids follow the same rule, so a button id of 0 leaves that button's text null; the
     * fragment is given icon id 0.
     */
    static ConfirmDialogFragment createConfirmDialogWithText(final IBaseActivity activity, final CharSequence titleStr, final CharSequence msgStr, final int positiveBtn, final int negativeBtn, IBaseActivity.ConfirmDialogListener listener) {
        String positiveString = null;
        if (positiveBtn > 0) {
            positiveString = activity.getActivity().getString(positiveBtn);
        }
        String negativeString = null;
        if (negativeBtn > 0) {
            negativeString = activity.getActivity().getString(negativeBtn);
        }
        return createConfirmDialogFragment(activity, titleStr, msgStr, 0, positiveString, negativeString, listener);
    }

    /**
     * Only creates and configures the fragment; nothing is shown until the caller adds it to a
     * fragment manager.
     */
    static ConfirmDialogFragment createConfirmDialogFragment(final IBaseActivity activity, final CharSequence title, final CharSequence message, final int iconId, final CharSequence positiveBtnStr, final CharSequence negativeBtnStr, final IBaseActivity.ConfirmDialogListener listener) {
        final ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.configure(activity, title, message, positiveBtnStr, negativeBtnStr, iconId, listener);
        return fragment;
    }

    /**
     * Unlike the confirm path, the title id is always looked up, so it must be a valid resource
     * id; getText keeps any styling in the string.
     */
    static AlertDialogFragment createAlertDialogFragment(final IBaseActivity activity, int titleId, CharSequence message, OnDismissListener listener) {
        CharSequence title = activity.getActivity().getText(titleId);
        return createAlertDialogFragmentWithText(activity, title, message, listener);
    }

    /**
     * Returns null when the activity is finishing or destroyed, so no fragment is built for an
     * activity that is going away; every caller must check for null.
     */
    @Nullable
    static AlertDialogFragment createAlertDialogFragmentWithText(final IBaseActivity activity, CharSequence title, CharSequence message, OnDismissListener listener) {
        if (!activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.configure(title, message, null, listener);
            return fragment;
        }
        return null;
    }

    /**
     * The title id is always looked up, and getString drops styling; the dialog gets a single
     * Close button.
     */
    static AlertDialog createAlertDialog(IBaseActivity activity, int title, CharSequence message, OnDismissListener listener) {
        CharSequence titleStr = activity.getActivity().getString(title);
        return createCloseAlertDialog(activity, titleStr, message, listener);
    }

    static AlertDialog createAlertDialogWithNegativeButton(final IBaseActivity activity, CharSequence title, CharSequence message, int negativeButton, OnDismissListener listener) {
        // Builds a platform AlertDialog whose only button dismisses it. The dismiss listener is
        // set on the created dialog, and it runs however the dialog closes, including back or a
        // touch outside, because the dialog is cancelable.
        AlertDialog.Builder b = new AlertDialog.Builder(activity.getActivity());
        b.setMessage(message).setIcon(0).setCancelable(true).setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }

        });
        // A null title skips setTitle, so the dialog shows only the message.
        if (title != null) {
            b.setTitle(title);
        }
        AlertDialog dialog = b.create();
        dialog.setOnDismissListener(listener);
        return dialog;

    }

    static AlertDialog createCloseAlertDialog(final IBaseActivity activity, CharSequence title, CharSequence message, OnDismissListener listener) {
        return createAlertDialogWithNegativeButton(activity, title, message, R.string.btn_close, listener);
    }

    /**
     * Same rule as the confirm dialog: title, message and each of the three button ids at or below
     * zero become null.
     */
    public static OptionDialogFragment createOptionDialog(final IBaseActivity activity, final int title, final int msg, final int positiveBtn, final int negativeBtn, final int neutralBtn, final IBaseActivity.OptionDialogListener listener) {
        String titleString = null;
        if (title > 0) {
            titleString = activity.getActivity().getString(title);
        }
        String msgString = null;
        if (msg > 0) {
            msgString = activity.getActivity().getString(msg);
        }
        return createOptionDialogWithText(activity, titleString, msgString, positiveBtn, negativeBtn, neutralBtn, listener);
    }

    public static OptionDialogFragment createOptionDialogWithText(final IBaseActivity activity, final CharSequence title, final CharSequence msg, final int positiveBtn, final int negativeBtn, int neutralBtn, IBaseActivity.OptionDialogListener listener) {
        String positiveString = null;
        if (positiveBtn > 0) {
            positiveString = activity.getActivity().getString(positiveBtn);
        }
        String negativeString = null;
        if (negativeBtn > 0) {
            negativeString = activity.getActivity().getString(negativeBtn);
        }
        String neutralString = null;
        if (neutralBtn > 0) {
            neutralString = activity.getActivity().getString(neutralBtn);
        }
        final OptionDialogFragment fragment = new OptionDialogFragment();
        fragment.configure(activity, title, msg, positiveString, negativeString, neutralString, -1, listener);
        return fragment;
    }

    /**
     * The title id is always looked up here, so 0 is not accepted as "no title".
     */
    public static ProgressDialog createProgressDialog(IBaseActivity activity, int title, CharSequence msg) {
        String titleStr = activity.getActivity().getString(title);
        return createProgressDialogWithText(activity, titleStr, msg);
    }

    static ProgressDialog createProgressDialogWithText(IBaseActivity activity, CharSequence title, CharSequence msg) {
        ProgressDialog progress = new ProgressDialog(activity.getActivity());

        progress.setMessage(msg);
        progress.setTitle(title);
        progress.setIcon(0);
        // Makes the activity the dialog's owner, which getOwnerActivity then returns.
        progress.setOwnerActivity(activity.getActivity());
        return progress;
    }

    /**
     * The Error is turned into text first, so a known negative code or 3002 shows a fixed
     * localized message instead of the Error's own text. Returns null under the finishing or
     * destroyed rule.
     */
    public static AlertDialogFragment createErrorDialogFragment(final IBaseActivity activity, final Error errorObj, final OnDismissListener listener) {
        String message = getErrorMessage(activity.getActivity(), errorObj);
        return createMessageDialogFragment(activity, message, listener);
    }

    public static AlertDialogFragment createMessageDialogFragment(IBaseActivity activity, String message, OnDismissListener listener) {
        return createAlertDialogFragmentWithText(activity, null, message, listener);
    }

    /**
     * Starts from code -1 and an empty message, so a null Error gives the generic text when a
     * context exists. Known codes replace the Error's message; any other code keeps the Error's
     * own message and falls back to generic text only when that message is null. Example: code 500
     * with message "Busy" returns "Busy", and code -5 returns the request timeout string.
     */
    public static String getErrorMessage(Context context, final Error errorObj) {
        int errorCode = -1;
        String errMssg = "";
        if (errorObj != null) {
            errorCode = errorObj.getErrorCode();
            errMssg = errorObj.getErrorMessage();
        }

        // With a null context nothing is mapped and there is no fallback, so the Error's message,
        // or the empty default for a null Error, is returned as it is.
        if (context != null) {
            switch (errorCode) {
                case -4:
                case -2:
                case -1:
                    errMssg = context.getString(R.string.common_error_rtmt_app_body_generic);
                    break;
                case -3:
                    errMssg = context.getString(R.string.common_error_app_body_io);
                    break;
                case -5:
                    errMssg = context.getString(R.string.common_error_app_body_requestTimeout);
                    break;
                case -6:
                    errMssg = context.getString(R.string.common_error_app_body_unreachable);
                    break;
                case -8:
                case -7:
                    errMssg = context.getString(R.string.common_error_app_body_networkUnavailable);
                    break;
                // 3002: the session has timed out
                case 3002:
                    errMssg = context.getString(R.string.common_error_app_body_sessionTimeout);
                    break;
                default:
                    break;
            }
            // An empty but non-null message is kept; only null triggers the fallback.
            if (errMssg == null) {
                errMssg = context.getString(R.string.common_error_rtmt_app_body_generic);
            }
        }
        return errMssg;
    }

    /**
     * Same split as handleSessionError, but the dialog has no dismiss listener, so the activity
     * stays open. Returns false on both branches.
     */
    static boolean showError(final IBaseActivity activity, final Error error) {
        if (error.getErrorCode() == 3002) {
            BaseActivity.setDebugFlag(true);
            activity.getSessionHelper().handleError(activity, false, error);
        } else {
            AlertDialogFragment errDialog = createErrorDialogFragment(activity, error, null);
            if (errDialog != null) {
                activity.getActivity().getSupportFragmentManager().beginTransaction().add(errDialog, null).commitAllowingStateLoss();
            }
        }
        return false;
    }

    /**
     * Like showError, with the caller's listener attached to the error dialog; on the 3002 path no
     * dialog is made, so the listener is never called. Returns false on both branches.
     */
    static boolean showErrorWithListener(final IBaseActivity activity, final Error error, OnDismissListener listener) {
        if (error.getErrorCode() == 3002) {
            BaseActivity.setDebugFlag(true);
            activity.getSessionHelper().handleError(activity, false, error);
        } else {
            AlertDialogFragment errDialog = createErrorDialogFragment(activity, error, listener);
            if (errDialog != null) {
                activity.getActivity().getSupportFragmentManager().beginTransaction().add(errDialog, null).commitAllowingStateLoss();
            }
        }

        return false;
    }

    // //// Injection ////

    /**
     * Sets the fields annotated with FieldBinding from the fragment's arguments,
     * walking up the class hierarchy.
     */
    @SuppressWarnings("unused")
    public static void injectFragmentArguments(BaseFragment object) {
        // Starts at the runtime class and climbs up to Object, because getDeclaredFields lists
        // only the fields declared on that one class, so each inherited annotated field needs its
        // own pass.
        Class<?> objClass = object.getClass();
        while (objClass != null) {
            injectFragmentExtrasFields(objClass, object);
            objClass = objClass.getSuperclass();
        }
    }

    @SuppressWarnings("unused")
    static void injectActivityExtras(IBaseActivity activity) {
        // Same climb over the activity's class chain; each pass handles both extras-bound and
        // resource-bound fields.
        Class<?> objClass = activity.getActivity().getClass();
        while (objClass != null) {
            injectExtrasFields(objClass, activity.getActivity());
            objClass = objClass.getSuperclass();
        }
    }

    private static void injectExtrasFields(Class<?> clazz, Activity obj) {
        // A field with both annotations is set only from extras, because the FieldBinding check
        // comes first.
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(FieldBinding.class)) {
                Bundle extras = obj.getIntent().getExtras();
                FieldBinding ann = field.getAnnotation(FieldBinding.class);
                setExtraField(obj, extras, field, ann);
            } else if (field.isAnnotationPresent(FieldOrder.class)) {
                FieldOrder ann = field.getAnnotation(FieldOrder.class);
                setResourceField(obj, field, ann);
            }
        }
    }

    private static void injectFragmentExtrasFields(Class<?> clazz, BaseFragment bf) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(FieldBinding.class)) {
                // Fragment arguments take the place of extras; FieldOrder fields are not filled
                // for fragments.
                Bundle extras = bf.getArguments();
                FieldBinding ann = field.getAnnotation(FieldBinding.class);
                setExtraField(bf, extras, field, ann);
            }
        }
    }

    /**
     * Sets the field only when the bundle holds the annotation's key; a missing key or a null
     * bundle leaves the field as it was. A key mapped to null writes null, which fails for
     * primitive fields. A type mismatch, such as a String extra on an int field, is rethrown with
     * both types and the field name in the message.
     */
    private static void setExtraField(Object object, Bundle extras, Field field, FieldBinding ann) {
        String fName = ann.value();

        if (extras != null && extras.containsKey(fName)) {
            Object value;
            value = extras.get(fName);
            field.setAccessible(true);
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (IllegalArgumentException e) {
                Object objectClassName = value != null ? value.getClass() : "(null)";
                throw new IllegalArgumentException(String.format("Can't assign %s value %s to %s field %s", objectClassName, value, field.getType(), field.getName()));
            }
        }
    }

    /**
     * The lookup is chosen from the field's declared type, and the first matching branch wins. A
     * type that matches no branch leaves value null, which clears an object field or throws
     * IllegalArgumentException for a primitive one. Most values come from the application's
     * resources, but drawables and color state lists use the activity itself.
     */
    private static void setResourceField(Activity obj, Field field, FieldOrder ann) {
        Object value = null;
        Context app = obj.getApplication();
        try {
            int id = ann.value();
            Class<?> type = field.getType();
            Resources res = app.getResources();
            if (String.class.isAssignableFrom(type)) {
                value = res.getString(id);
            } else if (boolean.class.isAssignableFrom(type) || Boolean.class.isAssignableFrom(type)) {
                value = res.getBoolean(id);
            } else if (ColorStateList.class.isAssignableFrom(type)) {
                value = ContextCompat.getColorStateList(obj, id);
            } else if (int.class.isAssignableFrom(type) || Integer.class.isAssignableFrom(type)) {
                value = res.getInteger(id);
            } else if (Drawable.class.isAssignableFrom(type)) {
                value = ContextCompat.getDrawable(obj, id);
            } else if (String[].class.isAssignableFrom(type)) {
                value = res.getStringArray(id);
            } else if (int[].class.isAssignableFrom(type)) {
                value = res.getIntArray(id);
            } else if (Integer[].class.isAssignableFrom(type)) {
                // The int array resource is copied element by element, because an int[] cannot be
                // assigned to an Integer[] field. Example: a resource {1, 2} becomes Integer[]{1,
                // 2}.
                int[] ints = res.getIntArray(id);
                Integer[] boxed = new Integer[ints.length];
                for (int i = 0; i < ints.length; i++) {
                    boxed[i] = ints[i];
                }
                value = boxed;
            } else if (Animation.class.isAssignableFrom(type)) {
                value = AnimationUtils.loadAnimation(app, id);
            } else if (Movie.class.isAssignableFrom(type)) {
                value = res.getMovie(id);
            }
            field.setAccessible(true);
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            Object objectClassName = value != null ? value.getClass() : "(null)";
            throw new IllegalArgumentException(String.format("Can't assign %s value %s to %s field %s", objectClassName, value, field.getType(), field.getName()));
        }
    }

    /**
     * Binds each FieldPriority field to findViewById of its id across the class chain, so it must
     * run after the content view is set or the fields receive null. The cast requires the activity
     * to be an AppCompatActivity.
     */
    static void injectViews(IBaseActivity activity) {
        Class<?> objClass = activity.getActivity().getClass();
        while (objClass != null) {
            injectViewFields(objClass, (AppCompatActivity) activity.getActivity());
            objClass = objClass.getSuperclass();
        }
    }

    private static void injectViewFields(Class<?> clazz, Activity obj) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(FieldPriority.class)) {
                FieldPriority ann = field.getAnnotation(FieldPriority.class);
                setViewField(obj, field, ann);
            }
        }
    }

    /**
     * Any exception, such as a found view whose type does not fit the field, is logged and leaves
     * the field as it was; an id with no view writes null.
     */
    private static void setViewField(Activity obj, Field field, FieldPriority ann) {
        field.setAccessible(true);
        try {
            Object view = obj.findViewById(ann.value());
            field.set(obj, view);
        } catch (Exception e) {
            AppLogger.getInstance().error("CommonActMethods", e.toString());
        }
    }
}
