/*
 * Extends the frame's dialog manager so that each report dialog it shows also raises a counter
 * held by the review manager, with the dialog shown first and the count raised after.
 */
package com.zalviren.carbon.provider.manager.dialog;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

public class CarbonDialogManager extends DialogManager {

    private final CarbonReviewManager reviewManager;

    public CarbonDialogManager(FrameActivityManager frameActivityManager,
                               CarbonReviewManager reviewManager) {
        super(frameActivityManager);
        this.reviewManager = reviewManager;
    }

    /**
     * Runs under this object's lock, so concurrent calls each show and count in turn; if the
     * parent call throws, the count is skipped.
     */
    @Override
    public synchronized void showReportDialog(String text) {
        super.showReportDialog(text);
        reviewManager.increaseIntercomDialogCount();
    }
}
