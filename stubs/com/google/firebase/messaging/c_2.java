// Stand-in for Firebase Messaging's request deduplicator: a_2 is one pending request, whose
// task source b completes when the request ends. No messaging request is ever made here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    public static final class a_2 {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
