// Stand-in for a Google Play services sign-in client.
package com.google.android.gms.common.api.internal;

public class zact {
    public zacs r;
}
