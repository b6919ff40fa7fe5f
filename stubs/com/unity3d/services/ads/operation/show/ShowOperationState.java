// Stand-in for Unity Ads' ShowOperationState: b(state, placementId) tells the show listener a show started;
// no Unity ad is ever shown here, so there is no listener to tell.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void b(ShowOperationState state, String placementId) {
    }
}
