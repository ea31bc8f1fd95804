/*
 * Decides whether to ask the user for an app review, shows the prompt and keeps the counters and
 * answer data used for that decision. Event hooks call the increase and set methods, and each
 * change is passed to storeReviewHolderInstance. willShowPromptSync first checks the gates: not
 * already shown, no crash, enough logins and no conversation. It then tries four triggers in a
 * fixed order and records which one fired. showAppReviewPrompt marks the prompt as shown and
 * routes the user's answer to the caller's listeners. doAfterClearInstance resets every field.
 */
package com.zalviren.carbon.provider.manager.review;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameReviewManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.realm.Realm;

import java.util.List;

/**
 * Extends FrameReviewManager, whose shown flag and instance storage this class relies on.
 */
public class CarbonReviewManager extends FrameReviewManager {
    /**
     * Rating value treated as "full stars"; the rating queries compare stored ratings to it
     * exactly.
     */
    public static final float FULL_START_RATING = 5f;
    private static final String TAG = "CarbonReviewManager";
    private static final int MIN_POST_COUNT = 2;
    /**
     * Minimum logins before any trigger is considered at all.
     */
    private static final int MIN_LOGIN_COUNT = 10;
    /**
     * Higher login count that on its own triggers the prompt, and also the cap for loginCount.
     */
    private static final int MIN_PROMPT_LOGIN_COUNT = 40;
    private static final int MIN_MY_AGENDA_SESSION_COUNT = 5;
    /**
     * Also the cap in increaseFullStarRatingCount, so one call is enough to satisfy the rating
     * trigger.
     */
    private static final int MIN_FULL_STAR_RATING_COUNT = 1;
    /**
     * With the cap at 1, a single recorded conversation blocks the prompt until the instance is
     * cleared.
     */
    private static final int MAX_CONVERSATION_COUNT = 1;
    /**
     * Same cap pattern as conversations: one recorded crash blocks the prompt.
     */
    private static final int MAX_CRASH_COUNT = 1;
    private static CarbonReviewManager instance;


    private int crashCount;
    private int intercomDialogCount;
    private int loginCount;
    private int postCount;
    private int fullStarRatingCount;

    /**
     * -1 is the default here and after doAfterClearInstance.
     */
    private long eventId = -1;
    private long submitTime;
    private boolean willBeSent;
    private boolean response;
    private String feedback;
    private String triggerType;


    /**
     * Lazily creates the singleton, preferring the instance that getReviewManagerInstance returns
     * for this class. Only when that yields null is a fresh instance created and handed to
     * storeReviewHolderInstance.
     */
    public static synchronized CarbonReviewManager getInstance() {

        if (instance == null) {
            CarbonReviewManager tempInstance = getReviewManagerInstance(CarbonReviewManager.class);

            if (tempInstance != null)
                instance = tempInstance;
            else {
                instance = new CarbonReviewManager();
                instance.storeReviewHolderInstance(instance);
            }
        }
        return instance;
    }

    /**
     * True when at least 5 sessions have isAttending set. It uses the size of the list
     * copyArrayListProperties returns for that query, and the Realm is closed in finally even if
     * the query throws.
     */
    private boolean isAttendanceMatches() {
        boolean success = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            int attendeeSize = RealmInteractorImpl.copyArrayListProperties(realm,
                    realm.where(SessionExchange.class).equalTo("isAttending", true).findAll()).size();

            success = attendeeSize >= MIN_MY_AGENDA_SESSION_COUNT;
        } finally {
            realm.close();
        }
        return success;
    }

    /**
     * Returns at once if a full-star rating was already counted. Otherwise it checks five-star
     * sessions first and looks at items only when no session qualifies. It stores the size of the
     * matching list, which is not capped here. For example, 3 five-star sessions set
     * fullStarRatingCount to 3.
     */
    private boolean isFullStarRatingMatches() {
        if (fullStarRatingCount >= MIN_FULL_STAR_RATING_COUNT) {
            return true;
        }

        boolean success = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            List<SessionExchange> session = RealmInteractorImpl.copyArrayListProperties(realm,
                    realm.where(SessionExchange.class).equalTo("rating", CarbonReviewManager.FULL_START_RATING).findAll());

            if (ListUtils.isNotEmpty(session)) {
                fullStarRatingCount = session.size();
                success = true;
            } else {
                List<ItemExchange> booth = RealmInteractorImpl.copyArrayListProperties(realm,
                        realm.where(ItemExchange.class).equalTo("rating", CarbonReviewManager.FULL_START_RATING).findAll());

                if (ListUtils.isNotEmpty(booth)) {
                    fullStarRatingCount = booth.size();
                    success = true;
                }
            }
        } finally {
            realm.close();
        }
        return success;
    }

    /**
     * Uses the cached postCount if it already reaches 2. Otherwise it counts posts written by any
     * attendee row linked to the current user's id and caches that count. If the user has no
     * attendee rows, postCount is left unchanged and the result is false.
     */
    private boolean isPostMatches() {
        if (postCount >= MIN_POST_COUNT) {
            return true;
        }

        boolean success = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            User user = SessionManager.getCurrentUser();
            List<Attendee> attendees = RealmInteractorImpl.copyArrayListProperties(realm,
                    realm.where(Attendee.class).equalTo("user.id", user.getId()).findAll());

            if (ListUtils.isNotEmpty(attendees)) {
                // Collects the attendee ids so one "in" query can count posts across all of them.
                Long[] attendeeIds = new Long[attendees.size()];
                for (int i = 0, size = attendees.size(); i < size; i++) {
                    attendeeIds[i] = attendees.get(i).getId();
                }

                postCount = RealmInteractorImpl.copyArrayListProperties(realm,
                        realm.where(Post.class).in("attendeeId", attendeeIds).findAll()).size();

                storeReviewHolderInstance(this);

                success = postCount >= MIN_POST_COUNT;
            }
        } finally {
            realm.close();
        }
        return success;
    }

    /**
     * Synchronized like the getter, so a trigger written here is seen consistently by
     * getTriggerType.
     */
    private synchronized void setTriggerType(String value) {
        triggerType = value;
        storeReviewHolderInstance(this);
    }


    /**
     * Restores every counter and answer field to its default once the base class clears the
     * instance.
     */
    @Override
    protected void doAfterClearInstance() {
        crashCount = 0;
        intercomDialogCount = 0;
        loginCount = 0;
        postCount = 0;
        fullStarRatingCount = 0;

        eventId = -1;
        submitTime = 0;
        willBeSent = false;
        response = false;
        feedback = "";
        triggerType = "";
    }

    public synchronized void increaseCrashCount() {
        // Capped at MAX_CRASH_COUNT, so repeated crashes keep the value at 1 instead of growing.
        crashCount = Math.min(crashCount + 1, MAX_CRASH_COUNT);
        storeReviewHolderInstance(this);
    }

    public synchronized void increaseFullStarRatingCount() {
        fullStarRatingCount = Math.min(fullStarRatingCount + 1, MIN_FULL_STAR_RATING_COUNT);
        storeReviewHolderInstance(this);
    }

    public synchronized void increaseIntercomDialogCount() {
        intercomDialogCount = Math.min(intercomDialogCount + 1, MAX_CONVERSATION_COUNT);
        storeReviewHolderInstance(this);
    }

    public synchronized void increaseLoginCount() {
        // Capped at 40. After 45 logins the value stays 40, which still meets both the
        // prerequisite (10) and the login trigger (40).
        loginCount = Math.min(loginCount + 1, MIN_PROMPT_LOGIN_COUNT);
        storeReviewHolderInstance(this);
    }

    public synchronized void increasePostCount() {
        postCount = Math.min(postCount + 1, MIN_POST_COUNT);
        storeReviewHolderInstance(this);
    }

    public void setEventId(long value) {
        eventId = value;
        storeReviewHolderInstance(this);
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
        storeReviewHolderInstance(this);
    }

    /**
     * Records the user's answer and feedback and marks them to be sent, all in one stored update.
     */
    public void setWillBeSent(boolean response, String feedback) {
        willBeSent = true;
        this.response = response;
        this.feedback = feedback;

        storeReviewHolderInstance(this);
    }

    /**
     * Only clears the flag; the response and feedback from the last setWillBeSent stay in place.
     */
    public void setWillNotSent() {
        willBeSent = false;
        storeReviewHolderInstance(this);
    }

    /**
     * Does nothing but log when prompt is null, so the shown flag is left unset in that case.
     * Otherwise it marks the prompt as shown before displaying it, which makes later
     * willShowPromptSync calls return false.
     */
    public void showAppReviewPrompt(DialogManager prompt,
                                    OnAsyncSetter<Void> positiveListener,
                                    OnAsyncSetter<String> negativeListener) {

        Logger.d(TAG, "showAppReviewPrompt() called with: dialogManager = [" + prompt + "], onPositiveSetter = [" + positiveListener + "], onNegativeSetter = [" + negativeListener + "]");

        if (prompt != null) {
            setAlreadyShown(true);

            // Not cancelable, so the user must press a button. Yes calls positiveListener. No
            // opens a second dialog for feedback text.
            prompt.showDialog(
                    new AlertDialogBuilder()
                            .setTitleResId(0)
                            .setMessageResId(R.string.prompt_message)
                            .setCancelable(false)
                            .setPositiveButtonResId(R.string.yes)
                            .setPositiveButtonColor(R.color.color_accent)
                            .setPositiveListener((dialog, which) -> {
                                Logger.d(TAG,
                                        "onPositiveClickListener() called with: dialog = [" + dialog
                                                + "], which = [" + which + "]");

                                positiveListener.onVoid();
                            })
                            .setNegativeButtonResId(R.string.no)
                            .setNegativeButtonColor(R.color.light_grey)
                            .setNegativeListener((dialog, which) -> {
                                Logger.d(TAG,
                                        "onNegativeClickListener() called with: dialog = [" + dialog
                                                + "], which = [" + which + "]");

                                // Multi-line feedback dialog. Both of its buttons call
                                // negativeListener, so a "no" answer always ends with exactly one
                                // string result.
                                prompt.showDialog(
                                        new AlertDialogBuilder()
                                                .setTitleResId(R.string.feedback_title)
                                                .setMessageResId(R.string.feedback_message)
                                                .setCancelable(false)
                                                .setInputEnabled(true)
                                                .setSingleLine(false)
                                                .setPositiveButtonResId(R.string.submit)
                                                .setPositiveButtonColor(R.color.color_accent)
                                                .setInputListener((input -> {
                                                    Logger.d(TAG,
                                                            "OnEditTextInputPost() called with: input = ["
                                                                    + input + "]");

                                                    // Empty input is passed on as "", the same value
                                                    // Cancel sends.
                                                    String feedback = !TextUtilsFrame.isNotEmpty(input) ? "" : input;

                                                    negativeListener.onStringResult(feedback);
                                                }))
                                                .setNegativeButtonResId(R.string.cancel)
                                                .setNegativeButtonColor(R.color.light_grey)
                                                .setNegativeListener((cancelDialog, cancelWhich) -> {
                                                    Logger.d(TAG,
                                                            "onNegativeClickListener() called with: dialog = ["
                                                                    + cancelDialog
                                                                    + "], which = ["
                                                                    + cancelWhich + "]");

                                                    negativeListener.onStringResult("");
                                                }));
                            }));


        } else {
            Logger.d(TAG, "showAppReviewPrompt: dialogManager is null");
        }
    }

    /**
     * Each gate must pass in order before any trigger is tried. The triggers are then checked in
     * priority order: agenda, post, rating, login. The first one that matches is stored as the
     * trigger type. For example, with 12 logins, no crash, no conversation, 3 attended sessions
     * and 2 posts, agenda fails (3 < 5) and post succeeds, giving "post".
     */
    @Override
    public synchronized boolean willShowPromptSync() {
        boolean shouldShow = false;

        if (!isAlreadyShown()) {
            if (isCrashMatches()) {
                if (isLoginMatchesForPrerequisite()) {
                    if (isIntercomMatches()) {
                        boolean trigger = isAttendanceMatches();

                        if (trigger) {
                            setTriggerType("agenda");
                            shouldShow = true;
                        } else {
                            trigger = isPostMatches();

                            if (trigger) {
                                setTriggerType("post");

                                shouldShow = true;
                            } else {
                                trigger = isFullStarRatingMatches();

                                if (trigger) {
                                    setTriggerType("rating");

                                    shouldShow = true;
                                } else {
                                    // Reached only when the other three triggers fail; needs 40
                                    // logins versus the 10-login prerequisite.
                                    trigger = isLoginMatchesForTrigger();

                                    if (trigger) {
                                        setTriggerType("login");

                                        shouldShow = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return shouldShow;
    }

    private synchronized boolean isCrashMatches() {
        return crashCount < MAX_CRASH_COUNT;
    }

    private synchronized boolean isIntercomMatches() {
        return intercomDialogCount < MAX_CONVERSATION_COUNT;
    }

    private synchronized boolean isLoginMatchesForPrerequisite() {
        return loginCount >= MIN_LOGIN_COUNT;
    }

    private synchronized boolean isLoginMatchesForTrigger() {
        return loginCount >= MIN_PROMPT_LOGIN_COUNT;
    }

    public long getEventId() {
        return eventId;
    }

    public String getFeedback() {
        return feedback;
    }

    public boolean getResponse() {
        return response;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public synchronized String getTriggerType() {
        return triggerType;
    }

    public boolean willBeSent() {
        return willBeSent;
    }
}
