// Stand-in for a type of an ad SDK that can't be had here: this app names it only as a type.
package com.bytedance.sdk.openadsdk.downloadnew.a.a;

public interface a_2 {
}
