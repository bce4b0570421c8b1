package com.zaltenex.callphone.interfacc;

/**
 * Host callbacks of {@link com.zaltenex.callphone.CallLibrary}.
 */
public interface OnInitSDKListener {
    /** The steward's virtual number is set up and the message link is connected. */
    void onSuccess();

    /** Set-up failed; code -100 carries the network's own message, other codes are the library's. */
    void onFail(String msg, int code);

    /** The user chose to save the caller of an incoming call; ownerInfoJson is the caller's owner data. */
    void onSaveOwnerInfo(String ownerInfoJson);
}
