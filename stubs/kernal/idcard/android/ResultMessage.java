// Stand-in for the Kernal ID card reader (commercial, not served): a recognition result; nothing here reads one.
package kernal.idcard.android;

public class ResultMessage {
}
