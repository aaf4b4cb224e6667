package com.fenratia.mobile.message_center;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;

import org.apache.commons.lang.StringUtils;

/**
 * Shows one message and reports back to MessageCenterActivity through the result Intent. It sends
 * RESULT_MESSAGE_READ on back once the message has loaded, and RESULT_MESSAGE_DELETED after a
 * delete.
 */
public class MessageCenterDetailsActivity extends BaseActivity implements MessageCenterLifecycle {

    public static final String MESSAGE_ID_KEY = "messageId";
    public static final String IS_DM_MESSAGE_KEY = "isDmMessage";

    private MessageDetailsDmFragment dmFragment;

    private String messageId;
    private boolean messageRead;
    private boolean isDmMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenratia.mobile.message_center.R.layout.activity_common_frame);

        displayUpIndicator();

        // If MESSAGE_ID_KEY is missing or IS_DM_MESSAGE_KEY is false, no fragment is added and
        // dmFragment stays null. Every later use of dmFragment is guarded by isDmMessage.
        if (getIntent().hasExtra(MESSAGE_ID_KEY)) {
            messageId = getIntent().getStringExtra(MESSAGE_ID_KEY);

            isDmMessage = getIntent().getBooleanExtra(IS_DM_MESSAGE_KEY, false);

            if (isDmMessage) {
                showDmFragment();
            }
        }
    }

    private void showDmFragment() {
        dmFragment = new MessageDetailsDmFragment();
        // The whole extras bundle is passed to the fragment, which reads MESSAGE_ID_KEY from it.
        dmFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(com.fenratia.mobile.message_center.R.id.frame_layout_container, dmFragment,
                        MessageDetailsDmFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(com.fenratia.mobile.message_center.R.menu.menu_message_center_actionbar, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The trash icon is always shown here. Delete and Cancel keep their menu defaults.
        menu.findItem(R.id.actionBar_trash_can).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection opens the delete confirmation. No item id is checked.
        createConfirmDialog(null, getString(R.string.message_center_delete_message_individual),
                com.fenratia.mobile.message_center.R.string.btn_delete,
                com.fenratia.mobile.message_center.R.string.btn_cancel,
                new IBaseActivity.ConfirmDialogListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        if (isDmMessage) {
                            dmFragment.deleteMessage(messageId);
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                    }

                }).show(getSupportFragmentManager(), null);
        return true;
    }

    @Override
    public CharSequence getPageTitle() {
        String m_strAccountName = "";

        if (mCustomerContext != null && mCustomerContext.getAccount() != null && mCustomerContext.getAccount().getSelectedAccount() != null
                && mCustomerContext.getAccount().getSelectedAccount() != null
                && mCustomerContext.getAccount().getSelectedAccount().getNickname() != null) {
            m_strAccountName = mCustomerContext.getAccount().getSelectedAccount().getNickname();

            if (StringUtils.isEmpty(m_strAccountName) && StringUtils.isNotEmpty(mCustomerContext.getAccount().getSelectedAccount().getPlanTitle())) {
                m_strAccountName = mCustomerContext.getAccount().getSelectedAccount().getPlanTitle();
            }
        }

        return m_strAccountName;
    }

    @Override
    public void onBackPressed() {
        // A result is set only after the message has loaded. Otherwise the default RESULT_CANCELED
        // is returned and the list ignores it.
        if (messageRead) {
            Intent intent = new Intent();
            intent.putExtra(MessageCenterActivity.RESULT_CODE_KEY, MessageCenterActivity.RESULT_MESSAGE_READ);
            intent.putExtra(MessageCenterActivity.READ_MESSAGE_ID_KEY, messageId);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isDmMessage) {
            dmFragment.setListener(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (isDmMessage) {
            dmFragment.setListener(null);
        }
    }

    @Override
    public void onResume2() {
        // The fragment calls this when the message loads, which marks it for the read result on
        // back.
        messageRead = true;
    }

    @Override
    public void onPause2() {
        // The fragment calls this after a confirmed delete. The screen closes so the list can
        // remove the message by id.
        Intent intent = new Intent();
        intent.putExtra(MessageCenterActivity.RESULT_CODE_KEY, MessageCenterActivity.RESULT_MESSAGE_DELETED);
        intent.putExtra(MessageCenterActivity.DELETED_MESSAGE_ID_KEY, messageId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
