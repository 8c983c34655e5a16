// Stand-in for a Google Play services sign-in callback.
package com.google.android.gms.common.api.internal;

import result.ConnectionStatus;

public class zacs {
    public ConnectionStatus status;

    public void b(ConnectionStatus status) {
        this.status = status;
    }
}
