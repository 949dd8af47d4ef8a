package com.mirorix.events;

public interface PolicyListener {

    /* Prepare policy text. */
    void onPolicyReady();

    /* Callback that User sees the text */
    void onPolicyShown();

    /* Callback that User accepted the policy. policyId - which Policy he accepted */
    void onPolicyAccepted(String policyId);

    /* Callback that User revoked his acceptance of the policy.  policyId - which Policy he revoked */
    void onPolicyRevoked(String policyId);

    /**
     * Reports a failure for the given policyId, alongside the separate accepted and revoked
     * callbacks.
     */
    void onPolicyError(String policyId);
}
