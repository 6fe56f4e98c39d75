// Stand-in for the Facebook Audience Network SDK (it fails under Robolectric). No ad network is reachable: loads fail as without a network.
package com.facebook.ads;

public interface Ad {
}
