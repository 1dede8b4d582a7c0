// Stand-in for the ad SDK's load error (not served by any registry); here it always means no ad was filled.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
