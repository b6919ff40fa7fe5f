// Stand-in for Firebase measurement's dynamite service: c is its measurement runtime.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime c;
}
