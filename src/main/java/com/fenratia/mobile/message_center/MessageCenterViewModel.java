/*
 * Builds and keeps up to date the message center list, a flat sequence of row view models held by
 * MessageCenterAdapter. The list holds an optional Announcements header and item, a Messages
 * header, then one MessageRowViewModel per direct message, or else an empty-state row. Pages
 * arrive through onMessagesLoaded, which appends rows and records paging state.
 * EndlessScrollListener watches the last visible position and asks the MessageCenterView callback
 * for the next page. Row checkbox events come back through the MessageCenterListener methods and
 * are kept in the selections map, which deleteMessages and setEditMode read and clear; reset puts
 * all paging, count and selection state back to its initial values.
 */
package com.fenratia.mobile.message_center;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.model.MessageCenterDmMessage;
import messages.MessageStateChange;

import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.message_center.models.MessageState;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Tells data binding to set the onScrollListener attribute of a RecyclerView through the method
 * named scroller.
 */
@BindingMethods({
        @BindingMethod(type = RecyclerView.class,
                attribute = "onScrollListener",
                method = "scroller")
})
public class MessageCenterViewModel extends NestedViewModel implements MessageCenterListener {

    private MessageCenterAdapter mAdapter = new MessageCenterAdapter();
    // Maps a message id to its selection. Unchecking a row removes its entry, so the map holds
    // only checked rows.
    private HashMap<String, MessageSelection> selections = new HashMap<>();
    private boolean mLoading;

    private RecyclerView.OnScrollListener mScrollListener;
    private MessageCenterView callback;
    // Number of the last page loaded, or 0 before any page has loaded. The first-page logic keys
    // off the values 0 and 1.
    private int mCurrentPage;
    // Running count of direct-message rows created since the last reset. It feeds the count
    // callback and the empty state.
    private int mNumDmMessagesFetched;
    private int mNumEmailsFetched;
    private boolean mEditMode;
    private final boolean announcementsEnabled;
    // The page already asked for through onPositionChanged, with 0 meaning none. An error reply
    // sets it back to 0 so the same page can be asked for again.
    private int mRequestedPage;
    // Total number of pages. It is set only when page 1 arrives, and while it is 0 scrolling
    // requests nothing.
    private int mPageCount;
    private int mPageSize;

    MessageCenterViewModel(MessageCenterView callback, boolean announcementsEnabled) {
        this.callback = callback;
        this.announcementsEnabled = announcementsEnabled;
        // The default listener drives paging. setScrollListener can replace it, and the
        // replacement is then what getScrollListener returns to binding.
        this.mScrollListener = new EndlessScrollListener();

        mNumDmMessagesFetched = 0;
        mNumEmailsFetched = 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_center_frag_recycler_layout;
    }

    public MessageCenterAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    public int getLoadingVisibility() {
        return mLoading ? View.VISIBLE : View.GONE;
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        notifyPropertyChanged(MessageCenterCodes.visibility);
    }

    @Bindable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    public void setScrollListener(RecyclerView.OnScrollListener listener) {
        this.mScrollListener = listener;
    }

    @Override
    public void onMessageSelected(String itemId, boolean checked) {
        if (callback != null) {
            callback.onMessage(itemId, checked);
        }
    }

    @Override
    public void onClose() {
        if (callback != null) {
            callback.onLoadComplete();
        }
    }

    // Records or drops the selection first so the callback sees the updated map. It then passes
    // whether any row is still checked.
    @Override
    public void onResult(boolean success, String itemId, boolean flag) {
        updateSelection(success, itemId, flag);

        if (callback != null) {
            callback.setEmpty(hasSelections());
        }
    }

    // Turns one page reply into rows and appends them. For page 1 with announcements on and three
    // messages, the batch is: Announcements header, announcements item, Messages header, then
    // three rows. Later pages append only rows. On success page must be non-null, because it is
    // unboxed in the comparisons.
    void onMessagesLoaded(Integer page, Integer count, Integer pageSize, List<MessageCenterDmMessage> messages, Error error) {
        List<BaseViewModel> viewModels = new ArrayList<>();

        // On failure the section headers are still added if nothing has loaded yet.
        if(hasError(error)) {
            if(mCurrentPage == 0) {
                addAnnouncementsSection(viewModels, announcementsEnabled);
                addMessagesHeader(viewModels, messages);
            }

            if(callback != null) {
                callback.onError(error);
            }

            mRequestedPage = 0;

        } else {
            // A page 0 reply counts as the first load only while nothing has been loaded.
            if(page == 1 || (page == 0 && mCurrentPage == 0)) {
                addAnnouncementsSection(viewModels, announcementsEnabled);
            }

            if (isFirstPage(page, messages)) {
                addMessagesHeader(viewModels, messages);
            }
        }

        // A null page leaves the current page unchanged.
        if(page != null) {
            mCurrentPage = page;
        }

        // Must run after mCurrentPage is updated, because the totals are only taken when the
        // current page is 1. count and pageSize are unboxed at that point, so they must be
        // non-null for page 1.
        updatePaging(count, pageSize);

        addMessageItems(viewModels, messages);
        // Uses the cumulative counts after this page's rows are counted. The no-messages rows
        // therefore appear only when nothing has arrived at all and announcements are off.
        addEmptyState(viewModels, announcementsEnabled , mNumDmMessagesFetched, mNumEmailsFetched);

        if(callback != null) {
            callback.onCountChanged(mNumDmMessagesFetched + mNumEmailsFetched);
        }

        mAdapter.addMessages(viewModels);

        // Newly created rows start outside edit mode, so edit mode is applied again to the whole
        // list, including the new rows.
        if (mEditMode) {
            AppLogger.getLogger().logVerbose("ENDLESS_LIST", "Handling Edit mode: " + Boolean.valueOf(mEditMode).toString());
            setEditMode(true);
        }
    }

    // Removes the rows for the given ids, then repairs the headers around a list that has become
    // empty. Ids with no matching row are ignored.
    void deleteMessageItems(List<MessageStateChange> toDelete) {
        List<Integer> indexes = findPositionsOf(toDelete);
        // Removal runs from the highest index down so lower indexes stay valid. For positions 3
        // and 5, removing 5 then 3 hits both rows, while removing 3 first would shift the other
        // row to 4.
        Collections.sort(indexes);
        Collections.reverse(indexes);


        for(int i = 0; i < indexes.size(); i++) {
            int deleteIndex = indexes.get(i);
            mAdapter.removeMessage(deleteIndex);
        }

        if(hasMessageItems()) {
            if(callback != null) {
                callback.onCountChanged(countMessageItems());
            }
        } else {
            if(callback != null) {
                callback.onMessagesReset();
            }

            // With announcements on, a list of exactly three entries whose third is a header is
            // the Announcements header, the announcements item and an empty Messages header, so
            // that last header is dropped.
            if(announcementsEnabled) {
                if((mAdapter.getMessages() != null) &&
                        (mAdapter.getMessages().size() == 3) &&
                        (mAdapter.getMessages().get(2) != null) &&
                        (mAdapter.getMessages().get(2) instanceof HeaderItem)) {

                    mAdapter.removeMessage(2);
                }

            } else {
                // With announcements off, a lone header that is left over gets a no-messages row
                // under it.
                if(isOnlyHeader()) {
                    List<BaseViewModel> viewModels = new ArrayList<>();
                    viewModels.add(new NoMessagesItem());
                    mAdapter.addMessages(viewModels);

                }
            }


        }
    }

    // With an id, removes that one row at once. Without one, collects the checked selections and
    // hands them to the callback instead of removing anything here.
    void deleteMessages(@Nullable String messageId) {

        if(StringUtils.isNotEmpty(messageId)) {
            List<MessageStateChange> deleteStatus = new ArrayList<>();
            deleteStatus.add(new MessageStateChange(messageId, MessageState.Deleted));
            deleteMessageItems(deleteStatus);
        } else {

            // check selections map for any selected items.
            List<MessageSelection> selected = new ArrayList<>();

            if (selections.size() > 0) {

                Set<String> keys = selections.keySet();

                for(String key:keys) {
                    MessageSelection selection = selections.get(key);

                    if(selection != null) {
                        if (selection.selected) {
                            selected.add(selection);
                        }
                    }
                }
            }

            // The callback is told only when the list has entries. The selected list it receives
            // may still be empty.
            if (callback != null && mAdapter.getMessages().size() > 0) {
                callback.showItems(selected);
            }
        }
    }

    // Marks every row whose id matches as read. Nothing happens if no row matches.
    void markMessageRead(@NonNull String messageId) {

        List<BaseViewModel> current = mAdapter.getMessages();

        if(current != null && current.size() > 0) {

            for (BaseViewModel item:current) {

                if(item instanceof MessageRowViewModel) {
                    MessageRowViewModel messageRow = (MessageRowViewModel)item;

                    if(messageRow.getMessageId().equals(messageId)){
                        messageRow.setRead(true);
                    }
                }
            }
        }
    }

    // The flag is kept so onMessagesLoaded can apply it to rows from later pages.
    void setEditMode(boolean edit) {
        mEditMode = edit;
        applyEditMode(mAdapter.getMessages(), edit);
    }

    // Returns to the state before the first load. With mCurrentPage at 0 the next reply rebuilds
    // the section headers, and with mPageCount at 0 scrolling requests nothing until page 1
    // reports its totals.
    void reset() {
        mAdapter.clearMessages();
        mNumDmMessagesFetched = 0;
        mNumEmailsFetched = 0;
        mCurrentPage = 0;
        mPageCount = 0;
        mEditMode = false;
        mRequestedPage = 0;
        mPageSize = 0;
        clearSelections();
    }

    // Asks for a page only when all three hold: the page derived from the position is beyond
    // currentPage, it differs from the page already requested, and it is no greater than
    // mPageSize.
    private boolean shouldFetchPage(int position, int currentPage, int pageCount) {
        int requestedPage = pageForIndex(position, pageCount);

        return !isPageFetched(requestedPage, currentPage) && !isPageRequested(requestedPage) && mPageSize >= requestedPage;
    }

    // Rounds total / pageSize up. With 20 per page, 45 items give 2 remainder 5, so 3 pages, and
    // 40 items give exactly 2. pageSize must be non-zero, or the division throws
    // ArithmeticException.
    int computePageCount(int total, int pageSize) {

        if (total % pageSize > 0) {
           return total / pageSize + 1;
        } else {
            return total / pageSize;
        }
    }

    // Returns the one-based page that holds a zero-based index. With 20 per page, index 25 gives
    // 25 / 20 + 1 = 2, and index 19 gives page 1.
    int pageForIndex(int index, int pageSize) {
        return index / pageSize + 1;
    }

    private boolean isPageRequested(int page) {
        if (mRequestedPage == page) {
            AppLogger.getLogger().logVerbose("ENDLESS_LIST", "Page already requested: " + page);
            return true;
        }

        return false;
    }

    // Any page at or below currentPage counts as fetched. For example, with page 2 loaded, pages 1
    // and 2 return true and page 3 returns false.
    boolean isPageFetched(int page, int currentPage) {
        if (currentPage >= page) {
            AppLogger.getLogger().logVerbose("ENDLESS_LIST", "Page already fetched: " + page);
            return true;
        }

        return false;
    }

    @VisibleForTesting
    boolean hasError(Error error) {
        return error != null;
    }

    // rows ahead of the messages: the announcements header and item when enabled, plus the messages header
    private int headerOffset() {
        return (announcementsEnabled ? 2 : 0) + 1;
    }


    // Shows or hides each row's checkbox. When leaving edit mode it first unchecks the rows that
    // are in the selections map, then empties the map. A null or empty list leaves the map
    // untouched.
    private void applyEditMode(List<BaseViewModel> messages, boolean edit) {

        if (messages != null && messages.size() > 0) {

            for (BaseViewModel viewModel:messages) {

                if(viewModel instanceof MessageRowViewModel) {
                    if(!edit) {
                        clearItemSelection((MessageRowViewModel)viewModel);
                    }

                    setItemEditMode(edit, (MessageRowViewModel)viewModel);
                }
            }

            if(!edit) {
                clearSelections();
            }
        }
    }

    // Only the page 1 reply sets the totals, so later pages cannot change the page count.
    private void updatePaging(Integer total, Integer pageSize) {
        if(mCurrentPage == 1) {
            mPageCount = computePageCount(total, pageSize);
            mPageSize = pageSize;
        }
    }

    private void clearSelections() {
        selections.clear();
    }

    // True when the list holds just one header, such as a Messages header whose rows were all
    // deleted.
    private boolean isOnlyHeader() {
        return (mAdapter.getMessages().size() == 1) && (mAdapter.getMessages().get(0) instanceof HeaderItem);
    }

    // Only rows with a recorded selection are unchecked; other rows are left as they are.
    private void clearItemSelection(MessageRowViewModel viewModel) {
        if(selections.containsKey(viewModel.getMessageId())) {
            viewModel.setChecked(false);
        }
    }

    private void setItemEditMode(boolean edit, MessageRowViewModel viewModel) {
        viewModel.setVisible(edit);
    }

    // page is unboxed here, so it must be non-null.
    private boolean isFirstPage(Integer page, List<MessageCenterDmMessage> messages) {
        return DialogHelper.isNotEmpty(messages) && (page == 1);
    }

    private void addAnnouncementsSection(List<BaseViewModel> items, boolean included) {
        if(included) {
            items.add(new HeaderItem("Announcements"));
            items.add(new AnnouncementsItem(this));
        }
    }

    private void addMessagesHeader(List<BaseViewModel> viewModels, List<MessageCenterDmMessage> messages) {
        if(messages != null && messages.size() > 0) {
            viewModels.add(new HeaderItem("Messages"));
        }
    }

    // Adds a Messages header and a no-messages row only when announcements are off and no message
    // has been fetched since the last reset.
    private void addEmptyState(List<BaseViewModel> viewModels, boolean announcementsEnabled, int dmMessageCount, int emailCount) {
        if(!announcementsEnabled) {
            if((dmMessageCount == 0) && (emailCount == 0)) {
                viewModels.add(new HeaderItem("Messages"));
                viewModels.add(new NoMessagesItem());
            }
        }
    }

    private int countMessageItems() {
        int count = 0;

        for (BaseViewModel messageRow:mAdapter.getMessages()) {
            if(messageRow instanceof MessageRowViewModel) {
                count++;
            }
        }

        return count;
    }

    private boolean hasMessageItems() {
        List<BaseViewModel> messages = mAdapter.getMessages();

        for (BaseViewModel messageRow:messages) {
            if(messageRow instanceof MessageRowViewModel) {
                return true;
            }
        }

        return false;
    }

    // Each message becomes a row that is marked read when its state is Read. Each message also
    // increments the fetched count used by the empty state and the count callback.
    private void addMessageItems(List<BaseViewModel> viewModels, List<MessageCenterDmMessage> messages) {
        if(messages != null && messages.size() > 0) {
            for (MessageCenterDmMessage message : messages) {

                mNumDmMessagesFetched++;
                MessageRowViewModel row = new MessageRowViewModel(message.state == MessageState.Read,
                        true, false, message.title, message.createTs,
                        message.messageId, this);
                viewModels.add(row);
            }
        }
    }

    // For each id, searches the rows after the headers and keeps the first matching index. The
    // adapter size is read once, so the list must not change during the scan.
    private List<Integer> findPositionsOf(List<MessageStateChange> deletes) {
        int offset = headerOffset();
        int adapterSize = mAdapter.getMessages().size();
        List<Integer> indexes = new ArrayList<>();

        for (int delete = 0; delete < deletes.size(); delete++) {
            String deleteId = deletes.get(delete).getMessageId();

            for (int index = offset; index < adapterSize; index++) {

                if (mAdapter.getMessages().get(index) instanceof MessageRowViewModel) {

                    if (deleteId.equals(((MessageRowViewModel) mAdapter.getMessages().get(index)).getMessageId())) {
                        indexes.add(index);
                        break; //break out of inner loop
                    }
                }
            }
        }

        return indexes;
    }

    private boolean hasSelections() {
        return selections.size() > 0;
    }

    // A checked row is stored as selected along with its flag; an unchecked row is removed. An id
    // missing from the map therefore means unselected.
    private void updateSelection(boolean checked, String messageId, boolean actionFlag) {

        if(checked) {
            selections.put(messageId, new MessageSelection(messageId, true, actionFlag));
        } else {
            selections.remove(messageId);
        }
    }

    // Requests the next page as the user scrolls. The layout manager must be a
    // LinearLayoutManager, or the cast throws.
    private class EndlessScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (recyclerView.getLayoutManager() != null) {
                LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastVisbleItemPosition = layout.findLastVisibleItemPosition();

                AppLogger.getLogger().logVerbose(
                        "ENDLESS_LIST",
                        String.format(Locale.getDefault(), "lastVisibleItemPosition: %d, mNumDmMessagesFetched: %d, mNumEmailsFetched: %d. Current page: %d",
                                lastVisbleItemPosition,
                                mNumDmMessagesFetched,
                                mNumEmailsFetched,
                                mCurrentPage));

                // The page count is 0 until page 1 has reported its totals, so no further page is
                // requested before then.
                if (mPageCount > 0) {

                    if (shouldFetchPage(lastVisbleItemPosition, mCurrentPage, mPageCount)) {
                        // Recorded before the callback so that later scroll events skip the same
                        // page until the reply moves mCurrentPage forward.
                        mRequestedPage = mCurrentPage + 1;
                        AppLogger.getLogger().logVerbose(
                                "ENDLESS_LIST",
                                String.format(Locale.getDefault(), "lastVisibleItemPosition: %d, mNumDmMessagesFetched: %d, mNumEmailsFetched: %d. Fetching next page: %d",
                                        lastVisbleItemPosition,
                                        mNumDmMessagesFetched,
                                        mNumEmailsFetched,
                                        mCurrentPage + 1));

                        callback.onPositionChanged(mCurrentPage + 1);
                    }
                }
            }
        }
    }

    // Selection state for one row. It is keyed by messageId in the selections map and handed to
    // the callback by deleteMessages.
    public class MessageSelection {
        private String messageId;
        private boolean selected;
        private boolean flagged;

        public MessageSelection(String messageId, boolean selected, boolean flagged) {
            this.messageId = messageId;
            this.selected = selected;
            this.flagged = flagged;
        }

        public String getMessageId() {
            return messageId;
        }

        public boolean isSelected() {
            return selected;
        }

        public boolean isFlagged() {
            return flagged;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setFlagged(boolean flagged) {
            this.flagged = flagged;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }
    }

}
