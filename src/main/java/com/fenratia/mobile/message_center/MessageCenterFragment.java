package com.fenratia.mobile.message_center;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.EditableAccountSession;
import messages.MessageStateChange;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.login.MessageDetailsActivity;
import com.fenratia.mobile.common.common.StringArrayHolder;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.SwipeRefreshFragment;
import com.fenratia.mobile.message_center.models.MessageCenterDmFeedReply;
import com.fenratia.mobile.message_center.models.MessageCenterDmMessageReply;
import com.fenratia.mobile.message_center.models.MessageState;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * A paged message list. The hosting activity sends actions through handleAction, and state changes
 * go back through MessageCenterCallback.
 */
public class MessageCenterFragment extends SwipeRefreshFragment implements MessageCenterView {

    /**
     * Codes used by MessageCenterActivity with handleAction. Unknown codes are ignored.
     */
    static final int ACTION_TRASH_MODE = 1;
    static final int ACTION_CANCEL_TRASH_MODE = 2;
    static final int ACTION_DELETE_SELECTED = 3;
    static final int ACTION_MARK_DELETED = 4;
    static final int ACTION_MARK_READ = 5;

    @Inject
    protected AnalyticsTracker analyticsManager;

    @Inject
    protected EditableAccountSession customerContext;

    @Inject
    protected RepositoryComponent apiService;

    private MessageCenterViewModel viewModel;

    private MessageCenterCallback activityCallback;

    private String planId = "";
    private String participantId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before any lifecycle
        // work.
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstActivityCreated() {
        analyticsManager.trackState("Viewed Message Center",
                "Message Center", 0L);

        // hasAccounts is evaluated once, when the view model is built.
        viewModel = new MessageCenterViewModel(this, hasAccounts());

        ViewDataBinding binder = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                viewModel.getLayoutId(), null, false);
        binder.setVariable(MessageCenterCodes.VIEW_MODEL, viewModel);

        bindContent(binder);

        // This must run before fetchPage(1), which sends participantId. If the lookup fails,
        // participantId stays "".
        loadPlanAndParticipant();

        fetchPage(1);
    }

    @Override
    public void onCountChanged(int count) {
        // Only a positive count shows the trash icon. A count of zero leaves the bar unchanged.
        if (activityCallback != null && count > 0) {
            activityCallback.onRetry();
        }
    }

    @Override
    public void onPositionChanged(int position) {
        fetchPage(position);
    }

    @Override
    public void showItems(List<MessageCenterViewModel.MessageSelection> items) {
        deleteSelected(items);
    }

    @Override
    public void setEmpty(boolean empty) {
        if (activityCallback != null) {
            activityCallback.setLoading(empty);
        }
    }

    @Override
    public void onMessagesReset() {
        if (activityCallback != null) {
            this.activityCallback.onRefresh();
        }
    }

    // Keeps only the first callback that is set
    void setActivityCallback(MessageCenterCallback activityCallback) {
        // Once a callback is held, later calls leave it unchanged, including calls with null.
        if (this.activityCallback == null) {
            this.activityCallback = activityCallback;
        }
    }

    public void handleAction(int action, String messageId) {
        switch (action) {
            case ACTION_TRASH_MODE:
                viewModel.setEditMode(true);
                break;

            case ACTION_CANCEL_TRASH_MODE:
                viewModel.setEditMode(false);
                break;

            // Single-id actions ignore a null or empty id, so a result without an id changes
            // nothing.
            case ACTION_MARK_DELETED:
                if (StringUtils.isNotEmpty(messageId)) {
                    viewModel.deleteMessages(messageId);
                    viewModel.setEditMode(false);
                }
                break;

            case ACTION_DELETE_SELECTED:
                // Unlike ACTION_MARK_DELETED, this case takes no id and always leaves edit mode.
                viewModel.deleteMessages(null);
                viewModel.setEditMode(false);
                break;

            case ACTION_MARK_READ:
                if (StringUtils.isNotEmpty(messageId)) {
                    viewModel.markMessageRead(messageId);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onMessage(String messageId, boolean isDmMessage) {
        // Edit mode ends before a message opens. The result goes to MessageCenterActivity under
        // REQUEST_MESSAGE_CENTER because the activity starts the details screen.
        viewModel.setEditMode(false);

        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MessageCenterDetailsActivity.class);
            intent.putExtra(MessageCenterDetailsActivity.MESSAGE_ID_KEY, messageId);
            intent.putExtra(MessageCenterDetailsActivity.IS_DM_MESSAGE_KEY, isDmMessage);
            getActivity().startActivityForResult(intent, MessageCenterActivity.REQUEST_MESSAGE_CENTER);
        }
    }

    private void deleteSelected(List<MessageCenterViewModel.MessageSelection> messages) {
        // An empty list sends nothing. Only flagged items are sent, each as a Deleted state
        // change.
        if (!messages.isEmpty()) {
            List<MessageStateChange> messagesToDelete = new ArrayList<>();

            for (MessageCenterViewModel.MessageSelection ms : messages) {
                if (ms.isFlagged()) {
                    messagesToDelete.add(new MessageStateChange(ms.getMessageId(), MessageState.Deleted));
                }
            }

            viewModel.setLoading(true);

            deleteMessages(messagesToDelete);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteMessages(final List<MessageStateChange> messages) {
        if (!messages.isEmpty()) {
            // Items are removed from the list only after the server confirms the change.
            apiService.getMessagesRepository().getMessagesById(messages)
                    .subscribeWith(new SchwabReplyObserver<MessageCenterDmMessageReply>() {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return MessageCenterFragment.this.getBaseActivity2();
                        }

                        // Re-issues the same request
                        @Override
                        public void onRequestFinished() {
                            MessageCenterFragment.this.deleteMessages(messages);
                        }

                        @Override
                        public void deliverResult(MessageCenterDmMessageReply data, com.fenratia.mobile.domainmodel.common.Error error) {
                            // Loading is cleared on both success and failure.
                            viewModel.setLoading(false);

                            if (data != null && error == null) {
                                AppLogger.getInstance().log("ENDLESS_LIST", "DM message/s DELETED successfully.");

                                viewModel.deleteMessageItems(messages);
                            } else {
                                AppLogger.getInstance().log("ENDLESS_LIST", "DM DELETE unsuccessful.");
                                MessageCenterFragment.this.handleReplyError(error, null);
                            }
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    private void fetchPage(int page) {
        AppLogger.getInstance().log("ENDLESS_LIST", "Fetching page: " + page);

        // During pull-to-refresh the swipe indicator already shows progress, so the loading state
        // is set only otherwise.
        if (!isRefreshing()) {
            viewModel.setLoading(true);
        }

        apiService.getMessagesRepository().getFeed(participantId, page)
                .subscribeWith(new SchwabReplyObserver<MessageCenterDmFeedReply>(getBaseActivity2()) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return MessageCenterFragment.this.getBaseActivity2();
                    }

                    // Re-issues the same request
                    @Override
                    public void onRequestFinished() {
                        MessageCenterFragment.this.fetchPage(page);
                    }

                    @Override
                    public void deliverResult(final MessageCenterDmFeedReply data, com.fenratia.mobile.domainmodel.common.Error error) {
                        AppLogger.getInstance().log("ENDLESS_LIST", "Fetched DM messages");

                        viewModel.setLoading(false);
                        // Ends both indicators, whichever one was started.
                        MessageCenterFragment.this.finishRefresh();

                        // A null reply leaves the list unchanged. A missing page, count or total
                        // is passed as 0, and any error that comes with data goes to the view
                        // model.
                        if (data != null) {
                            AppLogger.getInstance().log("ENDLESS_LIST", "Page > 1. NOT fetching secured emails");

                            viewModel.onMessagesLoaded(
                                    data.currentPage != null ? data.currentPage : 0,
                                    data.messageCount != null ? data.messageCount : 0,
                                    data.totalPages != null ? data.totalPages : 0,
                                    data.messages,
                                    error);
                        }
                    }
                });
    }

    private void loadPlanAndParticipant() {
        // Any failure along the chain, such as a null link, is caught. planId and participantId
        // then keep their previous values, which start as "".
        try {
            planId = customerContext.getAccount().getSelectedAccount().getPlanId().getPlan();
            participantId = customerContext.getAccount().getSelectedAccount().getPlanId().getParticipant();
        } catch (Exception ex) {
            AppLogger.getInstance().log("ENDLESS_LIST", "Empty plan or participantId");
        }
    }

    private boolean hasAccounts() {
        final StringArrayHolder accounts = customerContext != null ? customerContext.getOwner() : null;

        // True only when the owner holder has at least one value. A null context, holder or array
        // counts as no accounts.
        return !(accounts == null || accounts.getValues() == null || accounts.getValues().length == 0);

    }

    private void bindContent(ViewDataBinding binder) {
        addContentView(binder.getRoot());

        setSwipeableChildren(R.id.swipeableContent);
    }

    @Override
    public void onUserRefresh() {
        AppLogger.getInstance().log("ENDLESS_LIST","Frag.onUserRefresh()");

        // activityCallback is used here without a null check. Delete mode in the activity ends
        // before the list resets and reloads from page 1.
        activityCallback.onDismiss();
        viewModel.reset();
        fetchPage(1);
    }

    @Override
    public void onLoadComplete() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MessageDetailsActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onError(com.fenratia.mobile.domainmodel.common.Error error) {
        // A null error is ignored.
        if (error!= null) {
            showErrorMessage(error, getString(R.string.message_center_partially_unavailable_messages), null);
        }
    }
}
