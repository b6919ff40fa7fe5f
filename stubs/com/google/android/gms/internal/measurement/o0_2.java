// Stand-in for the Play install-referrer service interface as Firebase measurement binds it: e3 asks for the referrer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface o0_2 {
    Bundle e3(Bundle request) throws android.os.RemoteException;
}
