// Stand-in: the sign-in SDK's CameraAcquisitionStepDescription (a camera acquisition step); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class CameraAcquisitionStepDescription extends MultiInputStepDescription {
}
