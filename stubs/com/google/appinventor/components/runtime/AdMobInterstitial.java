// Stand-in for AdMob's interstitial ad: no ad network, so a loaded ad closes at once.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  final Form form;
  public boolean loaded;
  public AdMobInterstitial(Form form) { this.form = form; }
  public void LoadAd() { loaded = true; }
  public void ShowInterstitialAd() { if (loaded) form.dispatch(this, "AdClosed"); loaded = false; }
}
