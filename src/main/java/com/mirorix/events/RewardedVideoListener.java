package com.mirorix.events;

/**
 * The amount is a plain int, so implementations decide how to treat zero or negatives.
 */
public interface RewardedVideoListener {
	
	/* Prepare rewarded video interstitial for showing */
	public void onRewardedVideoDidReady();
	
	/* Callback that rewarded video interstitial is shown */
	public void onRewardedVideoWillAppear();
	
	/* Callback that rewarded video interstitial is closed */		
	public void onRewardedVideoDidClosed();
	
	/* Callback that you can reward user. */
	public void onRewardedVideoRewarded(int amount);
}
