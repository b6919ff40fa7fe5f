// Stand-in for Play services' RemoteCall (play-services-base, not served): c(client, task) runs a call on a client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.Api;

public interface k_2 {
    void c(Api.Client client, TaskCompletionSource source);
}
