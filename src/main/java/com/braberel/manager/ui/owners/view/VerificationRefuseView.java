/*
 * Extends the base verification contract with a getter for the refusal reason.
 */
package com.braberel.manager.ui.owners.view;

public interface VerificationRefuseView extends VerificationBaseView {

    String getRefuseReason();
}
