// Stand-in for datatransport's AutoValue TransportContext implementation.
package com.google.android.datatransport.runtime;

public class TransportContextImpl extends TransportContext {
    private final String backendName;

    public TransportContextImpl(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
