/*
 * Extends the base verification contract with identity and room id getters.
 */
package com.braberel.manager.ui.owners.view;

public interface VerificationCorrectInfoView extends VerificationBaseView {

    String getIdentity();

    String getRoomId();
}
