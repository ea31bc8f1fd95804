/*
 * Base Firebase child-event listener whose callbacks all do nothing, giving subclasses a tag and a
 * private executor for background work. executeRunnable queues tasks to a single worker thread, so
 * they run one at a time in submission order.
 */
package com.zalviren.carbon.provider.widget;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CarbonChildEventListener implements ChildEventListener {

    private final ExecutorService executor;

    private final String TAG;

    public CarbonChildEventListener(String tag) {
        this.TAG = tag;
        // One core thread and one maximum thread, with an unbounded queue; allowCoreThreadTimeOut
        // lets the idle thread end after 60 seconds, and a new one starts on the next task.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {

    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    protected void executeRunnable(Runnable runnable) {
        // The returned Future is dropped, so an exception thrown by the runnable is held in it and
        // not reported.
        executor.submit(runnable);
    }
}
