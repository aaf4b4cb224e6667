package com.fenratia.mobile.message_center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import messages.MessageStateChange;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.message_center.models.MessageCenterDmMessageReply;
import com.fenratia.mobile.message_center.models.MessageState;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Loads and deletes one message. It reports to its MessageCenterLifecycle listener through
 * onResume2 after a load and onPause2 after a delete.
 */
public class MessageDetailsDmFragment extends BaseFragment {

    @Inject
    protected AnalyticsTracker analyticsManager;

    @Inject
    protected RepositoryComponent apiService;

    private MessageDetailsDmViewModel viewModel;

    private MessageCenterLifecycle listener;

    private String messageId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id comes from the arguments. With no arguments, messageId stays null and is still
        // passed to fetchMessage.
        Bundle bundle = getArguments();

        if (bundle != null) {
            messageId = bundle.getString(MessageCenterDetailsActivity.MESSAGE_ID_KEY);
        }

        analyticsManager.trackState("Viewed Message Center Details DM",
                "Message Center", 0L);

        viewModel = new MessageDetailsDmViewModel();

        ViewDataBinding binder = DataBindingUtil.inflate(inflater,
                viewModel.getLayoutId(), container, false);
        binder.setVariable(MessageCenterCodes.VIEW_MODEL, viewModel);

        // The request starts on every onCreateView, so a recreated view fetches again.
        fetchMessage(messageId);

        return binder.getRoot();
    }

    private void fetchMessage(final String id) {
        // The visible flag is set while a request runs and is cleared when the reply arrives.
        viewModel.setVisible(true);

        apiService.getMessagesRepository().getMessage(id)
                .subscribeWith(new SchwabReplyObserver<MessageCenterDmMessageReply>(getBaseActivity2()) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return MessageDetailsDmFragment.this.getBaseActivity2();
                    }

                    // Re-issues the same request
                    @Override
                    public void onRequestFinished() {
                        MessageDetailsDmFragment.this.fetchMessage(id);
                    }

                    @Override
                    public void deliverResult(MessageCenterDmMessageReply data, com.fenratia.mobile.domainmodel.common.Error error) {
                        viewModel.setVisible(false);

                        if (data != null && error == null) {
                            // The listener is null between the activity's onPause and onResume. A
                            // reply that arrives then is not reported, so no read result is set.
                            if (listener != null) {
                                listener.onResume2();
                            }

                            viewModel.showMessage(data);

                        } else {
                            MessageDetailsDmFragment.this.handleReplyError(error, null);
                        }
                    }
                });
    }

    void deleteMessage(final String id) {
        // A null or empty id sends nothing.
        if (StringUtils.isNotEmpty(id)) {
            List<MessageStateChange> messages = new ArrayList<>();
            messages.add(new MessageStateChange(id, MessageState.Deleted));
            viewModel.setVisible(true);

            apiService.getMessagesRepository().getMessagesById(messages)
                    .subscribeWith(new SchwabReplyObserver<MessageCenterDmMessageReply>(getBaseActivity2()) {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return MessageDetailsDmFragment.this.getBaseActivity2();
                        }

                        // Re-issues the same request
                        @Override
                        public void onRequestFinished() {
                            MessageDetailsDmFragment.this.deleteMessage(id);
                        }

                        @Override
                        public void deliverResult(MessageCenterDmMessageReply data, com.fenratia.mobile.domainmodel.common.Error error) {
                            viewModel.setVisible(false);

                            // Success needs data and no error. Otherwise the error handler runs
                            // and the screen stays open.
                            if (data != null && error == null) {
                                if (listener != null) {
                                    listener.onPause2();
                                }
                            } else {
                                MessageDetailsDmFragment.this.handleReplyError(error, null);
                            }
                        }
                    });
        }
    }

    /**
     * Passing null detaches the listener. Unlike MessageCenterFragment.setActivityCallback, any
     * value replaces the current one.
     */
    void setListener(MessageCenterLifecycle listener) {
        this.listener = listener;
    }

}
