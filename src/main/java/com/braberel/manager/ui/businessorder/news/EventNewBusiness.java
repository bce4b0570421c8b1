package com.braberel.manager.ui.businessorder.news;

/**
 * Event posted to the business order list fragments to apply a new filter or refresh.
 */
public class EventNewBusiness {
}
